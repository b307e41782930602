/*
 * Launches SplashActivity, follows it to MainActivity and checks what each ad path leaves behind,
 * with the backend serving scheme, rows and logs. Before each test the shared static state is
 * reset as for a new process, with the terms already accepted. Outcomes are read from the
 * backend's event log, today's show counters in preferences, and Home's views and dialogs; the two
 * region tests set the SIM country through Robolectric's TelephonyManager shadow.
 */
package com.mireno.pioneer.welk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.network.AdRepository;

import QuaviLio.InsertAdManagerHolder;
import QuaviLio.ConsentHolder;
import QuaviLio.AdData;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;
import ads.AppOpenManagerHolder;
import backend.BackendRule;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ad paths from the app's start: open ad, native slot, interstitial cap, region dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdPathsTest {
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * Counts every activity the splash started, so a test can prove Home started only once.
     */
    private int homeStarts;

    @Before
    public void freshProcess() {
        // DefaultState's flags are static and outlive a test, so they are cleared to act like a
        // new process.
        DefaultState.DEFAULT_STATE.obtainBean = null;
        DefaultState.DEFAULT_STATE.hotLaunch = false;
        DefaultState.DEFAULT_STATE.launched = false;
        // The terms were accepted on an earlier run, so the splash goes on to Home.
        PioneerApplication.editor.putBoolean("Protocol_sp_first", true).apply();
        AdData.adRows.rowBeans = null;
        AdData.adRows.openBean = null;
        AdData.adRows.insertBean = null;
        AdData.adRows.nativeBean = null;
        // Reset together with the cached beans, so each test starts with no ad loaded.
        AppOpenManagerHolder.instance.lastAdId = "";
        InsertAdManagerHolder.instance.lastAdId = "";
        NativeAdLoaderHolder.INSTANCE.adUnit = "";
    }

    /** Runs the splash as the user waits; Home from the intent it started. */
    private MainActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent home = null;
        // Runs while the splash is alive, for at most 40 s; once Home has started it keeps going
        // only until the fifth second, so a second start would still be counted.
        for (int s = 0; s < 40 && !splash.isDestroyed() && (home == null || s < 5); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Drains every started intent, keeping the last one as Home.
            for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; homeStarts++) {
                home = next;
            }
        }
        // Home is built from the intent the splash started, so it gets the same extras.
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    private long logged(String act) {
        return backend.backend.logs.stream().filter(m -> act.equals(m.get("mvsiqkuouqwsf"))).count();
    }

    private static String showKey(String id) {
        return "control_show_times_sp_key" + AdRepository.formatDate(System.currentTimeMillis()) + id;
    }

    @Test
    public void theOpenAdShowsAtLaunchAndHomeStartsOnce() throws Exception {
        launch();
        // The open ad's show is read from the backend's log, which fills only after the send
        // completes, so it is awaited.
        BackendRule.await(() -> logged("open_show") == 1);
        assertEquals(1, homeStarts);
        // The open-ad placement records exactly one show for today.
        assertEquals(1, PioneerApplication.getInt(showKey("1823213793430343680")));
    }

    @Test
    public void aNativeSlotShowsAnAdAndLogsItsClick() throws Exception {
        DefaultState.DEFAULT_STATE.hotLaunch = true;
        MainActivity home = launch();
        // The native ad arrives later, so the test waits until the frame holds one child view.
        BackendRule.await(() -> home.nativeAdFrame.getChildCount() == 1);
        View ad = home.nativeAdFrame.getChildAt(0);
        assertEquals(View.VISIBLE, home.nativeAdFrame.getVisibility());
        assertTrue(((TextView) ad.findViewById(R.id.native_one)).getText().length() > 0);
        ad.findViewById(R.id.native_ad_btn).performClick();
        BackendRule.await(() -> logged("native_click") == 1);
        home.onPause();
    }

    @Test
    public void interstitialsStopAtTheDailyCap() throws Exception {
        MainActivity home = launch();
        // one show short of the day's total: the open ad's show and the rest on another placement
        PioneerApplication.editor.putInt(showKey("1823276441884299264"),
                DefaultState.DEFAULT_STATE.obtainBean.getDailyShowLimit() - 2).apply();
        // Three clicks: the first shows an interstitial and raises that placement's count to 1,
        // which brings the day's total to its limit together with the open ad's show and the
        // preset count; the later clicks leave the count at 1.
        for (int i = 0; i < 3; i++) {
            home.findViewById(R.id.main_text).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, PioneerApplication.getInt(showKey("1823274123939024896")));
        }
        // The cache stays empty after the interstitial was shown.
        assertNull(AdData.adRows.insertBean);
        BackendRule.await(() -> logged("insert_show") == 1);
    }

    @Test
    public void splashAsksForConsentInGreece() {
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso("gr");
        // Cleared so that the assertion proves the splash itself created the consent information.
        ConsentHolder.consent.consentInformation = null;
        // Building the splash is enough, since the consent request starts during its setup.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(ConsentHolder.consent.consentInformation);
    }

    @Test
    public void homeShowsTheRegionDialogForAListedCountry() {
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso("ir");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so Back does not close it; its button finishes Home.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.dialog_btn).performClick();
        assertTrue(home.isFinishing());
    }
}
