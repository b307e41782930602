/*
 * Shows a vertical list of scene entries through SceneDetailAdapter, under a header label naming
 * the current scene language. Tapping that label opens SceneLanguageActivity. Each resume rereads
 * the language index from shared state, relabels the header and refreshes every row. When
 * hotLaunch is set, it also restarts the repeating ActivityDispatchTask timer, which pause
 * cancels. A TextToSpeech engine set to English lives from initView to onDestroy, and back
 * navigation may be followed by an interstitial.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.ActivityDispatchTask;
import JalsaLio.BaseActivity;
import JalsaLio.SceneDetailAdapter;
import JalsaLio.SceneDetailAdClickListener;
import JalsaLio.TimerCallback;

import QuaviLio.InsertAdManagerHolder;
import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoader;
import QuaviLio.NativeAdLoaderHolder;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

public class SceneDetailActivity extends BaseActivity implements View.OnClickListener, TextToSpeech.OnInitListener, TimerCallback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A copy of DefaultState's languageIndex, refreshed in onResume.
     */
    public int languageIndex = 0;
    public ArrayList sceneData;
    public RecyclerView sceneRecycler;
    public SceneDetailAdapter sceneAdapter;
    public ImageView backIcon;
    public TextView outputLanguageView;
    public TextToSpeech tts;
    public FrameLayout adContainer;
    public Timer timer;
    public ActivityDispatchTask timerTask;

    @Override
    public final int layout() {
        return R.layout.activity_scene_detial;
    }

    @Override
    public final void initData() {
        // Falls back to an empty list when shared state has none, so sceneData is never null after
        // this.
        sceneData = DefaultState.DEFAULT_STATE.sceneList;
        if (sceneData == null) {
            sceneData = new ArrayList<>();
        }
        // Needs initView to have run, since sceneRecycler and sceneAdapter are created there.
        sceneRecycler.setAdapter(sceneAdapter);
    }

    @Override
    public final void initView() {
        backIcon = findViewById(R.id.left_icon);
        outputLanguageView = findViewById(R.id.output_language);
        sceneRecycler = findViewById(R.id.scene_data_re);
        sceneAdapter = new SceneDetailAdapter(this);
        adContainer = findViewById(R.id.native_frae);

        sceneRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        backIcon.setOnClickListener(this);
        outputLanguageView.setOnClickListener(this);
        tts = new TextToSpeech(this, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_icon) {
            onBackPressed();
        } else if (v.getId() == R.id.output_language) {
            Intent intent = new Intent(this, SceneLanguageActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The index is read on every resume rather than once, so changes to the shared index show
        // up after returning to this screen.
        languageIndex = DefaultState.DEFAULT_STATE.languageIndex;
        String language = "French";
        // 0, 1 and 2 map to French, Japanese and Korean; any other index keeps the French default.
        if (languageIndex == 0) {
            language = "French";
        } else if (languageIndex == 1) {
            language = "Japanese";
        } else if (languageIndex == 2) {
            language = "Korean";
        }
        outputLanguageView.setText(language);
        if (sceneAdapter != null) {
            // Rebinds every row so they reflect the current shared state.
            sceneAdapter.notifyDataSetChanged();
        }
        cancelTimers();
        // A fresh Timer is built on each resume because a cancelled one cannot be reused. It runs
        // at once, then every yssxtime seconds, or every 5 seconds by default, so a tag value of
        // "4" gives 4000 ms.
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            timer = new Timer();
            timerTask = new ActivityDispatchTask(this, 9);
            int periodSeconds =5;
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag periodTag = AdManager.findTag("yssxtime");
            if (periodTag != null && !TextUtils.isEmpty(periodTag.getYqjojyxndgcsj())) {
                periodSeconds = Integer.parseInt(periodTag.getYqjojyxndgcsj());
            }
            timer.schedule(timerTask, 0, periodSeconds * 1000L);
        }
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, then the interstitial is offered if its placement
        // is enabled.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1825416682192244736")) {
            InsertAdManagerHolder.instance.showInsertAd(SceneDetailActivity.this, "1825416682192244736");
        }
    }

    @Override
    public final void onDestroy() {
        if (tts.isSpeaking()) {
            tts.stop();
        }
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // The engine is always set to English, whatever language the header label shows.
            Locale locale = new Locale("en");

            tts.setLanguage(locale);
        }
    }

    public final void showNativeAd(AdNativeBean nativeAdBean) {
        // Hides and empties the container, then shows it again holding a freshly inflated
        // NativeAdView before the loader fills it. Click handling is bound to the bean before
        // showNative is called.
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
        nativeAdBean.setNativeClickListener(new SceneDetailAdClickListener(SceneDetailActivity.this, nativeAdBean));
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);
            adContainer.addView(adView);
        }
        NativeAdLoader nativeAdLoader = NativeAdLoaderHolder.INSTANCE;
        nativeAdLoader.showNative(SceneDetailActivity.this, nativeAdBean, "1823276971439951872", adView);
    }

    public final void cancelTimers() {
        // Both are cancelled so no pending run fires while the screen is paused or being rebuilt.
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();
    }
}
