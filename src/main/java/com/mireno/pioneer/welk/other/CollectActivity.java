/*
 * Lists the translations from the shared history that are marked as collected, and shows a native
 * ad slot at the bottom of the screen. initView binds the views and an empty RecordAdapter, then
 * initData runs loadRecords to filter DefaultState's translationHistory and switch between the
 * list and the empty layout. When hotLaunch is set, onResume either loads the ad once through
 * refreshAd or starts a Timer driving an ActivityDispatchTask. onPause and every onResume cancel
 * that timer first. The back action and the text button may also show an insert ad, each gated by
 * AdLimiter for its own placement id.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.RecordAdapter;
import JalsaLio.BaseActivity;
import JalsaLio.CollectAdClickListener;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.AdData;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;

import Sybetix.RoleHolder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Implements TimerCallback so the activity itself can be handed to the ActivityDispatchTask built
 * in onResume.
 */
public class CollectActivity extends BaseActivity implements View.OnClickListener, TimerCallback {
    public ImageView leftIcon;
    public TextView textButton;
    public TextView inputLanguage;
    public TextView outputLanguage;
    public RecyclerView recordList;
    public RecordAdapter adapter;

    public LinearLayout recordContainer, emptyContainer;

    /**
     * Holds the same list object as DefaultState's translationHistory, not a copy. Elements are
     * cast to TranslateBean, so any other element type throws ClassCastException in loadRecords.
     */
    public ArrayList allRecords;
    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        inputLanguage = findViewById(R.id.input_language);
        ImageView languageSwitch = findViewById(R.id.language_switch);
        outputLanguage = findViewById(R.id.output_language);

        recordList = findViewById(R.id.record_data_re);
        // A RecyclerView lays out nothing without a layout manager; this one gives a vertical
        // list.
        recordList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter(this);
        recordList.setAdapter(adapter);

        recordContainer = findViewById(R.id.record_data_ll);
        emptyContainer = findViewById(R.id.record_data_empty_ll);

        leftIcon.setOnClickListener(this);
        inputLanguage.setOnClickListener(this);
        outputLanguage.setOnClickListener(this);

        textButton = findViewById(R.id.text_btn);
        // Stays null until initView runs, which is why refreshAd and showNativeAd check it before
        // use.
        nativeAdContainer = findViewById(R.id.native_frae);
        textButton.setOnClickListener(this);

    }

    @Override
    public final int layout() {
        return R.layout.activity_record;
    }

    @Override
    public final void initData() {
        loadRecords();
    }
    public final void loadRecords() {
        allRecords = DefaultState.DEFAULT_STATE.translationHistory;
        if(allRecords!=null&&!allRecords.isEmpty()){
            // Only collected translations are listed
            ArrayList collected = new ArrayList<>();
            // Null entries are skipped. For example, with a history of three beans where only the
            // second is collected, collected ends with one item and the list is shown.
            for (int i=0; i < allRecords.size(); i++){
                TranslateBean translateBean = (TranslateBean) allRecords.get(i);
                if(translateBean!=null&&translateBean.isCollected()){
                    collected.add(translateBean);
                }
            }
            if(collected.isEmpty()){
                recordContainer.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            }else {
                recordContainer.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
            }
            // Refills the adapter's own list in place, so the adapter keeps the same list
            // instance. notifyDataSetChanged then rebinds every row.
            ArrayList items = adapter.items;
            items.clear();
            items.addAll(collected);
            adapter.notifyDataSetChanged();
        }else {
            // A null or empty history shows the empty layout and leaves the adapter's items as
            // they were.
            recordContainer.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_icon) {
            onBackPressed();
        } else if (id == R.id.text_btn) {
            // TextActivity is started first, and the insert ad is then requested only if AdLimiter
            // enables that placement.
            startActivity(new Intent(this, TextActivity.class));
            if(AdLimiter.isAdEnabled("1823274123939024896")){
                InsertAdManagerHolder.instance.showInsertAd(this, "1823274123939024896");
            }
        }
    }

    public FrameLayout nativeAdContainer;

    /**
     * Null checks cover a pause before any timer was created. Timer.cancel drops every scheduled
     * run, and a cancelled Timer cannot schedule again.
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
        // Cancelling first ensures that a timer from an earlier resume never runs alongside the
        // new one.
        cancelTimers();
        if(DefaultState.DEFAULT_STATE.hotLaunch){
            // A non-zero flag switches from a single ad load to periodic refresh by a timer task
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag flag = AdManager.findTag("yssx");
            // Example: a tag value of "0" or a missing tag gives false and one refreshAd call,
            // while "1" gives true and starts the timer.
            boolean loopEnabled = flag!=null&&!TextUtils.isEmpty(flag.getYqjojyxndgcsj())? (Integer.parseInt(flag.getYqjojyxndgcsj()) != 0): false;
            if(!loopEnabled){
                refreshAd();
            }else {
                // A new Timer is built on each resume because the previous one was cancelled and
                // cannot be reused.
                refreshTimer = new Timer();
                refreshTask = new ActivityDispatchTask(this, 0);
                ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag config = AdManager.findTag("yssxtime");
                // Example: with no tag the period is 5, so the task repeats every 5000 ms; a value
                // of "10" gives 10000 ms.
                int timeCount = config!=null&&!TextUtils.isEmpty(config.getYqjojyxndgcsj())?Integer.parseInt(config.getYqjojyxndgcsj()):5;
                // A delay of 0 makes the first run happen right away, then repeat at the period.
                refreshTimer.schedule(refreshTask,0,timeCount*1000L);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();
    }
    public final void refreshAd() {
        if(AdLimiter.isAdEnabled("1823276850359963648")){
            // A valid cached bean is shown at once. Otherwise the loader is started with a
            // RoleHolder bound to this activity.
            AdNativeBean adNativeBean = AdData.adRows.getValidNativeBean();
            if (adNativeBean != null) {
                showNativeAd(adNativeBean);
            } else {
                NativeAdLoaderHolder.INSTANCE.load(this, new RoleHolder(this, 3));
            }
        }else {
            // When the placement is disabled, any earlier ad view is removed and the slot is
            // hidden.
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

        // The click listener is attached before showNative so it is already in place when the ad
        // is bound.
        nativeAd.setNativeClickListener(new CollectAdClickListener(this, nativeAd));
        // The view is inflated with no parent, and the cast requires the root of that layout to be
        // a NativeAdView.
        NativeAdView nativeAdView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(nativeAdView);
        }

        // Uses the same placement id that refreshAd checks with AdLimiter.
        NativeAdLoaderHolder.INSTANCE.showNative(this, nativeAd, "1823276850359963648", nativeAdView);
    }
    @Override
    public final void onBackPressed() {
        // The super call runs first, and the insert ad is requested after the screen starts
        // finishing.
        super.onBackPressed();
        if(AdLimiter.isAdEnabled("1825416682192244736")){
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }

}
