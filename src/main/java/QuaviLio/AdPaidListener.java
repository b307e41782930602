package QuaviLio;

import android.app.Activity;

import com.mireno.pioneer.welk.model.bean.AdRowsBean;

import java.util.function.Consumer;

import ads.AdManager;
import adsapi.PaidValue;

/**
 * Paid-event listener of a shown ad (native, interstitial or open): reports the revenue for the
 * ad's placement row through ads.AdManager.logPurchase.
 */
public final class AdPaidListener implements Consumer<PaidValue> {
    public final Activity activity;
    public final AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean;

    public AdPaidListener(Activity activity, AdRowsBean.Envelope.Body.Entry.Content.Result.Row positionBean) {
        this.activity = activity;
        this.positionBean = positionBean;
    }

    @Override
    public void accept(PaidValue value) {
        AdManager.logPurchase(activity, value, positionBean);
    }
}
