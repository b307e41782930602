/*
 * Runs when a native ad on FaceToTalkActivity reports a click. It logs the click, counts it in
 * AdLimiter under a fixed id shared with PhothAdClickListener and TextAdClickListener, then sends
 * a native_click event with the ad's position bean to AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.other.FaceToTalkActivity;

import QuaviLio.AdLimiter;

public final class FaceToTalkAdClickListener implements CompleteListener {

    public final FaceToTalkActivity activity;
    public final AdNativeBean adBean;

    public FaceToTalkAdClickListener(FaceToTalkActivity activity, AdNativeBean bean) {
        this.activity = activity;
        this.adBean = bean;
    }

    @Override
    public void onComplete() {
        Log.i("pioneer_data_admob", "native_click :");
        // The count is recorded before the event is sent, so it stays counted even if logEvent
        // throws.
        AdLimiter.recordClick("1823276679029067776");
        AdRepository.getInstance().logEvent(activity, "native_click", "Click", adBean.getPositionBean());
    }

}
