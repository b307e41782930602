/*
 * Drives the launch screen: it starts ad consent and ad initialization, fetches the ad scheme,
 * schedules periodic reload tasks and plays a 12-second progress animation while ads load. A
 * main-thread handler receives AD_TIMEOUT_MSG after a 30-second fallback, or sooner once loadNext
 * reschedules it. startNext routes the user once, guarded by isNext. It goes to a cached open ad
 * when one is enabled, and otherwise straight to MainActivity or ProtocolActivity, depending on
 * whether the terms were accepted, with an optional interstitial.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;
import ui.SplashHandler;
import JalsaLio.SplashTimerTask;
import JalsaLio.AnimatorStateListener;
import JalsaLio.AnimationUpdateListener;
import tasks.TaskRunner;

import Sybetix.RoleHolder;

import callbacks.CameraAdapter;

import common.TaskCallback;

import ads.AdManager;
import ads.AppOpenManager;
import ads.AppOpenManagerHolder;
import ads.AdManagerHolder;
import QuaviLio.AdLimiter;
import QuaviLio.ConsentHolder;
import QuaviLio.AdData;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.AdCache;
import QuaviLio.ConsentListener;
import QuaviLio.NativeAdLoaderHolder;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import consent.ConsentParamsBuilder;

import java.util.HashMap;
import java.util.Timer;

import privacy.ConsentParams;

public class SplashActivity extends BaseActivity {
    private Handler handler = new SplashHandler(this, Looper.getMainLooper(), 1);
    private LottieAnimationView splashAnim;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Set on the first full pass through startNext, so any later call returns early.
     */
    private boolean isNext;
    /**
     * 记录启动时间
     */
    private long startTime;

    @Override
    public int layout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        AdManager adManager = AdManagerHolder.instance;
        TaskCallback initAction = new TaskCallback(this, 8);
        String countryCode = AdRepository.getCountryCode(this);
        // Users in these countries are asked for consent before ads are initialized
        if (!TextUtils.isEmpty(countryCode)
                && "AT, BE, BG, CY, HR, CZ, DK, EE, FI, FR, DE, GR, HU, IE, IT, LV, LT, LU, MT, NL, PL, PT, RO, SK, SI, ES, SE"
                .contains(countryCode)) {
            TaskCallback consentAction = ConsentHolder.consent;
            consentAction.consentInformation = zza.zza(this).zzb();
            // The consent result arrives asynchronously: success calls
            // initListener.onConsentResult(null), and failure goes to the RoleHolder.
            ConsentListener initListener = new ConsentListener(adManager, this, initAction);
            ConsentParamsBuilder builder = new ConsentParamsBuilder();
            builder.underAge = false;
            ConsentParams params = new ConsentParams(builder);
            ((zzj) consentAction.consentInformation)
                    .requestConsentInfoUpdate(this, params, () -> initListener.onConsentResult(null),
                    new RoleHolder(initListener, 21));
            // If stored consent already allows ad requests, ads are initialized now instead of
            // waiting for the update callback.
            if (((zzj) consentAction.consentInformation).canRequestAds()) {
                adManager.initAds(this, initAction);
            }
        } else {
            adManager.initAds(this, initAction);
        }
        // The ad scheme is fetched in every case, with its own listener, so it does not wait for
        // consent.
        AdRepository.getInstance().obtainAdScheme(this, new ConsentListener(adManager, this, initAction));
        timerLoad();
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progress_horizontal_view);
        progressText = findViewById(R.id.progress_text);
        AdRepository networkManager = AdRepository.getInstance();
        // Device info is reported only once
        if (!PioneerApplication.preferences.getBoolean("Protocol_sp_first_log", false)) {
            // The flag is saved before the report is sent, so a failed send is not retried on a
            // later launch.
            PioneerApplication.editor.putBoolean("Protocol_sp_first_log", true).apply();
            HashMap<String, String> map = new HashMap<>();
            map.put("yezwikgvpgfxl", "10003");
            map.put("gsbpjuvw", "26401062");
            map.put("ihswjh", getString(R.string.app_name));
            map.put("wwvpqqwcujs", "2.1.4");
            map.put("tyxjhekj", AdRepository.getDeviceId(this));
            map.put("snhcgdp", Build.BRAND);
            map.put("nubtgvb", Build.MODEL);
            map.put("ekwkkkvisrbx", "Android");
            map.put("yenmtlfm", Build.VERSION.RELEASE);
            map.put("vdlhaboabcypo", String.valueOf(DefaultState.DEFAULT_STATE.lastTime));
            networkManager.putLog(this, map);
        }
        setAnimator();
        splashAnim = findViewById(R.id.splash_anim);
        splashAnim.playAnimation();
    }

    /** The latest splash's reload timer; a later splash cancels it before starting its own. */
    private static Timer reloadTimer;

    private void timerLoad() {
        // Periodic reload tasks
        if (reloadTimer != null) reloadTimer.cancel();
        reloadTimer = new Timer();
        // The first task starts after 1920 s (32 min) and repeats every 30 min; the second starts
        // after 3480 s (58 min) and repeats every 60 min.
        reloadTimer.schedule(new SplashTimerTask(this, 0), 1920 * 1000L, 30 * 60 * 1000L);
        reloadTimer.schedule(new SplashTimerTask(this, 1), 3480 * 1000L, 60 * 60 * 1000L);
    }

    public final void otherAdLoad() {
        AdCache adLog = AdData.adRows;
        // Each load is skipped while a valid bean of that kind is cached, so repeated calls do not
        // request again.
        if (adLog.getValidInsertBean() == null
        ) {
            InsertAdManagerHolder.instance.loadInsertAd(this);
        }
        if (adLog.getValidNativeBean() == null) {
            NativeAdLoaderHolder.INSTANCE.load(this, null);
        }
    }

    public final void loadAdData() {
        // With no valid cached open ad, one is loaded with a callback. With one already cached,
        // loadNext is called at once to reschedule the timeout.
        if (AdData.adRows.getValidOpenBean() == null) {
            AppOpenManagerHolder.instance.loadAd(this, "1823213793430343680", new CameraAdapter(SplashActivity.this, 11));
        } else {
            loadNext();
        }
        // This 2-second task is posted whichever branch ran. The no-argument Handler binds to the
        // calling thread's looper.
        new Handler().postDelayed(new TaskRunner(this, 11), 2 * 1000);
    }

    private void setAnimator() {
        startTime = System.currentTimeMillis();
        // Fallback: if nothing reschedules it, AD_TIMEOUT_MSG arrives 30 s after this point, which
        // is also when startTime is recorded.
        handler.sendEmptyMessageDelayed(HotActivity.AD_TIMEOUT_MSG, 30_000);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(12 * 1000);
        valueAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
        valueAnimator.addListener(new AnimatorStateListener(this, 1));
        valueAnimator.start();
    }

    public final void startNext() {
        // On a return to an already launched app, the splash just closes and sets hotLaunch, which
        // SceneLanguageActivity.onResume checks before starting its refresh timer.
        if (DefaultState.DEFAULT_STATE.launched) {
            DefaultState.DEFAULT_STATE.hotLaunch = true;
            finish();
            return;
        }
        if (isNext) {
            return;
        }
        isNext = true;
        progressBar.setProgress(100);
        progressText.setText("100%");
        // An open ad is shown only if one is cached and its slot is enabled; the RoleHolder
        // receives the show result.
        AdOpenBean openAdConfigResponse = AdData.adRows.getValidOpenBean();
        boolean hasEnableOpenAd = AdLimiter.isAdEnabled("1823213793430343680");
        if (openAdConfigResponse != null && hasEnableOpenAd) {
            AppOpenManager.showAd(this, "1823213793430343680", new RoleHolder(this, 12));
        } else {
            boolean hasEnableInterstitialAd = AdLimiter.isAdEnabled("1823289975685779456");
            // Until the terms are accepted, ProtocolActivity comes first and shows the interstitial.
            hasEnableInterstitialAd &= termsAccepted();
            // Example: terms not yet accepted means ProtocolActivity with open_ad_show false and
            // no interstitial here. Terms accepted means MainActivity, plus the interstitial when
            // its slot is enabled.
            startActivity(nextScreen(false));
            if (hasEnableInterstitialAd) {
                InsertAdManagerHolder.instance.showInsertAd(this, "1823289975685779456");
            }
            finish();
        }
    }

    /**
     * Home, or ProtocolActivity until its button has set "Protocol_sp_first"; openAdShow tells it
     * whether an open ad was just shown.
     */
    public final Intent nextScreen(boolean openAdShow) {
        if (termsAccepted()) {
            return new Intent(this, MainActivity.class);
        }
        return new Intent(this, ProtocolActivity.class).putExtra("open_ad_show", openAdShow);
    }

    /** ProtocolActivity's button sets "Protocol_sp_first" once the terms are accepted. */
    private static boolean termsAccepted() {
        // A missing key reads as false, so a fresh install always goes to ProtocolActivity first.
        return PioneerApplication.preferences.getBoolean("Protocol_sp_first", false);
    }

    public final void loadNext() {
        // If startTime was never set, elapsed counts as 0.
        long elapsed = System.currentTimeMillis() - (startTime != 0 ? startTime : System.currentTimeMillis());
        // The pending 30 s fallback is removed and reposted: at once when 3 s or more have passed,
        // else 2 s later. Example: elapsed 1200 ms fires at about 3200 ms, and elapsed 4000 ms
        // fires immediately.
        handler.removeMessages(HotActivity.AD_TIMEOUT_MSG);
        if (elapsed >= 3_000) {
            handler.sendEmptyMessage(HotActivity.AD_TIMEOUT_MSG);
        } else {
            handler.sendEmptyMessageDelayed(HotActivity.AD_TIMEOUT_MSG, 2_000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every message and callback on this handler, so AD_TIMEOUT_MSG
            // cannot arrive after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        if (splashAnim != null) {
            splashAnim.cancelAnimation();
        }
    }

    /**
     * Back is ignored, so the splash cannot be dismissed while ads load.
     */
    @Override
    public void onBackPressed() {
    }
}
