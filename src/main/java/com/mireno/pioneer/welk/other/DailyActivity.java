/*
 * Pages through daily quotes in a ViewPager, reads the current quote aloud with TextToSpeech, and
 * shows a native ad slot. initData takes the shared DailyQuotes list, and initView inflates eight
 * page layouts, attaches a DailySpeechController as page listener, sets a DailyPagerAdapter and
 * creates the TextToSpeech engine with this activity as its init listener. The play button toggles
 * speaking the quote at the current page index. Ad handling matches the collect screen: on a hot
 * launch, onResume either loads once through loadNativeAd or starts a Timer with an
 * ActivityDispatchTask, and onPause cancels it. onDestroy stops and shuts down the speech engine.
 */
package com.mireno.pioneer.welk.other;

import callbacks.CameraAdapter;

import JalsaLio.BaseActivity;
import JalsaLio.DailyPagerAdapter;
import JalsaLio.DailySpeechController;
import JalsaLio.DailySpeechListener;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.DailyAdClick;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.AdData;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;
import QuaviLio.DailyQuotes;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.DailyBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Acts as the TextToSpeech init listener and as the TimerCallback passed to its refresh task.
 */
public class DailyActivity extends BaseActivity implements View.OnClickListener, TextToSpeech.OnInitListener, TimerCallback {
    public ViewPager viewPager;
    public ImageView cancelButton;

    /**
     * Final and filled once in initView, in page order one to eight.
     */
    public final ArrayList pageViews = new ArrayList<>();
    public List dailyItems;
    public ImageView playButton;
    public ProgressBar progressBar;

    /**
     * Created in initView and released in onDestroy. Speaking before onInit reports success may
     * not use the English locale.
     */
    public TextToSpeech tts;

    public FrameLayout nativeAdContainer;

    @Override
    public final void initData() {
        dailyItems = DailyQuotes.DAILY_QUOTES;
    }

    @Override
    public final void initView() {
        viewPager = findViewById(R.id.daily_view_pager);
        cancelButton = findViewById(R.id.daily_cancel);
        nativeAdContainer = findViewById(R.id.native_frae);

        playButton = findViewById(R.id.daily_play);
        progressBar =  findViewById(R.id.progress_horizontal_view);

        cancelButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // The engine initialises asynchronously, and onInit is called on this activity when it
        // finishes.
        tts = new TextToSpeech(this, this);

        // Each page is inflated without a parent, so no layout params from a container are applied
        // at inflate time.
        final View view1 = LayoutInflater.from(this).inflate(R.layout.viewpager_1, null);
        final View view2 = LayoutInflater.from(this).inflate(R.layout.viewpager_2, null);
        final View view3 = LayoutInflater.from(this).inflate(R.layout.viewpager_3, null);
        final View view4 = LayoutInflater.from(this).inflate(R.layout.viewpager_4, null);
        final View view5 = LayoutInflater.from(this).inflate(R.layout.viewpager_5, null);
        final View view6 = LayoutInflater.from(this).inflate(R.layout.viewpager_6, null);
        final View view7 = LayoutInflater.from(this).inflate(R.layout.viewpager_7, null);
        final View view8 = LayoutInflater.from(this).inflate(R.layout.viewpager_8, null);
        pageViews.add(view1);
        pageViews.add(view2);
        pageViews.add(view3);
        pageViews.add(view4);
        pageViews.add(view5);
        pageViews.add(view6);
        pageViews.add(view7);
        pageViews.add(view8);

        viewPager.addOnPageChangeListener(new DailySpeechController(this));

        DailyPagerAdapter pagerAdapter = new DailyPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public final int layout() {
        return R.layout.activity_daily;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.daily_cancel) {
            onBackPressed();
        } else if (id == R.id.daily_play) {
            if (viewPager != null) {
                int currentItem = viewPager.getCurrentItem();
                // The page index is checked against the quote list size, so a page without a
                // matching quote does nothing.
                if (currentItem < dailyItems.size()) {
                    DailyBean dailyBean = (DailyBean) dailyItems.get(currentItem);
                    String content = dailyBean.getContent();
                    // The play button toggles between speaking the current page and stopping
                    playButton.setSelected(!playButton.isSelected());
                    // A fresh DailySpeechListener is set on every press, before speak is called.
                    tts.setOnUtteranceProgressListener(new DailySpeechListener(this));
                    if (playButton.isSelected()) {
                        // QUEUE_FLUSH drops any queued or current utterance, so only the current
                        // page's quote plays. The utterance id is an empty string.
                        tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, "");
                    } else {
                        // Stopping only when speaking avoids calling stop on an idle engine.
                        if (tts.isSpeaking()) {
                            tts.stop();
                        }
                    }
                }
            }
        }
    }

    /**
     * Null checks cover a pause that comes before any timer exists. A cancelled Timer cannot
     * schedule again.
     */
    public final void cancelTimers() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }

        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }

    @Override
    public final void onInit(int status) {
        // The language is set only on successful initialisation; on failure the engine keeps its
        // default.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(new Locale("en"));
        }
    }

    public Timer refreshTimer;
    public ActivityDispatchTask refreshTask;
    @Override
    public final void onResume() {
        super.onResume();
        // Cancelling first prevents two timers from refreshing the ad at once.
        cancelTimers();
        if(DefaultState.DEFAULT_STATE.hotLaunch){
            // A non-zero flag switches from a single ad load to periodic refresh by a timer task
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag flag = AdManager.findTag("yssx");
            // Example: a flag value of "0" or a missing tag means one loadNativeAd call, while "2"
            // enables the timer.
            boolean loopEnabled = flag!=null && !TextUtils.isEmpty(flag.getYqjojyxndgcsj())? (Integer.parseInt(flag.getYqjojyxndgcsj()) != 0): false;
            if(!loopEnabled){
                loadNativeAd();
            }else {
                refreshTimer = new Timer();
                refreshTask = new ActivityDispatchTask(this, 1);
                ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag config = AdManager.findTag("yssxtime");
                // Example: with no yssxtime tag the period is 5, giving a run every 5000 ms, with
                // the first run at delay 0.
                int timeCount = config!=null&&!TextUtils.isEmpty(config.getYqjojyxndgcsj())?Integer.parseInt(config.getYqjojyxndgcsj()):5;
                refreshTimer.schedule(refreshTask,0,timeCount*1000L);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if(AdLimiter.isAdEnabled("1825416682192244736")){
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }
    public final void loadNativeAd() {
        if(AdLimiter.isAdEnabled("1823277051178258432")){
            // A valid cached bean is shown at once. Otherwise a load starts with a CameraAdapter
            // bound to this activity.
            AdNativeBean adNativeBean = AdData.adRows.getValidNativeBean();
            if (adNativeBean != null) {
                showNativeAd(adNativeBean);
            } else {
                NativeAdLoaderHolder.INSTANCE.load(this, new CameraAdapter(this, 3));
            }
        }else {
            // A disabled placement clears and hides the slot.
            if (nativeAdContainer != null) {
                nativeAdContainer.removeAllViews();
                nativeAdContainer.setVisibility(View.GONE);
            }
        }
    }
    public final void showNativeAd(AdNativeBean nativeAd) {
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }

        // The listener is attached before showNative so clicks are handled as soon as the ad is
        // bound.
        nativeAd.setNativeClickListener(new DailyAdClick(this, nativeAd));
        // The cast requires the layout root to be a NativeAdView.
        NativeAdView nativeAdView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(nativeAdView);
        }

        NativeAdLoaderHolder.INSTANCE.showNative(this, nativeAd,"1823277051178258432", nativeAdView);
    }
    @Override
    public final void onDestroy() {
        // Speech is stopped before shutdown, and shutdown releases the engine before the activity
        // is destroyed.
        if(tts.isSpeaking()){
            tts.stop();
        }
        tts.shutdown();
        super.onDestroy();
    }

}
