/*
 * Shows the saved translation history and a native ad panel, with interstitial ads on leaving or
 * opening the text screen. initView builds the views and an empty adapter list; initData then
 * fills that list from the shared history held in DefaultState, so initView must have run first.
 * On resume, when a hot launch is flagged, the ad is either refreshed once through refreshNativeAd
 * or repeatedly by an ActivityDispatchTask on a Timer. onPause and onResume both call
 * cancelTimers, so at most one timer from this screen is scheduled at a time.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.RecordAdapter;
import JalsaLio.BaseActivity;
import JalsaLio.HistoryAdClickListener;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.AdData;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.util.ArrayList;
import java.util.Timer;

public class HistoryActivity extends BaseActivity implements View.OnClickListener, TimerCallback {


    public ImageView leftIcon;
    public TextView inputLanguage;
    public TextView outputLanguage;
    public RecyclerView recordList;
    public RecordAdapter recordAdapter;
    /**
     * Holds the same list object as DefaultState's translation history, not a copy; only the
     * adapter's own list is changed when rows are shown.
     */
    public ArrayList records;
    public LinearLayout recordDataLayout;
    public LinearLayout emptyLayout;
    public FrameLayout adContainer;

    /**
     * Config value that means "off": a loop setting that is absent, empty or parses to 0 ends up
     * equal to this.
     */
    public static final int DEFAULT_INT = 0;
    public ActivityDispatchTask dispatchTask;
    public Timer timer;

    /**
     * Replaces whatever ad the container holds with a freshly inflated ad view, then binds the
     * bean to it. Timer-driven refreshes therefore swap the ad rather than stack views.
     */
    public final void showNativeAd(AdNativeBean bean) {
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }

        // The click listener is set on the bean before binding, so clicks on the bound view reach
        // HistoryAdClickListener.
        bean.setNativeClickListener(new HistoryAdClickListener(this, bean));
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);

        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);
            adContainer.addView(adView);
        }

        // Binding runs after the view is attached; when adContainer is null the view is still
        // bound but never shown.
        NativeAdLoaderHolder.INSTANCE.showNative(this, bean, "1823276850359963648", adView);
    }



    /**
     * A cancelled java.util.Timer cannot schedule again, which is why onResume creates a new Timer
     * and task each time.
     */
    public final void cancelTimers() {
        if (timer != null) {
            timer.cancel();
        }

        if (dispatchTask != null) {
            dispatchTask.cancel();
        }
    }

    @Override
    public final int layout() {
        return R.layout.activity_record;
    }

    @Override
    public final void initData() {
        records = DefaultState.DEFAULT_STATE.translationHistory;

        if (records == null || records.isEmpty()) {
            recordDataLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recordDataLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // Clear then addAll replaces the rows, so calling initData again does not duplicate
            // entries.
            ArrayList items = recordAdapter.items;
            items.clear();
            items.addAll(records);
            recordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onBackPressed() {
        // The interstitial is requested before the activity finishes, and only when AdLimiter
        // allows this ad slot.
        if (AdLimiter.isAdEnabled("1825416682192244736")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
        super.onBackPressed();
    }

    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        inputLanguage = findViewById(R.id.input_language);
        ImageView languageSwitch = findViewById(R.id.language_switch);
        outputLanguage = findViewById(R.id.output_language);
        recordList = findViewById(R.id.record_data_re);
        // A span count of 1 lays the records out as a single column.
        recordList.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter gets its own empty list here; initData later copies the history into it.
        RecordAdapter adapter = new RecordAdapter();
        adapter.items = new ArrayList<>();
        adapter.owner = this;
        recordAdapter = adapter;
        recordList.setAdapter(adapter);
        recordDataLayout = findViewById(R.id.record_data_ll);
        emptyLayout = findViewById(R.id.record_data_empty_ll);

        leftIcon.setOnClickListener(this);
        inputLanguage.setOnClickListener(this);
        outputLanguage.setOnClickListener(this);

        adContainer = findViewById(R.id.native_frae);

        findViewById(R.id.text_btn).setOnClickListener(this);
    }

    /**
     * Shows a cached valid native ad at once; with none cached it starts a load and passes a
     * callback. When the slot is disabled, the container is emptied and hidden.
     */
    public final void refreshNativeAd() {
        if (AdLimiter.isAdEnabled("1823276850359963648")) {
            AdNativeBean cachedNativeAd = AdData.adRows.getValidNativeBean();
            if (cachedNativeAd != null) {
                showNativeAd(cachedNativeAd);
            } else {
                NativeAdLoaderHolder.INSTANCE.load(this, new Sybetix.RoleHolder(this, 5));
            }
        } else {
            if (adContainer != null) {
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        cancelTimers();
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            // "yssx" turns periodic ad refresh on; "yssxtime" is the interval in seconds.
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag loopConfig = AdManager.findTag("yssx");
            // Example: a "yssx" value of "0" parses to 0, equal to DEFAULT_INT, so the ad
            // refreshes once; "1" enables the loop. A non-numeric value makes parseInt throw
            // NumberFormatException.
            boolean loopEnabled = (loopConfig != null && !TextUtils.isEmpty(loopConfig.getYqjojyxndgcsj())
                    ? Integer.parseInt(loopConfig.getYqjojyxndgcsj()) : DEFAULT_INT) != DEFAULT_INT;
            if (!loopEnabled) {
                refreshNativeAd();
            } else {
                timer = new Timer();
                dispatchTask = new ActivityDispatchTask(this, 3);
                ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag intervalConfig = AdManager.findTag("yssxtime");
                // Runs the first task with no delay; the period is the "yssxtime" seconds times
                // 1000, e.g. "10" gives 10000 ms, and a missing value gives 5000 ms.
                timer.schedule(dispatchTask, 0L,
                        1000L * (intervalConfig != null && !TextUtils.isEmpty(intervalConfig.getYqjojyxndgcsj())
                                ? Integer.parseInt(intervalConfig.getYqjojyxndgcsj()) : 5));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.left_icon) {
            onBackPressed();
        } else if (viewId == R.id.text_btn) {
            startActivity(new Intent(this, TextActivity.class));
            // The text screen is started first; the interstitial is only requested when its slot
            // is enabled.
            if (AdLimiter.isAdEnabled("1823274123939024896")) {
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274123939024896");
            }
        }
    }
}
