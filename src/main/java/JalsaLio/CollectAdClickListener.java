/*
 * Handles the completion callback for a native ad click on the collect screen. It logs the click,
 * records it against this screen's placement id in AdLimiter, and sends a "native_click" event
 * with the bean's position row to AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.other.CollectActivity;

import QuaviLio.AdLimiter;

public final class CollectAdClickListener implements CompleteListener {
    public final CollectActivity activity;
    public final AdNativeBean bean;
    public CollectAdClickListener(CollectActivity activity, AdNativeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public final void onComplete() {
        Log.i("pioneer_data_admob","native_click"+" :");
        // The click is counted in the limiter before the event is sent, and the id here differs
        // from the ids used by the report and scene-detail listeners.
        AdLimiter.recordClick("1823276850359963648");
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = bean.getPositionBean();
        AdRepository.getInstance().logEvent(activity,"native_click","Click",positionBean);
    }
}
