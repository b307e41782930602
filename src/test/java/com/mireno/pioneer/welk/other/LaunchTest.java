/*
 * Runs a cold start to Home with the first-run terms marked accepted, then builds a second splash.
 * It checks that across both splashes the backend logged exactly one message carrying the filtered
 * key value. It also checks that the live java.util.Timer threads, counted by reloadTimers against
 * the count before the first splash, end at most one higher.
 */
package com.mireno.pioneer.welk.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendRule;

import com.mireno.pioneer.welk.PioneerApplication;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import QuaviLio.DefaultState;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void splashReachesHomeAndUploadsDeviceInfoOnce() throws Exception {
        // A cold start after the first-run terms were accepted.
        DefaultState.DEFAULT_STATE.launched = false;
        PioneerApplication.editor.putBoolean("Protocol_sp_first", true).apply();
        long timersBefore = reloadTimers();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls until the backend has logged at least one message before the clock is advanced.
        BackendRule.await(() -> !backend.backend.logs.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The count spans both splashes, so a second send by the later splash would make it 2.
        assertEquals(1, backend.backend.logs.stream().filter(m -> "10003".equals(m.get("yezwikgvpgfxl"))).count());
        // The second splash's reload timer replaces the first one's.
        BackendRule.await(() -> reloadTimers() <= timersBefore + 1);
    }

    /** Live threads of java.util.Timer, which names them Timer-n. */
    private static long reloadTimers() {
        // Counts by name, and only threads still alive, so ended timers drop out.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-") && t.isAlive()).count();
    }
}
