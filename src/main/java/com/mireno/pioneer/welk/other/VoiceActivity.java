/*
 * Lets the user speak or type text in a source language and translate it into a target language,
 * with the language pair read from the shared DefaultState. The voice button runs the system
 * speech recognizer, and onActivityResult writes its first result into the content text. The text
 * button builds a TranslateBean and starts a TranslateRequest while a Lottie animation plays.
 * openReport then hides the animation, stores the bean in DefaultState and opens ReportActivity.
 * onResume reloads the pair and, when hotLaunch is set, starts a repeating ActivityDispatchTask
 * that onPause cancels.
 */
package com.mireno.pioneer.welk.other;

import translate.TranslateRequest;

import JalsaLio.BaseActivity;
import JalsaLio.ActivityDispatchTask;
import JalsaLio.TimerCallback;
import JalsaLio.VoiceAdClick;

import ads.AdManager;
import QuaviLio.AdLimiter;
import QuaviLio.InsertAdManagerHolder;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;

import translation.TranslateCallback;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import java.util.ArrayList;
import java.util.Timer;

public class VoiceActivity extends BaseActivity implements View.OnClickListener, TimerCallback {

    public ImageView leftIcon, languageSwitch;
    public TextView inputLanguageView, outputLanguageView, contentText, textButton;
    public LinearLayout voiceButtonLayout;
    public LottieAnimationView lottieAnimation;
    public FrameLayout nativeAdFrame;
    /**
     * timer and dispatchTask are created together in onResume and cancelled together by
     * cancelTimers. A fresh pair is made each time because a cancelled Timer or TimerTask cannot
     * be scheduled again.
     */
    public Timer timer;
    public ActivityDispatchTask dispatchTask;
    public ModelLanguage leftLanguage, rightLanguage;

    private static final int SPEECH_REQUEST_CODE = 4562;

    @Override
    public final int layout() {
        return R.layout.activity_voice;
    }

    @Override
    public final void initView() {
        leftIcon = findViewById(R.id.left_icon);
        inputLanguageView = findViewById(R.id.input_language);
        languageSwitch = findViewById(R.id.language_switch);
        outputLanguageView = findViewById(R.id.output_language);
        contentText = findViewById(R.id.language_content);
        LottieAnimationView voiceAnimation = findViewById(R.id.voice_anim);
        voiceButtonLayout = findViewById(R.id.voice_btn);
        textButton = findViewById(R.id.text_btn);
        LinearLayout voiceLayout = findViewById(R.id.voice_btn_ll);

        leftIcon.setOnClickListener(this);
        inputLanguageView.setOnClickListener(this);
        languageSwitch.setOnClickListener(this);
        outputLanguageView.setOnClickListener(this);
        voiceButtonLayout.setOnClickListener(this);
        textButton.setOnClickListener(this);

        lottieAnimation = findViewById(R.id.lottie_anim);
        nativeAdFrame = findViewById(R.id.native_frae);
    }

    @Override
    public final void initData() {

    }

    /**
     * Leaves the cancelled objects in the fields until onResume replaces them; either may still be
     * null if hotLaunch was never set.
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left_icon) {
            onBackPressed();
        } else if (id == R.id.input_language) {
            // The extra tells LanguageActivity which side is being picked: true here for the input
            // side, false below for the output side.
            Intent languageIntent = new Intent(this, LanguageActivity.class);
            languageIntent.putExtra("language_left", true);
            startActivity(languageIntent);
        } else if (id == R.id.language_switch) {
            // The swapped pair is written to DefaultState first because onResume rereads the
            // languages from there, and without this the swap would be undone on the next resume.
            // For example, left English and right French become left French and right English,
            // both here and in the shared state.
            DefaultState.DEFAULT_STATE.sourceLanguage = rightLanguage;
            DefaultState.DEFAULT_STATE.targetLanguage = leftLanguage;
            ModelLanguage previousLeft = leftLanguage;
            leftLanguage = rightLanguage;
            rightLanguage = previousLeft;
            inputLanguageView.setText(leftLanguage.getLanguageName());
            outputLanguageView.setText(rightLanguage.getLanguageName());
        } else if (id == R.id.output_language) {
            Intent languageIntent = new Intent(this, LanguageActivity.class);
            languageIntent.putExtra("language_left", false);
            startActivity(languageIntent);
        } else if (id == R.id.text_btn) {
            String content = contentText.getText().toString();
            // Empty text is refused with a toast unless AdManager.isTagZero() is true. In that
            // case the placeholder below is sent instead, so a request never carries empty
            // content.
            if (!AdManager.isTagZero() && android.text.TextUtils.isEmpty(content)) {
                Toast.makeText(this, "Content is empty", Toast.LENGTH_LONG).show();
                return;
            }
            if (android.text.TextUtils.isEmpty(content)) content = "empty content";

            TranslateBean bean = new TranslateBean();
            bean.setContent(content);
            bean.setLeftLanguage(leftLanguage.getLanguageName());
            bean.setRightLanguage(rightLanguage.getLanguageName());

            lottieAnimation.setVisibility(View.VISIBLE);
            lottieAnimation.playAnimation();

            // The request gets the language codes while the bean keeps the names; the callback is
            // attached right after construction and receives this activity and the bean.
            new TranslateRequest(leftLanguage.getLanguageCode(), rightLanguage.getLanguageCode(), content)
                    .callback = new TranslateCallback(this, 5, bean, false);
        } else if (id == R.id.voice_btn) {
            // The languages are loaded in onResume, so a tap before that is ignored rather than
            // failing on a null language.
            if (leftLanguage == null) return;

            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, leftLanguage.getLanguageCode());
            try {
                startActivityForResult(intent, SPEECH_REQUEST_CODE);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed recognition leaves the text unchanged. Only the first hypothesis
        // is shown, and the user still presses the text button to translate it.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                contentText.setText(results.get(0));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The insert ad follows the back navigation and appears only when AdLimiter allows this ad
        // id.
        if (AdLimiter.isAdEnabled("1823276346941247488")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1823276346941247488");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        leftLanguage = DefaultState.DEFAULT_STATE.getSourceLanguage();
        rightLanguage = DefaultState.DEFAULT_STATE.getTargetLanguage();
        inputLanguageView.setText(leftLanguage.getLanguageName());
        outputLanguageView.setText(rightLanguage.getLanguageName());

        // Any running task is cancelled before a new one starts, so at most one dispatch task runs
        // at a time.
        cancelTimers();
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            timer = new Timer();
            dispatchTask = new ActivityDispatchTask(this, 12);

            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag config = AdManager.findTag("yssxtime");
            // The period defaults to five seconds. A non-empty tag value is read as whole seconds,
            // so "30" gives 30 * 1000L = 30000 ms, computed in long arithmetic.
            long interval = 5000L;
            if (config != null) {
                String tagValue = config.getYqjojyxndgcsj();
                if (!android.text.TextUtils.isEmpty(tagValue)) {
                    interval = Integer.parseInt(tagValue) * 1000L;
                }
            }
            // Runs at once (delay 0), then every interval milliseconds until cancelTimers runs in
            // onPause or the next onResume.
            timer.schedule(dispatchTask, 0, interval);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        cancelTimers();
    }

    /**
     * Ends a translation started by the text button by stopping and hiding the animation,
     * publishing the bean in DefaultState.translateBean and opening ReportActivity, then an insert
     * ad if AdLimiter allows it. It is static, so callers pass the activity explicitly.
     */
    public static void openReport(VoiceActivity activity, TranslateBean translateBean) {
        activity.lottieAnimation.setVisibility(View.GONE);
        activity.lottieAnimation.cancelAnimation();
        DefaultState.DEFAULT_STATE.translateBean = translateBean;
        activity.startActivity(new Intent(activity, ReportActivity.class));
        if (AdLimiter.isAdEnabled("1823275853867651072")) {
            InsertAdManagerHolder.instance.showInsertAd(activity, "1823275853867651072");
        }
    }

    /**
     * The frame is cleared and hidden, then cleared again, shown and given the inflated
     * NativeAdView. The view and bean go to NativeAdLoaderHolder.showNative even when the frame is
     * null and the view was never attached.
     */
    public final void showNativeAd(AdNativeBean adNativeBean) {
        if (nativeAdFrame != null) {
            nativeAdFrame.removeAllViews();
            nativeAdFrame.setVisibility(View.GONE);
        }
        adNativeBean.setNativeClickListener(new VoiceAdClick(this, adNativeBean));
        NativeAdView adView = (NativeAdView) View.inflate(this, R.layout.pioneer_native_view, null);
        if (nativeAdFrame != null) {
            nativeAdFrame.removeAllViews();
            nativeAdFrame.setVisibility(View.VISIBLE);
            nativeAdFrame.addView(adView);
        }
        NativeAdLoaderHolder.INSTANCE.showNative(this, adNativeBean, "1823276679029067776", adView);
    }

}
