package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.model.network.EventLogger;
import com.mireno.pioneer.welk.other.SceneLanguageActivity;
import ads.AdConfig;

/**
 * Completion callback for a native ad on the scene language screen. Each call logs one
 * "native_click" event with the bean's position, so repeated completions log repeated clicks.
 */
public final class LanguageAdClick implements CompleteListener {
    public final SceneLanguageActivity activity;
    public final AdNativeBean bean;

    public LanguageAdClick(SceneLanguageActivity sceneLanguageActivity, AdNativeBean adNativeBean) {
        this.activity = sceneLanguageActivity;
        this.bean = adNativeBean;
    }

    @Override
    public final void onComplete() {
        Log.i("pioneer_data_admob", "native_click :");
        AdConfig.isAdEnabled("1823276850359963648");
        EventLogger.getInstance().logEvent(this.activity, "native_click", "Click", this.bean.getPositionBean());
    }
}
