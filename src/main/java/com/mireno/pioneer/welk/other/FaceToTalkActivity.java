/*
 * Shows a face-to-face talk entry screen with a native ad slot. The talk button opens TalkActivity
 * and may then show an insert ad, while back may also show one. Unlike the other screens, onResume
 * never checks a loop flag: whenever hotLaunch is set, it always starts a Timer running an
 * ActivityDispatchTask with index 2. onPause and each onResume cancel that timer. showNativeAd
 * clears the slot, attaches a click listener, inflates the ad view and binds it through
 * NativeAdLoaderHolder.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;
import JalsaLio.FaceToTalkAdClickListener;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.NativeAdLoaderHolder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.util.Timer;

/**
 * Passes itself to ActivityDispatchTask as the TimerCallback.
 */
public class FaceToTalkActivity extends BaseActivity implements View.OnClickListener, TimerCallback {
    public ImageView leftIcon;

    public LottieAnimationView faceToTalkButton;

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        // The Lottie view is looked up but not stored or given a listener here.
        LottieAnimationView lottieAnim = findViewById(R.id.lottie_anim);
        faceToTalkButton = findViewById(R.id.face_to_talk_btn);

        nativeAdContainer = findViewById(R.id.native_frae);
        leftIcon.setOnClickListener(this);

        faceToTalkButton.setOnClickListener(this);

    }

    @Override
    public final int layout() {
        return R.layout.activity_face_to_talk;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if(AdLimiter.isAdEnabled("1825416682192244736")){
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_icon) {
            onBackPressed();
        } else if (id == R.id.face_to_talk_btn) {
            // TalkActivity is started before the insert ad is requested, and the request happens
            // only when AdLimiter allows that placement.
            startActivity(new Intent(this, TalkActivity.class));
            if(AdLimiter.isAdEnabled("1823274026901442560")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274026901442560");
            }
        }
    }

    public FrameLayout nativeAdContainer;

    /**
     * Null checks allow this to run before any timer exists. A cancelled Timer cannot be reused.
     */
    public final void cancelTimers() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }

        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    public Timer refreshTimer;
    public ActivityDispatchTask refreshTask;
    @Override
    public final void onResume() {
        super.onResume();
        // Cancelling first ensures that a timer from an earlier resume stops before the new one
        // starts.
        cancelTimers();
        if(DefaultState.DEFAULT_STATE.hotLaunch){
            // The ad is always refreshed periodically on this screen
            refreshTimer = new Timer();
            refreshTask = new ActivityDispatchTask(this, 2);
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag config = AdManager.findTag("yssxtime");
            // Example: with no tag the period is 5, so runs repeat every 5000 ms starting at once;
            // a value of "3" gives 3000 ms.
            int timeCount = config!=null&&!TextUtils.isEmpty(config.getYqjojyxndgcsj())?Integer.parseInt(config.getYqjojyxndgcsj()):5;
            refreshTimer.schedule(refreshTask,0,timeCount*1000L);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the refresh while the screen is not in the foreground.
        cancelTimers();
    }

    public final void showNativeAd(AdNativeBean nativeAd) {
        // Removes any earlier ad before the new one is bound.
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }

        nativeAd.setNativeClickListener(new FaceToTalkAdClickListener(this, nativeAd));
        // The view is inflated without a parent, and the cast requires the layout root to be a
        // NativeAdView.
        NativeAdView nativeAdView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(nativeAdView);
        }

        // Binds the bean to the view under this screen's placement id, after the listener is set
        // and the view is added.
        NativeAdLoaderHolder.INSTANCE.showNative(this, nativeAd, "1823276679029067776", nativeAdView);
    }

}
