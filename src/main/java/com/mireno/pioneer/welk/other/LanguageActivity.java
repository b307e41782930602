/*
 * Lets the user pick source and target languages from a fixed list, showing them in two labels
 * with a swap button and a native ad panel. initView must run before initData, which reads the
 * current pair from DefaultState's SharedState and attaches an ItemAdapter with this activity as
 * its AdapterHost. The swap button writes the exchanged pair back into SharedState and keeps the
 * local fields in step. On a hot launch, onResume schedules a repeating ActivityDispatchTask on a
 * new Timer, which onPause and the next onResume cancel.
 */
package com.mireno.pioneer.welk.other;

import JalsaLio.BaseActivity;
import JalsaLio.LanguageAdClickListener;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.ItemAdapter;
import JalsaLio.AdapterHost;
import JalsaLio.TimerCallback;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.LanguageList;
import QuaviLio.SharedState;
import QuaviLio.NativeAdLoaderHolder;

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
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.ObtainBean;

import java.util.List;
import java.util.Timer;

public class LanguageActivity extends BaseActivity implements View.OnClickListener, AdapterHost, TimerCallback {


    public FrameLayout adContainer;

    public ImageView leftIcon;
    public TextView inputLanguage;
    public ImageView languageSwitch;
    public TextView outputLanguage;
    public RecyclerView languageList;
    /**
     * The fixed list from LanguageList, assigned by reference in initData.
     */
    public List languages;
    /**
     * Local copies of the shared state's current pair; onClick keeps them in step with SharedState
     * on each swap.
     */
    public ModelLanguage leftLanguage;
    public ModelLanguage rightLanguage;

    public Timer timer;
    public ActivityDispatchTask dispatchTask;
    public static final int DEFAULT_INT = 0;

    /**
     * Read from the intent extra "language_left", false when the extra is absent.
     */
    public boolean languageLeft = false;

    /**
     * Clears the container, inflates a new ad view, attaches it and binds the bean, so each
     * refresh replaces the previous ad instead of adding another.
     */
    public final void showNativeAd(AdNativeBean bean) {
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }

        // The click listener is set on the bean before binding, so clicks on the bound view go to
        // LanguageAdClickListener.
        bean.setNativeClickListener(new LanguageAdClickListener(this, bean));
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);

        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);
            adContainer.addView(adView);
        }

        NativeAdLoaderHolder.INSTANCE.showNative(this, bean, "1823276850359963648", adView);
    }



    /**
     * Both are cancelled; since a cancelled Timer cannot be reused, onResume always builds a fresh
     * Timer and task.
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
        return R.layout.activity_language;
    }

    @Override
    public final void initData() {
        languageLeft = getIntent().getBooleanExtra("language_left", false);
        languages = LanguageList.LANGUAGES;

        SharedState state = DefaultState.DEFAULT_STATE;
        leftLanguage = state.getSourceLanguage();
        rightLanguage = state.getTargetLanguage();

        // The input label shows the left language and the output label the right one.
        inputLanguage.setText(leftLanguage.getLanguageName());
        outputLanguage.setText(rightLanguage.getLanguageName());
        // The adapter is created after the pair is read; the 0 passed alongside this activity
        // selects behaviour inside ItemAdapter.
        ItemAdapter adapter = new ItemAdapter(this, 0);
        languageList.setAdapter(adapter);
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Here the interstitial is requested after super.onBackPressed(), and only when AdLimiter
        // enables the slot.
        if (AdLimiter.isAdEnabled("1825416682192244736")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }

    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        inputLanguage = findViewById(R.id.input_language);
        languageSwitch = findViewById(R.id.language_switch);
        outputLanguage = findViewById(R.id.output_language);
        adContainer = findViewById(R.id.native_frae);

        languageList = findViewById(R.id.recycler_view);

        // Vertical list, not reversed, so the first language is at the top.
        languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        leftIcon.setOnClickListener(this);
        languageSwitch.setOnClickListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        cancelTimers();

        // Unlike HistoryActivity, no "yssx" switch is read; on a hot launch the timer always
        // starts.
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            // Refresh the ad periodically; "yssxtime" is the interval in seconds.
            timer = new Timer();
            dispatchTask = new ActivityDispatchTask(this, 4);
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag intervalConfig = AdManager.findTag("yssxtime");
            // The first task runs at once; the period is "yssxtime" seconds times 1000, defaulting
            // to 5000 ms, and a non-numeric value makes parseInt throw.
            timer.schedule(dispatchTask, 0L,
                    1000L * (intervalConfig != null && !TextUtils.isEmpty(intervalConfig.getYqjojyxndgcsj())
                            ? Integer.parseInt(intervalConfig.getYqjojyxndgcsj()) : 5));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.left_icon) {
            onBackPressed();
        } else if (viewId == R.id.language_switch) {
            // Writes the two languages swapped into shared state. The fields are swapped too, so a
            // second tap swaps back.
            SharedState appState = DefaultState.DEFAULT_STATE;
            appState.sourceLanguage = rightLanguage;
            appState.targetLanguage = leftLanguage;

            // The labels use the old field values crossed over. Example: left English and right
            // French give input "French" and output "English".
            inputLanguage.setText(rightLanguage.getLanguageName());
            outputLanguage.setText(leftLanguage.getLanguageName());
            // A temporary is needed because leftLanguage is overwritten on the next line before
            // rightLanguage takes its old value.
            ModelLanguage previousLeft = leftLanguage;
            leftLanguage = rightLanguage;
            rightLanguage = previousLeft;
        }
    }
}
