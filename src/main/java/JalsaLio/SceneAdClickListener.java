/*
 * Runs when a native ad on SceneActivity reports a click. It logs the click, counts it in
 * AdLimiter under an id none of the other listeners here use, then sends a native_click event with
 * the position bean to AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.other.SceneActivity;

import QuaviLio.AdLimiter;

public final class SceneAdClickListener implements CompleteListener {

    public final SceneActivity activity;
    public final AdNativeBean adBean;

    public SceneAdClickListener(SceneActivity activity, AdNativeBean bean) {
        this.activity = activity;
        this.adBean = bean;
    }

    @Override
    public void onComplete() {
        Log.i("pioneer_data_admob", "native_click :");
        // The count is recorded before the event is sent, so it stays counted even if logEvent
        // throws.
        AdLimiter.recordClick("1823276971439951872");
        AdRepository.getInstance().logEvent(activity, "native_click", "Click", adBean.getPositionBean());
    }

}
