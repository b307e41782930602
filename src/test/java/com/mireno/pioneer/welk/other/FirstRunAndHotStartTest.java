/*
 * Covers the cold start through the splash screen and the return of Home to the foreground, with a
 * BackendRule in place. splashNext clears the launched flag, builds the splash and advances the
 * main looper clock 31 seconds, then reads the next started intent through next. Tests steer the
 * app through static state: the launched and selectingImage flags in DefaultState, the ad rows in
 * AdData and the last ad id in AppOpenManagerHolder.
 */
package com.mireno.pioneer.welk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendRule;

import com.mireno.pioneer.welk.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import QuaviLio.AdData;
import QuaviLio.DefaultState;
import ads.AppOpenManagerHolder;

/** The first-run terms before Home, and the hot-start screen on a return to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunAndHotStartTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void termsComeBeforeHomeUntilAccepted() {
        AppOpenManagerHolder.instance.lastAdId = "";
        // The first cold start goes to the terms screen with open_ad_show set true.
        Intent terms = splashNext();
        assertEquals(ProtocolActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getBooleanExtra("open_ad_show", false));
        Activity protocol = Robolectric.buildActivity(ProtocolActivity.class, terms).setup().get();
        // Accepting starts Home and finishes the terms screen, and the next cold start then leads
        // to Home directly.
        protocol.findViewById(R.id.protocol_btn).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(protocol.isFinishing());
        assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    }

    @Test
    public void termsAfterASplashWithoutOpenAdSayNoneWasShown() {
        // With the backend stopped and no ad rows or open bean, the terms intent reports false.
        // The default of true passed to getBooleanExtra makes a missing extra fail too.
        backend.backend.stop();
        AdData.adRows.rowBeans = null;
        AdData.adRows.openBean = null;
        Intent terms = splashNext();
        assertEquals(ProtocolActivity.class.getName(), terms.getComponent().getClassName());
        assertFalse(terms.getBooleanExtra("open_ad_show", true));
    }

    @Test
    public void returnShowsHotStartExceptFromTheImagePicker() {
        DefaultState.DEFAULT_STATE.selectingImage = false;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Built alone, Home's own start counts as a return; from the splash it does not.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A full pause, stop, restart and resume cycle acts as leaving the app and coming back.
        home.pause().stop().restart().resume();
        Intent hot = next();
        assertEquals(HotActivity.class.getName(), hot.getComponent().getClassName());

        // With the image-picker flag set, the same return starts nothing and clears the flag.
        DefaultState.DEFAULT_STATE.selectingImage = true;
        home.pause().stop().restart().resume();
        assertNull(next());
        assertFalse(DefaultState.DEFAULT_STATE.selectingImage);

        // By one simulated second the hot-start screen shows progress, and by sixteen it has
        // finished itself.
        HotActivity hotStart = Robolectric.buildActivity(HotActivity.class, hot).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(hotStart.progressBar.getProgress() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(hotStart.isFinishing());
    }

    /** A cold launch: what the splash starts once it is done. */
    static Intent splashNext() {
        // Clearing the flag makes this splash a cold start. The 31 simulated seconds let its timed
        // steps run before the next intent is read.
        DefaultState.DEFAULT_STATE.launched = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        return next();
    }

    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
