/*
 * Checks the one-day expiry of AdCache's three cached beans, using save times one minute on either
 * side of the 24-hour mark.
 */
package QuaviLio;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.bean.AdOpenBean;

import org.junit.Test;

public class AdCacheTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void cachedAdsExpireAfterADay() {
        AdCache cache = new AdCache();
        long now = System.currentTimeMillis();
        AdOpenBean open = new AdOpenBean();
        // A minute younger than a day, so it is still valid and the same object comes back.
        open.setSave(now - DAY + 60_000);
        AdInsertBean insert = new AdInsertBean();
        // A minute older than a day, so it counts as expired.
        insert.setSave(now - DAY - 60_000);
        AdNativeBean nativeBean = new AdNativeBean();
        nativeBean.setSave(now - DAY - 60_000);
        cache.openBean = open;
        cache.insertBean = insert;
        cache.nativeBean = nativeBean;

        assertSame(open, cache.getValidOpenBean());
        assertNull(cache.getValidInsertBean());
        // Reading an expired bean also clears its field, not just returns null.
        assertNull(cache.insertBean);
        assertNull(cache.getValidNativeBean());
        assertNull(cache.nativeBean);
    }
}
