/*
 * Splash screen shown on a hot launch that waits for an app-open ad and for a minimum display time
 * before its handler moves on. initView records the start time, posts a 15-second fallback message
 * and animates the progress bar from 0 to 100 over 6000 ms. initData either loads an app-open ad
 * with a callback or, when a valid one is cached, calls loadNext at once. loadNext and the
 * fallback both post AD_TIMEOUT_MSG to SplashHandler, which handles the next step.
 */
package com.mireno.pioneer.welk.other;

import common.ActivityHolder;

import JalsaLio.BaseActivity;
import ui.SplashHandler;
import JalsaLio.AnimationUpdateListener;
import JalsaLio.AnimatorStateListener;

import ads.AppOpenManagerHolder;
import QuaviLio.AdData;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.mireno.pioneer.welk.R;

public class HotActivity extends BaseActivity {

    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Plain public flag with no reads or writes in this class.
     */
    public boolean loadFinished = false;
    public long startTime;
    public LottieAnimationView splashAnim;

    public static final int HOT_KIND = 0;
    static final int AD_TIMEOUT_MSG = 8512;
    /**
     * Lower bound on how long the splash stays up before AD_TIMEOUT_MSG is delivered through
     * loadNext.
     */
    private static final int MIN_SPLASH_TIME_MS = 2000;
    private static final int MAX_SPLASH_TIME_MS = 6000;

    public final SplashHandler handler =
            new SplashHandler(this, Looper.getMainLooper(), HOT_KIND);




    @Override
    public final void initData() {
        if (AdData.adRows.getValidOpenBean() == null) {
            AppOpenManagerHolder.instance.loadAd(this, "1823213905654059008", new ActivityHolder(this, 4));
        } else {
            loadNext();
        }
    }


    @Override
    public final int layout() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initView() {
        progressBar = findViewById(R.id.progress_horizontal_view);
        progressText = findViewById(R.id.progress_text);
        startTime = System.currentTimeMillis();

        // Fallback: if no ad callback arrives, AD_TIMEOUT_MSG is still delivered after 15000 ms.
        handler.sendEmptyMessageDelayed(AD_TIMEOUT_MSG, 15000);
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(MAX_SPLASH_TIME_MS);
        animator.addUpdateListener(new AnimationUpdateListener(this, HOT_KIND));
        animator.addListener(new AnimatorStateListener(this, HOT_KIND));
        animator.start();
        splashAnim = findViewById(R.id.splash_anim);
        splashAnim.playAnimation();
    }



    @Override
    public final void onBackPressed() {
        // Back is ignored while the splash screen is shown.
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null drops every pending message, so a delayed AD_TIMEOUT_MSG cannot reach a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (splashAnim != null) {
            splashAnim.cancelAnimation();
        }
    }

    public final void loadNext() {
        // A startTime of 0 (initView not yet run) yields an elapsed time of 0, taking the delayed
        // branch.
        long elapsed = System.currentTimeMillis() - (startTime == 0 ? System.currentTimeMillis() : startTime);
        // Removing the pending message first keeps only one AD_TIMEOUT_MSG queued, replacing the
        // 15-second fallback.
        handler.removeMessages(AD_TIMEOUT_MSG);
        if (elapsed >= MIN_SPLASH_TIME_MS) {
            handler.sendEmptyMessage(AD_TIMEOUT_MSG);
        } else {
            // The delay is the full 2000 ms, not the remainder; e.g. elapsed 500 ms gives delivery
            // about 2500 ms after start.
            handler.sendEmptyMessageDelayed(AD_TIMEOUT_MSG, MIN_SPLASH_TIME_MS);
        }
    }
}
