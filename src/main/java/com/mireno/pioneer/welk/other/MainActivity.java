/*
 * Home screen. It wires eight tappable views to open feature screens and hosts a frame that
 * showNativeAd fills with a native ad. Every tap except the menu icon may be followed by an
 * interstitial. On every resume it may show a dialog that cannot be cancelled, when the device
 * country appears in a configured region list. When the shared hotLaunch flag is set, each resume
 * also starts a repeating timer task whose period comes from the shared config. The timer is
 * cancelled in onPause and again before each reschedule, so at most one timer from this activity
 * runs at a time.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.ActivityDispatchTask;
import JalsaLio.BaseActivity;
import JalsaLio.MainAdClick;
import JalsaLio.ActionClickListener;
import JalsaLio.TimerCallback;

import dialog.DialogBuilder;

import QuaviLio.InsertAdManagerHolder;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;
import QuaviLio.SharedState;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertParams;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import java.util.Timer;

public class MainActivity extends BaseActivity implements View.OnClickListener, TimerCallback {
    public LinearLayout textLayout;
    public LinearLayout voiceLayout;
    public LinearLayout talkLayout;
    public LinearLayout photoLayout;
    public ImageView collectIcon;
    public ImageView menuIcon;

    public TextView sceneText;
    public TextView dailyText;

    /**
     * A new Timer is made on each qualifying resume, because a cancelled Timer cannot schedule
     * again. It stays null until the first one is made.
     */
    public Timer refreshTimer;

    public ActivityDispatchTask refreshTask;

    /** The region dialog on show, if any. */
    private Dialog regionDialog;


    /**
     * Looked up in initView and null before that; showNativeAd checks for null and skips the frame
     * updates in that case.
     */
    public FrameLayout nativeAdFrame;


    public static final int defaultValue = 0;


    @Override
    public final void initData() {
        // The first launch has reached Home: a later splash only closes, a return shows HotActivity.
        DefaultState.DEFAULT_STATE.launched = true;
    }

    @Override
    public final int layout() {
        return R.layout.activity_main_2;
    }

    @Override
    public final void initView() {
        collectIcon = findViewById(R.id.main_collect);
        menuIcon = findViewById(R.id.main_menu);
        textLayout = findViewById(R.id.main_text);
        voiceLayout = findViewById(R.id.main_voice);
        talkLayout = findViewById(R.id.main_talk);
        photoLayout = findViewById(R.id.main_photo);

        nativeAdFrame = findViewById(R.id.native_frae);


        // Every tap goes to onClick, which tells the views apart by id.
        collectIcon.setOnClickListener(this);
        menuIcon.setOnClickListener(this);
        textLayout.setOnClickListener(this);
        voiceLayout.setOnClickListener(this);
        talkLayout.setOnClickListener(this);
        photoLayout.setOnClickListener(this);

        sceneText = findViewById(R.id.main_scene);
        dailyText = findViewById(R.id.main_daily);

        sceneText.setOnClickListener(this);
        dailyText.setOnClickListener(this);

    }

    @Override
    public final void onResume() {
        super.onResume();

        AdRepository.getInstance();
        SharedState sessionData = DefaultState.DEFAULT_STATE;
        // The remote config may be null if it has not been fetched yet, so both reads of it below
        // fall back to defaults.
        ObtainBean.Envelope.Body.Entry.Content.Result.Scheme config = sessionData.obtainBean;
        // 地区列表未配置时使用默认值
        String regionList = config != null && !TextUtils.isEmpty(config.getZprdsrildx()) ? config.getZprdsrildx() : "CN,IR";
        String countryCode = AdRepository.getCountryCode(this);
        // 当前国家代码在地区列表中时显示不可取消的对话框
        if (!TextUtils.isEmpty(countryCode) && regionList.contains(countryCode)) {
            // The view is inflated with no parent because the dialog supplies its own window.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_support, null);
            DialogBuilder builder = new DialogBuilder(this);
            ((AlertParams) builder.params).view = dialogView;
            // The inflated layout goes into the builder's params before create(), so the dialog is
            // built around it.
            Dialog dialog = builder.create();
            // The dialog of an earlier resume is closed first, so only one is ever on show.
            if (regionDialog != null) regionDialog.dismiss();
            regionDialog = dialog;
            // Back presses and outside taps cannot close the dialog, so only the button's
            // listener, which is given the dialog, can dismiss it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialogView.findViewById(R.id.dialog_btn).setOnClickListener(new ActionClickListener(3, this, dialog));
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background show instead of
                // the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();
        }

        // Cancelling first means two resumes in a row cannot leave two timers running.
        cancelTimers();
        // 创建Timer对象
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            refreshTimer = new Timer();
            // 创建定时器任务
            refreshTask = new ActivityDispatchTask(this, 5);
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme timerConfig = sessionData.obtainBean;
            // The first run is immediate (delay 0), and the period is the configured seconds times
            // 1000. For example, a configured 3 gives 3000 ms, and a missing value gives 5 × 1000
            // = 5000 ms. The ternary mixes int and long, so it widens to long.
            refreshTimer.schedule(refreshTask, 0L,
                    (timerConfig != null && timerConfig.getBucjdxekgayfx() != null ? timerConfig.getBucjdxekgayfx().intValue() : 5L)
                    * 1000L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the destroyed activity.
        if (regionDialog != null) regionDialog.dismiss();
    }

    /**
     * Clears and hides the frame, binds a MainAdClick for this activity as the ad's click
     * listener, then shows the frame holding a freshly inflated NativeAdView. The ad, its
     * placement id and that view then go to the loader. If the frame is null, the view is still
     * inflated and passed to the loader but is never attached.
     */
    public final void showNativeAd(AdNativeBean nativeAd){
        if (nativeAdFrame != null) {
            nativeAdFrame.removeAllViews();
            nativeAdFrame.setVisibility(View.GONE);
        }

        nativeAd.setNativeClickListener(new MainAdClick(this, nativeAd));
        NativeAdView nativeAdView = (NativeAdView) View.inflate(MainActivity.this, R.layout.pioneer_native_main_view, null);
        if (nativeAdFrame != null) {
            nativeAdFrame.removeAllViews();
            nativeAdFrame.setVisibility(View.VISIBLE);
            nativeAdFrame.addView(nativeAdView);
        }
        NativeAdLoaderHolder.INSTANCE.showNative(this, nativeAd, "1823276566039498752", nativeAdView);
    }
    /**
     * Either field may be null before the first scheduling. Both are cancelled, so the Timer's
     * thread ends and the task cannot run again.
     */
    public final void cancelTimers(){
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    /**
     * Each branch starts its target screen first, then shows an interstitial only when AdLimiter
     * allows that placement id. The menu icon opens its screen with no ad, and other ids are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_collect) {
            startActivity(new Intent(MainActivity.this, CollectActivity.class));
            if (AdLimiter.isAdEnabled("1825417025934200832")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1825417025934200832");
            }

        } else if (v.getId() == R.id.main_menu) {
            startActivity(new Intent(MainActivity.this, MenuActivity.class));

        } else if (v.getId() == R.id.main_text) {
            startActivity(new Intent(MainActivity.this, TextActivity.class));
            if (AdLimiter.isAdEnabled("1823274123939024896")) {
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274123939024896");
            }

        } else if (v.getId() == R.id.main_voice) {
            startActivity(new Intent(MainActivity.this, VoiceActivity.class));
            if (AdLimiter.isAdEnabled("1823274258031972352")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274258031972352");
            }

        } else if (v.getId() == R.id.main_talk) {
            startActivity(new Intent(MainActivity.this, FaceToTalkActivity.class));
            if (AdLimiter.isAdEnabled("1823274026901442560")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274026901442560");
            }
        } else if (v.getId() == R.id.main_photo) {
            startActivity(new Intent(MainActivity.this, PhothActivity.class));
            if (AdLimiter.isAdEnabled("1823274383668285440")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274383668285440");
            }
        } else if (v.getId() == R.id.main_daily) {
            startActivity(new Intent(MainActivity.this, DailyActivity.class));
            if (AdLimiter.isAdEnabled("1823275730696802304")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823275730696802304");
            }

        } else if (v.getId() == R.id.main_scene) {
            startActivity(new Intent(MainActivity.this, SceneActivity.class));
            if (AdLimiter.isAdEnabled("1823275642675269632")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823275642675269632");
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the periodic task while the screen is not in front; the next onResume starts a new
        // one if hotLaunch is set.
        cancelTimers();

    }
}
