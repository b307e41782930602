/*
 * Handles the completion callback for a native ad click on the report screen. It logs the click,
 * counts it against the report placement id in AdLimiter, and sends a "native_click" event with
 * the bean's position row through AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.other.ReportActivity;

import QuaviLio.AdLimiter;

public final class ReportAdClickListener implements CompleteListener {
    public final ReportActivity activity;
    public final AdNativeBean bean;
    public ReportAdClickListener(ReportActivity activity,AdNativeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public final void onComplete() {
        Log.i("pioneer_data_admob","native_click"+" :");
        // The limiter is updated before the event is sent. The id here is specific to the report
        // screen's placement.
        AdLimiter.recordClick("1823276749371609088");
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = bean.getPositionBean();
        AdRepository.getInstance().logEvent(activity,"native_click","Click",positionBean);
    }
}
