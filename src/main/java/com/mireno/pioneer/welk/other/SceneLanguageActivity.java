/*
 * Lets the user pick one of three output languages, stored as an index in the shared DefaultState,
 * and hosts a native ad slot. initView sends the three language rows and the back icon to onClick,
 * and initData shows the current choice. While the screen is resumed after a hot launch, a Timer
 * runs a dispatch task at a configured period. onPause and each onResume cancel that timer first,
 * so at most one timer from this screen runs.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.LanguageAdClick;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.util.Timer;

public class SceneLanguageActivity extends BaseActivity implements View.OnClickListener, TimerCallback {
    /**
     * Created fresh in each onResume, because a cancelled java.util.Timer cannot schedule again;
     * cancelled in cancelRefreshTimer.
     */
    public Timer refreshTimer;
    public ActivityDispatchTask refreshTask;
    public ImageView leftIcon;
    public TextView outputLanguage;
    public RelativeLayout frenchLanguageButton;
    public RelativeLayout japaneseLanguageButton;
    public RelativeLayout koreanLanguageButton;
    public FrameLayout nativeAdContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int layout() {
        return R.layout.activity_language_scene;
    }

    @Override
    public final void initData() {
        // Index 1 shows Japanese and 2 shows Korean; 0 or any other value shows French, matching
        // what onClick stores.
        int languageType = DefaultState.DEFAULT_STATE.languageIndex;
        if (languageType == 1) {
            outputLanguage.setText("Japanese");
        } else if (languageType == 2) {
            outputLanguage.setText("Korean");
        } else {
            outputLanguage.setText("French");
        }
    }

    @Override
    public void onClick(View view) {
        // Each row stores its index in shared state and closes the screen. The back icon goes
        // through onBackPressed, so its interstitial logic also runs.
        int id = view.getId();
        if (id == R.id.french_language) {
            DefaultState.DEFAULT_STATE.languageIndex = DEFAULT_INDEX;
            finish();
        } else if (id == R.id.japanese_language) {
            // finish() only schedules the close, so the index below is still stored before the
            // screen leaves.
            finish();
            DefaultState.DEFAULT_STATE.languageIndex = 1;
        } else if (id == R.id.korean_language) {
            DefaultState.DEFAULT_STATE.languageIndex = 2;
            finish();
        } else if (id == R.id.left_icon) {
            onBackPressed();
        }
    }

    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        outputLanguage = findViewById(R.id.output_language);
        ImageView frenchLanguage = findViewById(R.id.language_go);
        frenchLanguageButton = findViewById(R.id.french_language);
        ImageView japaneseLanguage = findViewById(R.id.language_go1);
        japaneseLanguageButton = findViewById(R.id.japanese_language);
        ImageView koreanLanguage = findViewById(R.id.language_go2);
        nativeAdContainer = findViewById(R.id.native_frae);
        koreanLanguageButton = findViewById(R.id.korean_language);
        leftIcon.setOnClickListener(this);
        frenchLanguageButton.setOnClickListener(this);
        japaneseLanguageButton.setOnClickListener(this);
        koreanLanguageButton.setOnClickListener(this);
    }

    @Override
    public final void onBackPressed() {
        // The screen is finished first. The interstitial is then shown only if the limiter allows
        // that slot.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1825416682192244736")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cancelling first keeps a repeated resume from leaving an earlier timer running alongside
        // the new one.
        cancelRefreshTimer();
        // SplashActivity.startNext sets hotLaunch when the app was already launched, so the
        // refresh runs only after such a return.
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            refreshTimer = new Timer();
            refreshTask = new ActivityDispatchTask(this, 10);
            // Refresh period in seconds comes from the remote config, 5 by default
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag tag = AdManager.findTag("yssxtime");
            // A delay of 0 runs the first task at once. A tag value of "8" gives a period of 8000
            // ms, and a missing or empty value gives 5000 ms; a non-numeric value makes parseInt
            // throw.
            refreshTimer.schedule(refreshTask, 0, 1000L * (tag == null || TextUtils.isEmpty(tag.getYqjojyxndgcsj()) ? 5 : Integer.parseInt(tag.getYqjojyxndgcsj())));
        }
    }

    public final void showNativeAd(AdNativeBean adNativeBean) {
        if (nativeAdContainer != null) {
            // Clearing and hiding the container first drops any earlier ad view while the new one
            // is prepared.
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }
        adNativeBean.setNativeClickListener(new LanguageAdClick(this, adNativeBean));
        // The ad view is inflated even when the container is null, and it is still handed to the
        // loader with this slot id.
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(adView);
        }
        NativeAdLoaderHolder.INSTANCE.showNative(this, adNativeBean, "1823276850359963648", adView);
    }

    public final void cancelRefreshTimer() {
        // Both are null until onResume has run after a hot launch; repeated cancels have no
        // effect.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelRefreshTimer();
    }
}
