/*
 * Text translation screen: the user types text and picks source and target languages kept in
 * DefaultState.DEFAULT_STATE. The translate button builds a TranslateBean and a TranslateRequest
 * whose TranslateCallback hands the result to showResult, which opens ReportActivity. The scene
 * and daily buttons open their screens, each followed by an interstitial when AdLimiter allows it.
 * While resumed, and only when the shared hotLaunch flag is set, a Timer repeatedly runs an
 * ActivityDispatchTask, which onPause and the next onResume cancel. loadNativeAd swaps a freshly
 * inflated native ad view into its container.
 */
package com.mireno.pioneer.welk.other;

import translate.TranslateRequest;

import JalsaLio.ActivityDispatchTask;
import JalsaLio.BaseActivity;
import JalsaLio.TextAdClickListener;
import JalsaLio.TimerCallback;

import QuaviLio.InsertAdManagerHolder;
import ads.AdManager;
import QuaviLio.DefaultState;
import QuaviLio.AdLimiter;
import QuaviLio.NativeAdLoaderHolder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import translation.TranslateCallback;

import java.util.Timer;

public class TextActivity extends BaseActivity implements View.OnClickListener, TimerCallback {

    public static final int DEFAULT_STATE = 0;
    public ImageView backButton;
    public ImageView sceneButton;
    public ImageView dailyButton;
    public ImageView languageSwitchButton;
    public TextView inputLanguageText;
    public TextView outputLanguageText;
    public TextView translateButton;
    public FrameLayout nativeAdContainer;
    public LottieAnimationView loadingAnim;
    /**
     * Reloaded from the shared state on every onResume and swapped in place by the switch button.
     */
    public ModelLanguage leftLanguage;
    public ModelLanguage rightLanguage;
    public EditText inputEditText;
    /**
     * Both stay null until the first resume with hotLaunch set, and both are replaced on each
     * later such resume.
     */
    public Timer timer;
    public ActivityDispatchTask timerTask;

    @Override
    public final int layout() {
        return R.layout.activity_text;
    }

    @Override
    public final void initView() {
        backButton = findViewById(R.id.left_icon);
        inputLanguageText = findViewById(R.id.input_language);
        languageSwitchButton = findViewById(R.id.language_switch);
        outputLanguageText = findViewById(R.id.output_language);
        translateButton = findViewById(R.id.text_btn);
        sceneButton = findViewById(R.id.main_scene);
        dailyButton = findViewById(R.id.main_daily);
        backButton.setOnClickListener(this);
        inputLanguageText.setOnClickListener(this);
        languageSwitchButton.setOnClickListener(this);
        outputLanguageText.setOnClickListener(this);
        translateButton.setOnClickListener(this);
        sceneButton.setOnClickListener(this);
        dailyButton.setOnClickListener(this);
        inputEditText = findViewById(R.id.language_content);
        loadingAnim = findViewById(R.id.lottie_anim);
        nativeAdContainer = findViewById(R.id.native_frae);
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View view) {
        Intent switchIntent;
        String adIdentifier;
        // Clicks are dispatched by view id; an unmatched id falls through to the final return.
        int id = view.getId();
        if (id == R.id.left_icon) {
            onBackPressed();
        } else {
            if (id == R.id.input_language) {
                // Set source language
                switchIntent = new Intent(TextActivity.this, LanguageActivity.class);
                switchIntent.putExtra("language_left", true);
                startActivity(switchIntent);
            } else {
                if (id == R.id.language_switch) {
                    // Swap input and output languages
                    DefaultState.DEFAULT_STATE.sourceLanguage = rightLanguage;
                    DefaultState.DEFAULT_STATE.targetLanguage = leftLanguage;
                    ModelLanguage intermediate = rightLanguage;
                    rightLanguage = leftLanguage;
                    leftLanguage = intermediate;
                    inputLanguageText.setText(leftLanguage.getLanguageName());
                    outputLanguageText.setText(rightLanguage.getLanguageName());
                } else {
                    if (id == R.id.output_language) {
                        // Set target language
                        switchIntent = new Intent(TextActivity.this, LanguageActivity.class);
                        switchIntent.putExtra("language_left", false);
                        startActivity(switchIntent);
                    } else {
                        if (id == R.id.text_btn) {
                            // Get text from input field
                            String inputString = inputEditText.getText().toString();
                            // Example: an empty field with isTagZero false shows a toast and
                            // stops, while with isTagZero true the text becomes "empty content"
                            // and is sent on.
                            if (!AdManager.isTagZero() && TextUtils.isEmpty(inputString)) {
                                Toast.makeText(TextActivity.this, "Content is empty", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (TextUtils.isEmpty(inputString)) {
                                inputString = "empty content";
                            }
                            TranslateBean translateBean = new TranslateBean();
                            translateBean.setContent(inputString);
                            translateBean.setLeftLanguage(leftLanguage.getLanguageName());
                            translateBean.setRightLanguage(rightLanguage.getLanguageName());
                            // The loading animation keeps running until showResult hides it.
                            loadingAnim.setVisibility(View.VISIBLE);
                            loadingAnim.playAnimation();
                            // The bean carries language names for display and the request carries
                            // language codes; a TranslateCallback tagged 4 receives the outcome.
                            new TranslateRequest(leftLanguage.getLanguageCode(), rightLanguage.getLanguageCode(), inputString).callback =
                                    new TranslateCallback(TextActivity.this, 4, translateBean, false);
                        } else {
                            if (id == R.id.main_scene) {
                                // Open scene mode
                                startActivity(new Intent(TextActivity.this, SceneActivity.class));
                                adIdentifier = "1823275642675269632";
                                if (!AdLimiter.isAdEnabled("1823275642675269632")) {
                                    return;
                                }
                            } else {
                                // Any other id ends here, so only the scene and daily branches
                                // reach showInsertAd.
                                if (id != R.id.main_daily) {
                                    return;
                                }
                                // Open daily mode
                                startActivity(new Intent(TextActivity.this, DailyActivity.class));
                                adIdentifier = "1823275730696802304";
                                if (!AdLimiter.isAdEnabled("1823275730696802304")) {
                                    return;
                                }
                            }
                            InsertAdManagerHolder.instance.showInsertAd(this, adIdentifier);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        leftLanguage = DefaultState.DEFAULT_STATE.getSourceLanguage();
        rightLanguage = DefaultState.DEFAULT_STATE.getTargetLanguage();
        inputLanguageText.setText(leftLanguage.getLanguageName());
        outputLanguageText.setText(rightLanguage.getLanguageName());
        // Cancelling first keeps at most one timer per activity, since onResume runs on every
        // return to the screen; a cancelled java.util.Timer accepts no new tasks, so a new Timer
        // is built each time.
        cancelTimers();
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            timer = new Timer();
            timerTask = new ActivityDispatchTask(this, 11);
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag bean = AdManager.findTag("yssxtime");
            // Period in seconds from the remote config, 5 seconds by default
            timer.schedule(timerTask, 0L, 1000L * (bean != null && !TextUtils.isEmpty(bean.getYqjojyxndgcsj()) ? Integer.parseInt(bean.getYqjojyxndgcsj()) : 5));
        }
    }

    public final void cancelTimers() {
        // The null checks cover a screen where onResume never created a timer because hotLaunch
        // was false.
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
        // Stops the repeating task while the screen is not in the foreground.
        cancelTimers();
    }

    /**
     * Clears and hides the container, attaches a click listener to the bean, inflates a new
     * NativeAdView without a parent, then shows the container holding only that view and asks
     * NativeAdLoaderHolder to fill it under a fixed placement id. With a null container the view
     * is still created and passed to showNative but never placed on screen.
     */
    public final void loadNativeAd(AdNativeBean adNativeBean) {
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }
        adNativeBean.setNativeClickListener(new TextAdClickListener(TextActivity.this, adNativeBean));
        NativeAdView adView = (NativeAdView) View.inflate(TextActivity.this, R.layout.pioneer_native_view, null);
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAdContainer.addView(adView);
        }
        NativeAdLoaderHolder.INSTANCE.showNative(TextActivity.this, adNativeBean, "1823276679029067776", adView);
    }

    @Override
    public final void onBackPressed() {
        // The interstitial is requested after the super call starts closing the screen, and only
        // when this placement is enabled.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1823276248439590912")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1823276248439590912");
        }
    }

    public static void showResult(TextActivity activity, TranslateBean translateBean) {
        // Hides the loading animation started by the translate button, then publishes the result
        // in shared state for ReportActivity to read.
        activity.loadingAnim.setVisibility(View.GONE);
        activity.loadingAnim.cancelAnimation();
        DefaultState.DEFAULT_STATE.translateBean = translateBean;
        activity.startActivity(new Intent(activity, ReportActivity.class));
        if (AdLimiter.isAdEnabled("1823275853867651072")) {
            InsertAdManagerHolder.instance.showInsertAd(activity, "1823275853867651072");
        }
    }
}
