/*
 * Runs when a native ad on LanguageActivity reports a click. It logs the click, counts it in
 * AdLimiter under the same fixed id HistoryAdClickListener uses, then sends a native_click event
 * with the ad's position bean to AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.other.LanguageActivity;

import QuaviLio.AdLimiter;

public final class LanguageAdClickListener implements CompleteListener {

    public final LanguageActivity activity;
    public final AdNativeBean adBean;

    public LanguageAdClickListener(LanguageActivity activity, AdNativeBean bean) {
        this.activity = activity;
        this.adBean = bean;
    }

    @Override
    public void onComplete() {
        Log.i("pioneer_data_admob", "native_click :");
        // The count is recorded before the event is sent, so it stays counted even if logEvent
        // throws.
        AdLimiter.recordClick("1823276850359963648");
        AdRepository.getInstance().logEvent(activity, "native_click", "Click", adBean.getPositionBean());
    }

}
