/*
 * Photo translation screen. The user picks a gallery image, or goes to a separate camera screen,
 * and a picked image is run through a text recognizer. translateText sends text for translation
 * between the two languages held in shared state, and openReport hands the finished TranslateBean
 * to ReportActivity through DefaultState instead of intent extras. Interstitials may follow
 * opening the report and pressing back. The languages are reloaded from shared state on every
 * resume, so choices made in LanguageActivity show on return. When hotLaunch is set, a repeating
 * timer task runs only while the screen is resumed.
 */
package com.mireno.pioneer.welk.other;

import translate.TranslateRequest;

import JalsaLio.ActivityDispatchTask;
import JalsaLio.BaseActivity;
import JalsaLio.PhothAdClickListener;
import JalsaLio.PhothAdListener;
import JalsaLio.TimerCallback;

import translation.TranslateCallback;

import executors.ListenerExecutor;

import tasks.ListenerExecutors;
import tasks.PendingTask;

import QuaviLio.InsertAdManagerHolder;
import QuaviLio.AdLimiter;
import QuaviLio.DefaultState;
import QuaviLio.NativeAdLoaderHolder;
import ads.AdManager;
import QuaviLio.SharedState;

import recognizeroptions.RecognizerOptions;

import callbacks.CameraAdapter;
import vision.InputFrame;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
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

import java.util.Timer;

import recognition.Recognizers;

public class PhothActivity extends BaseActivity implements View.OnClickListener, TimerCallback {

    public ImageView backIcon;
    public TextView inputLanguageText;
    public ImageView languageSwitchButton;
    public TextView outputLanguageText;
    public TextView albumButton;
    public TextView photoButton;
    public LottieAnimationView loadingAnimation;
    /**
     * Source language, with rightLanguage as the target. Both are null until the first onResume,
     * so translateText and the swap branch need a resume to have happened first.
     */
    public ModelLanguage leftLanguage;
    public ModelLanguage rightLanguage;
    /**
     * Recreated on each qualifying resume, because a cancelled Timer cannot be reused.
     */
    public Timer refreshTimer;
    public ActivityDispatchTask refreshTask;
    public FrameLayout nativeAdFrame;
    public static final int defaultValue = 0;


    @Override
    public final void initData() {
    }

    @Override
    public final int layout() {
        return R.layout.activity_photo;
    }

    @Override
    public final void initView() {
        backIcon = findViewById(R.id.left_icon);
        inputLanguageText = findViewById(R.id.input_language);
        languageSwitchButton = findViewById(R.id.language_switch);
        outputLanguageText = findViewById(R.id.output_language);
        TextView textTranslateText = findViewById(R.id.language_content);

        albumButton = findViewById(R.id.album_btn);
        photoButton = findViewById(R.id.photo_btn);

        LinearLayout voiceButtonLayout = findViewById(R.id.voice_btn_ll);
        loadingAnimation = findViewById(R.id.lottie_anim);

        backIcon.setOnClickListener(this);
        inputLanguageText.setOnClickListener(this);
        languageSwitchButton.setOnClickListener(this);
        outputLanguageText.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        photoButton.setOnClickListener(this);



        // Null before initView; showNativeAd checks it before touching the frame.
        nativeAdFrame = findViewById(R.id.native_frae);


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4142 is the request code the album button sends. Other codes, cancelled picks and
        // results without an image Uri are ignored. Exceptions while reading the image are
        // handled as an image with no text, with the loading animation never shown.
        if (requestCode == 4142 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            try {
                if (data.getData() != null) {
                    Uri selectedImage = data.getData();
                    loadImage(InputFrame.fromUri(this, selectedImage));
                }
            } catch (Exception e) {
                translateText(this, "");
            }
        }
    }


    /**
     * Shows and starts the loading animation, then runs the text recognizer with default options
     * on the image. The recognizer's success listener is a CameraAdapter and its failure listener
     * is a PhothAdListener, both registered on ListenerExecutors.DEFAULT. The method returns at
     * once without waiting for the result. In this file only openReport hides the animation.
     */
    public final void loadImage(InputFrame image) {
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        PendingTask recognitionTask = Recognizers.getClient(RecognizerOptions.DEFAULT_OPTIONS)
                .process(image);

        CameraAdapter taskListener = new CameraAdapter(this, 7);
        ListenerExecutor mainExecutor = ListenerExecutors.DEFAULT;
        recognitionTask.addSuccessListener(mainExecutor, taskListener);

        recognitionTask.addFailureListener(mainExecutor, new PhothAdListener(this));
    }

    /**
     * Static and given the activity explicitly. Empty content is refused with a long toast unless
     * AdManager.isTagZero() is true. In that case the placeholder "empty content" is translated
     * instead, so with the tag zero, "" becomes "empty content". The bean stores display names and
     * the request uses language codes, so both leftLanguage and rightLanguage must already be set
     * by onResume.
     */
    public static void translateText(PhothActivity activity, String content) {
        if (!AdManager.isTagZero() && TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "Content is empty", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            content = "empty content";
        }

        TranslateBean translateBean = new TranslateBean();
        translateBean.setContent(content);
        translateBean.setLeftLanguage(activity.leftLanguage.getLanguageName());
        translateBean.setRightLanguage(activity.rightLanguage.getLanguageName());
        // The request is not stored; only its callback field is set, to a TranslateCallback that
        // gets the activity and the bean.
        new TranslateRequest(activity.leftLanguage.getLanguageCode(), activity.rightLanguage.getLanguageCode(), content).callback = new TranslateCallback(activity, 2, translateBean, false);
    }

    /**
     * Stops the loading animation and puts the bean into DefaultState. The intent that starts
     * ReportActivity carries no extras, so the shared state is the only hand-off. The
     * interstitial, if allowed, is shown after the report screen starts.
     */
    public static void openReport(PhothActivity activity, TranslateBean translateBean) {
        activity.loadingAnimation.setVisibility(View.GONE);
        activity.loadingAnimation.cancelAnimation();
        DefaultState.DEFAULT_STATE.translateBean = translateBean;
        activity.startActivity(new Intent(activity, ReportActivity.class));
        if (AdLimiter.isAdEnabled("1823275853867651072")) {
            InsertAdManagerHolder.instance.showInsertAd(activity, "1823275853867651072");
        }
    }



    @Override
    public final void onBackPressed() {
        // super finishes the screen first; then the interstitial, if allowed, is shown with this
        // activity as context.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1823276441884299264")){
            InsertAdManagerHolder.instance.showInsertAd(this, "1823276441884299264");
        }
    }

    @Override
    public void onClick(View v) {
        Intent languageIntent;
        if (v.getId() == R.id.left_icon) {
            onBackPressed();
        } else if (v.getId() == R.id.input_language) {
            // "language_left" is true when the source side is being chosen and false at the output
            // branch. The choice shows here when onResume reloads both languages.
            languageIntent = new Intent(this, LanguageActivity.class);
            languageIntent.putExtra("language_left", true);
            startActivity(languageIntent);
        } else if (v.getId() == R.id.language_switch) {
            // The shared state is updated first so other screens see the swap. The labels are set
            // from the pre-swap fields, so the local swap must come last, or both labels would show
            // the wrong language.
            SharedState sessionData = DefaultState.DEFAULT_STATE;
            sessionData.sourceLanguage = rightLanguage;
            sessionData.targetLanguage = leftLanguage;
            inputLanguageText.setText(rightLanguage.getLanguageName());
            outputLanguageText.setText(leftLanguage.getLanguageName());
            ModelLanguage previousLeft = leftLanguage;
            leftLanguage = rightLanguage;
            rightLanguage = previousLeft;
        } else if (v.getId() == R.id.output_language) {
            languageIntent = new Intent(this, LanguageActivity.class);
            languageIntent.putExtra("language_left", false);
            startActivity(languageIntent);
        } else if (v.getId() == R.id.album_btn) {
            try {
                // The flag is set before the picker launches and stays set even if the launch
                // fails.
                DefaultState.DEFAULT_STATE.selectingImage = true;
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.setType("image/*");
                // The request code must match the 4142 check in onActivityResult. If no app can
                // handle the pick intent, the exception is caught and the tap does nothing more.
                startActivityForResult(intent, 4142);
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.photo_btn) {
            // The camera path opens its own screen with no ad here.
            startActivity(new Intent(PhothActivity.this, TakePhotoActivity.class));

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedState sessionData = DefaultState.DEFAULT_STATE;
        // Read again on every resume, so languages changed elsewhere, including by a swap on this
        // screen, are picked up.
        leftLanguage = sessionData.getSourceLanguage();
        rightLanguage = sessionData.getTargetLanguage();
        inputLanguageText.setText(leftLanguage.getLanguageName());
        outputLanguageText.setText(rightLanguage.getLanguageName());
        cancelTimers();
        if (DefaultState.DEFAULT_STATE.hotLaunch) {
            refreshTimer = new Timer();
            refreshTask = new ActivityDispatchTask(this, 6);
            ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.Tag configBean = AdManager.findTag("yssxtime");
            // The period is the "yssxtime" tag's text parsed as whole seconds, times 1000, and the
            // first run is immediate. For example, "8" gives 8000 ms, and a missing tag or empty
            // text gives 5000 ms. Text that is not a number makes parseInt throw
            // NumberFormatException out of onResume.
            refreshTimer.schedule(refreshTask, 0L,
                    1000L * (configBean != null && !TextUtils.isEmpty(configBean.getYqjojyxndgcsj())
                    ? Integer.parseInt(configBean.getYqjojyxndgcsj()) : 5));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the periodic task while the screen is not in front.
        cancelTimers();
    }

    /**
     * Either field may be null before the first schedule; both are cancelled so the task stops and
     * the Timer's thread ends.
     */
    public final void cancelTimers() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (refreshTask != null) {
            refreshTask.cancel();
        }
    }
    /**
     * Clears and hides the frame, binds a PhothAdClickListener as the ad's click listener, then
     * shows the frame holding a newly inflated NativeAdView. The loader then fills that view using
     * this screen's placement id. If the frame is null, the view is still passed to the loader but
     * never attached.
     */
    public final void showNativeAd(AdNativeBean nativeAd) {
        if (nativeAdFrame != null) {
            nativeAdFrame.removeAllViews();
            nativeAdFrame.setVisibility(View.GONE);
        }
        nativeAd.setNativeClickListener(new PhothAdClickListener(this, nativeAd));
        NativeAdView nativeAdView = (NativeAdView) View.inflate(PhothActivity.this, R.layout.pioneer_native_view, null);
        if (nativeAdFrame != null) {
            nativeAdFrame.removeAllViews();
            nativeAdFrame.setVisibility(View.VISIBLE);
            nativeAdFrame.addView(nativeAdView);
        }
        NativeAdLoaderHolder.INSTANCE.showNative(this, nativeAd, "1823276679029067776", nativeAdView);
    }
}
