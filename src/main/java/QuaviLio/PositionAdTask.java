package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdRowsBean;

/**
 * Loads an ad for one position row by handing that row to AdPresenter.
 */
public final class PositionAdTask implements AdPipeline.Loader {

    public final Activity activity;

    public final AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean;

    public PositionAdTask(Activity activity, AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean) {
        this.activity = activity;
        this.positionBean = positionBean;
    }

    /**
     * Passes the callback straight through. getClass on the holder's presenter throws
     * NullPointerException first if it is not set.
     */
    @Override
    public final void load(AdPipeline.Callback callback) {
        AdPresenterHolder.presenter.getClass();
        AdPresenter.showAd(activity, callback, positionBean);
    }
}
