package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdRowsBean;

/**
 * Shows the ad of a position row for the pipeline's loaders, through the one InsertAdManager.
 */
public final class AdPresenter {
    public static void showAd(Activity activity, AdPipeline.Callback callback,
            AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean) {
        InsertAdManagerHolder.instance.showInsertAd(activity, callback, positionBean);
    }
}
