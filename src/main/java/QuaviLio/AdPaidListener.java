package QuaviLio;

import android.app.Activity;

import com.facebook.appevents.AppEventsLogger;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.function.Consumer;

import adsapi.PaidValue;

/**
 * Paid-event listener of a shown ad (native, interstitial or open): reports the revenue for the
 * ad's placement row the way ads.AdManager.logPurchase does, to the purchase logger and, with the
 * raw micros, to the log server.
 */
public final class AdPaidListener implements Consumer<PaidValue> {
    public final Activity activity;
    public final AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean;

    public AdPaidListener(Activity activity, AdRowsBean.AdRowsBean1.AdRowsBean2.AdRowsBean3.AdRowsBean4.AdRowsBean5.AdRowsBean6 positionBean) {
        this.activity = activity;
        this.positionBean = positionBean;
    }

    @Override
    public void accept(PaidValue value) {
        // ads.AdManager joins the build with the screens; then this body becomes
        // AdManager.logPurchase(activity, value, positionBean).
        AppEventsLogger.newLogger(activity).logPurchase(
                new BigDecimal(value.valueMicros).divide(new BigDecimal(1000000.0D)), Currency.getInstance(value.currencyCode));
        AdRepository.getInstance().logTracking(activity, "", "", value.precision + "", value.currencyCode,
                value.valueMicros + "", positionBean);
    }
}
