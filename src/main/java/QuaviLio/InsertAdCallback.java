package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;

public final class InsertAdCallback implements adloader.AdStep {
    public final Activity activity;
    public final AdInsertBean insertBean;

    public InsertAdCallback(Activity activity, AdInsertBean insertBean) {
        this.activity = activity;
        this.insertBean = insertBean;
    }

    @Override
    public final void start(adloader.AdStepListener listener) {
        AdConfigDefaults.config.showInsertAd(activity, listener, insertBean.getPositionBean());
    }
}
