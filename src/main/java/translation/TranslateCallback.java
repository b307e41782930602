/*
 * Routes a finished translation back to the screen that asked for it. The kind given at
 * construction picks both the screen's result method on success and the loading animation to stop
 * on failure, so kind must match the activity's class or the casts throw ClassCastException. Any
 * kind other than 2, 3 or 4 is handled as the voice screen.
 */
package translation;

import android.app.Activity;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.mireno.pioneer.welk.model.bean.TranslateBean;
import com.mireno.pioneer.welk.model.network.ResultCallback;
import com.mireno.pioneer.welk.other.PhothActivity;
import com.mireno.pioneer.welk.other.TakePhotoActivity;
import com.mireno.pioneer.welk.other.TextActivity;
import com.mireno.pioneer.welk.other.VoiceActivity;

/**
 * Receives a translation for one screen. On success the result is set on the bean and the bean
 * goes to the screen's result method by kind (2 Photh, 3 TakePhoto, 4 Text, 5 Voice); on failure
 * the screen's loading animation stops.
 */
public final class TranslateCallback implements ResultCallback {
    /**
     * Cast in both callbacks to the screen class that kind selects.
     */
    public final Activity activity;
    public final int kind;
    public final TranslateBean bean;

    public TranslateCallback(Activity activity, int kind, TranslateBean bean, boolean flag) {
        this.activity = activity;
        this.kind = kind;
        this.bean = bean;
    }

    @Override
    public void onSuccess(String result) {
        // Set before dispatch, so the bean handed to the screen already carries the translated
        // text.
        bean.setResult(result);
        switch (kind) {
            case 2:
                PhothActivity.openReport((PhothActivity) activity, bean);
                break;
            case 3:
                TakePhotoActivity.showResult((TakePhotoActivity) activity, bean);
                break;
            case 4:
                TextActivity.showResult((TextActivity) activity, bean);
                break;
            default:
                VoiceActivity.openReport((VoiceActivity) activity, bean);
                break;
        }
    }

    @Override
    public void onError(Exception e) {
        LottieAnimationView loading;
        // Uses the same kind-to-screen mapping as onSuccess; only the name of the animation field
        // differs per screen.
        switch (kind) {
            case 2:
                loading = ((PhothActivity) activity).loadingAnimation;
                break;
            case 3:
                loading = ((TakePhotoActivity) activity).lottieAnim;
                break;
            case 4:
                loading = ((TextActivity) activity).loadingAnim;
                break;
            default:
                loading = ((VoiceActivity) activity).lottieAnimation;
                break;
        }
        // Hiding and cancelling is the whole failure handling here; the exception itself is not
        // shown or passed on.
        loading.setVisibility(View.GONE);
        loading.cancelAnimation();
    }
}
