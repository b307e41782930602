/*
 * Walks the app screen by screen. It builds the launcher activity from the manifest, idles the
 * main looper for a second, saves the screen, and then waits for that screen to start another
 * activity, which becomes the next screen. The walk ends after ten screens or when a screen starts
 * nothing within its wait. BackendRule provides the backend and the device id.
 */
package com.mireno.pioneer.welk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.BackendRule;

import com.mireno.pioneer.welk.other.ProtocolActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user would (README: the start command): the manifest's launcher activity
 * with the backend replacement running (the first-run terms are accepted); the clock runs as the
 * user waits, each screen reached is saved as a picture under target/screens and its name printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // At most ten screens, so screens that keep starting one another still end the walk.
        for (int i = 0; screen != null && i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            save(screen, i);
            // The terms screen waits for its button; clicking it lets the walk go on.
            if (screen instanceof ProtocolActivity) {
                screen.findViewById(R.id.protocol_btn).performClick();
            }
            Intent next = null;
            // Each idle moves the clock one second, so a screen gets up to 40 s of simulated time
            // to start the next one.
            for (int s = 0; s < 40 && next == null; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(screen).getNextStartedActivity();
            }
            // The next screen is built from the intent that was started, so it gets the same
            // extras.
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("log server received " + backend.backend.logs.size() + " logs");
    }

    static void save(Activity screen, int i) throws Exception {
        View decor = screen.getWindow().getDecorView();
        // Width and height are clamped to 1 because createBitmap refuses zero, which a view that
        // was never laid out reports.
        Bitmap b = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(b));
        File out = new File("target/screens/" + i + "-" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens on the first save.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + screen.getClass().getSimpleName() + " -> " + out);
    }
}
