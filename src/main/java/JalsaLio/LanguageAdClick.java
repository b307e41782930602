/*
 * Records a native-ad click on the scene language screen. On completion it writes a log line and
 * passes this screen's fixed identifier to AdLimiter.recordClick. It then logs a native_click
 * event with the ad bean's position data through the AdRepository singleton.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.other.SceneLanguageActivity;
import QuaviLio.AdLimiter;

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
        AdLimiter.recordClick("1823276850359963648");
        // The event is attributed to this activity and needs a non-null bean for its position
        // data.
        AdRepository.getInstance().logEvent(this.activity, "native_click", "Click", this.bean.getPositionBean());
    }
}
