/*
 * Loader that shows the ad slot carried by an AdOpenBean on the given activity, handing the
 * pipeline callback to AdPresenter.showAd.
 */
package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;

/**
 * 广告内容加载并展示的实际执行者
 */
public final class OpenAdTask implements AdPipeline.Loader {

    public final Activity activity;

    public final AdOpenBean openBean;

    public OpenAdTask(Activity activity, AdOpenBean adOpenBean) {
        this.activity = activity;
        this.openBean = adOpenBean;
    }

    @Override
    public final void load(AdPipeline.Callback callback) {
        AdPresenter presenter = AdPresenterHolder.presenter;
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean = openBean.getPositionBean();
        // getClass() throws NullPointerException if the holder has no presenter, so showAd is not
        // reached in that case.
        presenter.getClass();
        AdPresenter.showAd(activity, callback, positionBean);
    }
}
