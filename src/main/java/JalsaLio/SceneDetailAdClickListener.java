/*
 * Handles the completion callback for a native ad click on the scene-detail screen. It logs the
 * click, counts it in AdLimiter under the scene-detail placement id, and sends a "native_click"
 * event carrying the bean's position row through AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.other.SceneDetailActivity;

import QuaviLio.AdLimiter;

public final class SceneDetailAdClickListener implements CompleteListener {
    public final SceneDetailActivity activity;
    public final AdNativeBean bean;
    public SceneDetailAdClickListener(SceneDetailActivity activity,AdNativeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public final void onComplete() {
        Log.i("pioneer_data_admob","native_click"+" :");
        // The click is recorded before the event is sent. This id is separate from the collect and
        // report placements.
        AdLimiter.recordClick("1823276971439951872");
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = bean.getPositionBean();
        AdRepository.getInstance().logEvent(activity,"native_click","Click",positionBean);
    }
}
