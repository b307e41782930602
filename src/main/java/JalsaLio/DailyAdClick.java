/*
 * Handles a native-ad click on the daily screen. When the completion callback fires, it logs the
 * click and records it with AdLimiter under a fixed identifier. It then sends a native_click event
 * carrying the ad's position data through the shared AdRepository instance.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.other.DailyActivity;
import QuaviLio.AdLimiter;

public final class DailyAdClick implements CompleteListener {
    public final DailyActivity activity;
    public final AdNativeBean bean;

    public DailyAdClick(DailyActivity dailyActivity, AdNativeBean adNativeBean) {
        this.activity = dailyActivity;
        this.bean = adNativeBean;
    }

    @Override
    public final void onComplete() {
        Log.i("pioneer_data_admob", "native_click :");
        // Each of the ad-click handlers passes its own fixed identifier here.
        AdLimiter.recordClick("1823277051178258432");
        // bean must be non-null, since its position data is read on every click.
        AdRepository.getInstance().logEvent(this.activity, "native_click", "Click", this.bean.getPositionBean());
    }
}
