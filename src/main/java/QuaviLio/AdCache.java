/*
 * Holds the ad beans and row list loaded for the app. Each getValid getter clears its bean once
 * the bean's saved time is more than a day old, so callers get null instead of a stale bean.
 * findRowBean looks up a row by id.
 */
package QuaviLio;

import android.text.format.DateUtils;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.AdOpenBean;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;

import java.util.ArrayList;

/**
 * Cache for ad configuration data; cached ad beans are dropped once they are older than a day.
 */
public final class AdCache {

    public boolean loaded;
    public AdOpenBean openBean;
    public AdNativeBean nativeBean;
    public AdInsertBean insertBean;
    /**
     * Rows that findRowBean scans; null or empty means no row can be found.
     */
    public ArrayList<AdRowsBean.Envelope.Body.Entry.Content.Result.Row> rowBeans;

    public AdOpenBean getValidOpenBean() {
        // Example: a bean saved 25 hours ago exceeds DAY_IN_MILLIS, so the field is cleared and
        // later calls return null. A bean exactly a day old is kept, because the test is strict.
        if (this.openBean != null && System.currentTimeMillis() - this.openBean.getSave() > DateUtils.DAY_IN_MILLIS) {
            this.openBean = null;
        }
        return this.openBean;
    }

    public AdInsertBean getValidInsertBean() {
        if (this.insertBean != null && System.currentTimeMillis() - this.insertBean.getSave() > DateUtils.DAY_IN_MILLIS) {
            this.insertBean = null;
        }
        return this.insertBean;
    }

    public AdNativeBean getValidNativeBean() {
        if (this.nativeBean != null && System.currentTimeMillis() - this.nativeBean.getSave() > DateUtils.DAY_IN_MILLIS) {
            this.nativeBean = null;
        }
        return this.nativeBean;
    }

    public AdRowsBean.Envelope.Body.Entry.Content.Result.Row findRowBean(String adId) {
        if (this.rowBeans != null && !this.rowBeans.isEmpty()) {
            ArrayList<AdRowsBean.Envelope.Body.Entry.Content.Result.Row> list = this.rowBeans;
            for (AdRowsBean.Envelope.Body.Entry.Content.Result.Row adRowsBean : list) {
                // adId must be non-null since equals is called on it. Null entries are skipped,
                // and with duplicate ids the first match wins.
                if (adRowsBean != null && adId.equals(adRowsBean.getGhmdyyyoharmf())) {
                    return adRowsBean;
                }
            }
        }
        return null;
    }
}
