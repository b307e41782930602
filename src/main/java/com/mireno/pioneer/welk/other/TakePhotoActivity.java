/*
 * Shows a camera preview with tap-to-focus, a flash toggle and a capture button, next to a source
 * and target language pair that is read from and written to DefaultState.DEFAULT_STATE. onResume
 * reloads that pair and then either starts the camera through a ProcessCameraProvider listener or
 * asks for the camera permission, whose result handler starts the same listener. Captures report
 * back through a CaptureCallback. The static translateText helper builds a TranslateRequest from
 * captured text, and showResult hands the finished TranslateBean to ReportActivity through the
 * shared state. The camera and photoCapture fields are not assigned in this class: flash and
 * capture do nothing while photoCapture is null, and focus is skipped while camera is null.
 */
package com.mireno.pioneer.welk.other;

import photo.CaptureCallback;
import support.Strings;

import translate.TranslateRequest;

import JalsaLio.BaseActivity;
import tasks.TaskRunner;

import QuaviLio.InsertAdManagerHolder;
import ads.AdManager;
import QuaviLio.DefaultState;
import QuaviLio.AdLimiter;

import metering.FocusAction;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.airbnb.lottie.LottieAnimationView;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import translation.TranslateCallback;

import preview.PreviewMeteringFactory;

import compat.PermissionHelper;

import camera.CameraHandle;
import camera.PhotoCapture;
import camera.PointFactory;
import camera.PointParams;

public class TakePhotoActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    public ImageView flashButton;
    public ImageView cancelButton;
    public ImageView captureButton;
    public ImageView pictureButton;
    public ImageView languageSwitchButton;
    public TextView inputLanguageText;
    public TextView outputLanguageText;
    public LottieAnimationView lottieAnim;
    /**
     * Source and target languages shown in the two labels; both are reloaded from the shared state
     * on every onResume and swapped by the switch button.
     */
    public ModelLanguage leftLanguage;
    public ModelLanguage rightLanguage;
    /**
     * Flash and capture handlers return early while this is null.
     */
    public PhotoCapture photoCapture;
    /**
     * Used only for tap-to-focus; touches are still consumed while it is null, but no focus
     * request is sent.
     */
    public CameraHandle camera;
    public PreviewView previewView;

    @Override
    public final int layout() {
        return R.layout.activity_photo_take;
    }

    @Override
    public final void initView() {
        previewView = findViewById(R.id.photo_preview);
        // The preview itself takes touches so that taps can be turned into focus and metering
        // points.
        previewView.setOnTouchListener(this);

        cancelButton = findViewById(R.id.photo_cancel);
        flashButton = findViewById(R.id.photo_flash_shape);
        inputLanguageText = findViewById(R.id.input_language);
        languageSwitchButton = findViewById(R.id.language_switch);
        outputLanguageText = findViewById(R.id.output_language);
        lottieAnim = findViewById(R.id.lottie_anim);
        captureButton = findViewById(R.id.photo_btn);
        pictureButton = findViewById(R.id.photo_picture);
        cancelButton.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        inputLanguageText.setOnClickListener(this);
        languageSwitchButton.setOnClickListener(this);
        outputLanguageText.setOnClickListener(this);
        captureButton.setOnClickListener(this);
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View view) {
        Intent switchIntent;
        // Each click is dispatched by view id; an id that matches no branch does nothing.
        int id = view.getId();
        if (id == R.id.photo_cancel) {
            // Cancel operation
            onBackPressed();
        } else {
            if (id == R.id.photo_flash_shape) {
                if (photoCapture == null) {
                    return;
                }
                // Handle flash mode toggle
                flashButton.setSelected(!flashButton.isSelected());
                // A selected button maps to mode 1 and an unselected one to mode 2; for example,
                // the first tap selects the button and sets mode 1, and a second tap sets mode 2.
                int flashMode = flashButton.isSelected() ? 1 : 2;
                if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
                    throw new IllegalArgumentException(Strings.concat(flashMode, "Invalid flash mode: "));
                }
                // The mode is written and applied while holding photoCapture.lock, so other code
                // holding that lock never sees the new value without it being applied.
                synchronized (photoCapture.lock) {
                    photoCapture.flashMode = flashMode;
                    photoCapture.applyFlashMode();
                }
            } else {
                if (id == R.id.input_language) {
                    // Set left language
                    switchIntent = new Intent(TakePhotoActivity.this, LanguageActivity.class);
                    // The flag tells LanguageActivity which side to change; the choice is not
                    // returned as a result but read back from shared state in onResume.
                    switchIntent.putExtra("language_left", true);
                    startActivity(switchIntent);
                } else {
                    if (id == R.id.language_switch) {
                        // Swap left and right languages
                        DefaultState.DEFAULT_STATE.sourceLanguage = rightLanguage;
                        DefaultState.DEFAULT_STATE.targetLanguage = leftLanguage;
                        ModelLanguage intermediateLanguage = rightLanguage;
                        rightLanguage = leftLanguage;
                        leftLanguage = intermediateLanguage;
                        inputLanguageText.setText(leftLanguage.getLanguageName());
                        outputLanguageText.setText(rightLanguage.getLanguageName());
                    } else {
                        if (id == R.id.output_language) {
                            // Set right language
                            switchIntent = new Intent(TakePhotoActivity.this, LanguageActivity.class);
                            switchIntent.putExtra("language_left", false);
                            startActivity(switchIntent);
                        } else {
                            // The capture result is delivered to CaptureCallback on the main
                            // executor.
                            if (id == R.id.photo_btn && photoCapture != null) {
                                // Capture photo
                                photoCapture.takePicture(PermissionHelper.getMainExecutor(TakePhotoActivity.this),
                                        new CaptureCallback(TakePhotoActivity.this, 9));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The super call runs first, so the interstitial is requested as the screen closes, and
        // only when the limiter allows this placement.
        super.onBackPressed();
        if (AdLimiter.isAdEnabled("1825416682192244736")) {
            InsertAdManagerHolder.instance.showInsertAd(this, "1825416682192244736");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 3677 must match the request code used in onResume. One denied result finishes the
        // activity. An empty result array, from an interrupted request, starts nothing.
        if (requestCode == 3677) {
            if (grantResults.length == 0) return;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(TakePhotoActivity.this, "Permission request denied", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
            // Once every result is granted, the camera provider is fetched and TaskRunner runs on
            // the main executor when it is ready, exactly as onResume does when permission was
            // already held.
            ProcessCameraProvider.getInstance(TakePhotoActivity.this)
                    .addListener(new TaskRunner(TakePhotoActivity.this, 12),
                            PermissionHelper.getMainExecutor(TakePhotoActivity.this));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        leftLanguage = DefaultState.DEFAULT_STATE.getSourceLanguage();
        rightLanguage = DefaultState.DEFAULT_STATE.getTargetLanguage();
        inputLanguageText.setText(leftLanguage.getLanguageName());
        outputLanguageText.setText(rightLanguage.getLanguageName());
        // Because this runs on every resume, a new provider listener is added each time the screen
        // returns to the foreground.
        if (PermissionHelper.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ProcessCameraProvider.getInstance(TakePhotoActivity.this)
                    .addListener(new TaskRunner(TakePhotoActivity.this, 12),
                            PermissionHelper.getMainExecutor(TakePhotoActivity.this));
        } else {
            // Request code 3677 routes the answer to onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 3677);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Handle tap to focus
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        PointFactory factory = previewView.getMeteringPointFactory();
        // The cast lets the code read the factory's matrix directly; any other factory type throws
        // ClassCastException here.
        PreviewMeteringFactory previewFactory = (PreviewMeteringFactory) factory;
        float[] touchPoint = {x, y};
        PointF mappedPoint;
        // Map the view coordinates into the preview's metering space
        synchronized (previewFactory) {
            Matrix matrix = previewFactory.matrix;
            // Without a matrix the tap maps to INVALID_POINT instead of a point in preview space.
            if (matrix == null) {
                mappedPoint = PreviewMeteringFactory.INVALID_POINT;
            } else {
                // mapPoints overwrites touchPoint in place, so the mapped x and y are read back
                // from the same array.
                matrix.mapPoints(touchPoint);
                mappedPoint = new PointF(touchPoint[0], touchPoint[1]);
            }
        }
        PointParams params = new PointParams();
        params.x = mappedPoint.x;
        params.y = mappedPoint.y;
        // A metering region of size 0.15, together with the surface aspect ratio, goes with the
        // point into the focus action.
        params.size = 0.15F;
        params.aspectRatio = factory.surfaceAspectRatio;
        FocusAction actionBuilder = new FocusAction(params);
        if (camera != null) {
            camera.getCameraControl().startFocusAndMetering(new FocusAction(actionBuilder, (byte) 0));
        }
        // No action filter is applied and true is returned, so every touch event, whether down,
        // move or up, is consumed and sends its own focus request.
        return true;
    }

    /**
     * Uses the same rules as the text screen's translate button: empty text shows a toast and
     * stops unless AdManager.isTagZero() is true, in which case it becomes "empty content". The
     * bean keeps the content and language names for display, the request gets the language codes,
     * and a TranslateCallback tagged 3 is attached to it.
     */
    public static void translateText(TakePhotoActivity activity, String contentString) {
        if (!AdManager.isTagZero() && TextUtils.isEmpty(contentString)) {
            Toast.makeText(activity, "Content is empty", Toast.LENGTH_LONG).show();
        } else {
            if (TextUtils.isEmpty(contentString)) {
                contentString = "empty content";
            }
            TranslateBean translateBean = new TranslateBean();
            translateBean.setContent(contentString);
            translateBean.setLeftLanguage(activity.leftLanguage.getLanguageName());
            translateBean.setRightLanguage(activity.rightLanguage.getLanguageName());
            new TranslateRequest(activity.leftLanguage.getLanguageCode(), activity.rightLanguage.getLanguageCode(), contentString).callback =
                    new TranslateCallback(activity, 3, translateBean, false);
        }
    }

    public static void showResult(TakePhotoActivity activity, TranslateBean translateBean) {
        // Hides and stops the loading animation before leaving for the report screen.
        activity.lottieAnim.setVisibility(View.GONE);
        activity.lottieAnim.cancelAnimation();
        // The result is stored in the shared state before ReportActivity starts, so the report
        // screen can read it from there.
        DefaultState.DEFAULT_STATE.translateBean = translateBean;
        activity.startActivity(new Intent(activity, ReportActivity.class));
        // The interstitial is requested after ReportActivity is started, only if this placement is
        // enabled.
        if (AdLimiter.isAdEnabled("1823275853867651072")) {
            InsertAdManagerHolder.instance.showInsertAd(activity, "1823275853867651072");
        }
    }
}
