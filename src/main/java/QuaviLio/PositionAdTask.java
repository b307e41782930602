/*
 * Loader for a single ad slot row: load passes the stored activity, the row and the pipeline
 * callback to AdPresenter.showAd.
 */
package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdRowsBean;

public final class PositionAdTask implements AdPipeline.Loader {

    public final Activity activity;

    public final AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;

    public PositionAdTask(Activity activity, AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean) {
        this.activity = activity;
        this.positionBean = positionBean;
    }

    @Override
    public final void load(AdPipeline.Callback callback) {
        // Throws NullPointerException before showAd is called if the holder's presenter is null.
        AdPresenterHolder.presenter.getClass();
        AdPresenter.showAd(activity, callback, positionBean);
    }
}
