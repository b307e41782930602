/*
 * An ad step that, when started, shows the insert ad for the stored bean's position row through
 * the shared InsertAdManager, handing it the step's listener.
 */
package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;

public final class InsertAdTask implements adloader.AdStep {
    public final Activity activity;
    public final AdInsertBean insertBean;

    public InsertAdTask(Activity activity, AdInsertBean insertBean) {
        this.activity = activity;
        this.insertBean = insertBean;
    }

    @Override
    public final void start(adloader.AdStepListener listener) {
        // The position row is read from the bean each time start runs, not when the task is built.
        InsertAdManagerHolder.instance.showInsertAd(activity, listener, insertBean.getPositionBean());
    }
}
