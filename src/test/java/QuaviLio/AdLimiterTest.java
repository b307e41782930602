/*
 * Checks AdLimiter's daily caps per placement and across all placements. Before each test, rows
 * are parsed with Gson from minimal JSON into the shared AdData cache and the scheme's day totals
 * are set; the tests then record shows and clicks and check canShowAd, isAdEnabled and the
 * counters stored in preferences under keys built from today's date and the placement id.
 */
package QuaviLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.network.AdRepository;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLimiterTest {
    private static final String A = "1823275853867651072";
    private static final String B = "1823289975685779456";
    private static final String OFF = "1823290092916314112";
    private static final String D = "1823276566039498752";

    /**
     * Builds a row with the given id and status; showLimit and clickLimit arrive as strings in the
     * JSON.
     */
    private static AdRowsBean.Envelope.Body.Entry.Content.Result.Row row(String id, String status) {
        return new Gson().fromJson("{\"ghmdyyyoharmf\":\"" + id + "\",\"status\":\"" + status
                        + "\",\"showLimit\":\"2\",\"clickLimit\":\"1\",\"name\":\"" + id + "\"}",
                AdRowsBean.Envelope.Body.Entry.Content.Result.Row.class);
    }

    /** Two shows and one click a day per placement; three shows and two clicks a day in all. */
    @Before
    public void limits() {
        AdData.adRows.rowBeans = new ArrayList<>();
        AdData.adRows.rowBeans.add(row(A, "0"));
        AdData.adRows.rowBeans.add(row(B, "0"));
        // Status "1" marks the switched-off placement, and "0" marks the enabled ones.
        AdData.adRows.rowBeans.add(row(OFF, "1"));
        AdData.adRows.rowBeans.add(row(D, "0"));
        DefaultState.DEFAULT_STATE.obtainBean = new Gson().fromJson("{\"dailyShowLimit\":3,\"score\":2}",
                ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.class);
    }

    @Test
    public void placementCapsCountPerDayAndStopThatPlacement() {
        assertTrue(AdLimiter.canShowAd(A));
        // Three shows against a limit of two: the stored count stops at 2, so shows past the cap
        // are not counted.
        for (int i = 0; i < 3; i++) {
            AdLimiter.recordShow(A);
        }
        String today = AdRepository.formatDate(System.currentTimeMillis());
        assertEquals(2, PioneerApplication.getInt("control_show_times_sp_key" + today + A));
        assertFalse(AdLimiter.canShowAd(A));
        assertTrue(AdLimiter.canShowAd(B));

        // The second click is over the one-click limit, so the stored count stays at 1.
        AdLimiter.recordClick(B);
        AdLimiter.recordClick(B);
        assertEquals(1, PioneerApplication.getInt("control_click_times_sp_key" + today + B));
        assertFalse(AdLimiter.canShowAd(B));
    }

    @Test
    public void dailyTotalsStopEveryPlacement() {
        // Two shows on A and one on B make three, the day's total, which then blocks D although D
        // has never shown.
        AdLimiter.recordShow(A);
        AdLimiter.recordShow(A);
        assertTrue(AdLimiter.canShowAd(D));
        AdLimiter.recordShow(B);
        assertFalse(AdLimiter.canShowAd(D));
    }

    @Test
    public void dailyClickTotalStopsEveryPlacement() {
        // One click on A and one on B reach the day's total of two clicks, which blocks D.
        AdLimiter.recordClick(A);
        assertTrue(AdLimiter.canShowAd(D));
        AdLimiter.recordClick(B);
        assertFalse(AdLimiter.canShowAd(D));
    }

    @Test
    public void aSwitchedOffOrUnknownPlacementNeverShows() {
        assertTrue(AdLimiter.isAdEnabled(A));
        assertFalse(AdLimiter.isAdEnabled(OFF));
        assertFalse(AdLimiter.canShowAd(OFF));
        // An id with no row at all is treated as switched off.
        assertFalse(AdLimiter.canShowAd("1"));
    }
}
