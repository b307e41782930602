/*
 * Tests AdRepository against the backend run by BackendRule: the scheme fetch and the ad rows load
 * fill the shared DefaultState and AdData, logEvent sends its fields to the backend's log store,
 * and failed answers are retried. The listener only counts successes and failures, and each test
 * waits on those counters through BackendRule.await.
 */
package com.mireno.pioneer.welk.model.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static backend.BackendRule.await;

import android.app.Application;
import android.provider.Settings;

import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.model.bean.AdRowsBean;

import java.util.Map;

import QuaviLio.AdData;
import QuaviLio.DefaultState;
import backend.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRepositoryTest {
    @Rule
    public final BackendRule server = new BackendRule();
    private Application app;
    private int successes;
    private int failures;
    private final LoadListener listener = new LoadListener() {
        @Override
        public void onSuccess() {
            successes++;
        }

        @Override
        public void onFailure() {
            failures++;
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // Cleared so that a value left by an earlier test cannot pass the checks.
        DefaultState.DEFAULT_STATE.obtainBean = null;
        AdData.adRows.rowBeans = null;
    }

    @Test
    public void schemeFetchFillsTheSharedStateThenTellsTheListener() throws Exception {
        AdRepository.getInstance().obtainAdScheme(app, listener);
        await(() -> successes == 1);
        assertEquals("CN,IR", DefaultState.DEFAULT_STATE.obtainBean.getZprdsrildx());
        assertEquals(0, failures);
    }

    @Test
    public void adRowsLandInTheAdCacheOnePerPlacement() throws Exception {
        AdRepository.getInstance().loadAdRows(app, listener);
        await(() -> successes == 1);
        // The backend serves 25 rows; the first row's id is the placement AdPathsTest counts for
        // the open ad.
        assertEquals(25, AdData.adRows.rowBeans.size());
        assertEquals("1823213793430343680", AdData.adRows.rowBeans.get(0).getGhmdyyyoharmf());
    }

    @Test
    public void trackingEventReachesTheLogStoreWithItsFields() throws Exception {
        AdRepository.getInstance().loadAdRows(app, listener);
        await(() -> successes == 1);
        AdRowsBean.Envelope.Body.Entry.Content.Result.Row row =
                AdData.adRows.rowBeans.get(0);
        AdRepository.getInstance().logEvent(app, "native_click", "Click", row);
        // logEvent returns before the send completes, so the test waits for the backend to hold
        // the entry.
        await(() -> server.backend.logs.size() == 1);
        Map<String, String> log = server.backend.logs.get(0);
        assertEquals("native_click", log.get("mvsiqkuouqwsf"));
        assertEquals("Click", log.get("tcnendantimg"));
        // The ad unit field carries the row's unit, "unit-" plus its id.
        assertEquals("unit-1823213793430343680", log.get("wibgcxmdidnn"));
        assertEquals("1823213793430343680", log.get("fzwotjkt"));
        assertEquals("admob", log.get("rqzefdzqhxo"));
        assertEquals(AdRepository.getDeviceId(app), log.get("tyxjhekj"));
    }

    @Test
    public void nonOkCodeRecordsTheFailureAndRetriesUntilItSucceedsOrThreeRetriesFail() throws Exception {
        // One failed answer and then a good one: the load succeeds on its retry, so the backend
        // sees two requests and the listener no failure.
        server.backend.failNext.set(1);
        AdRepository.getInstance().loadAdRows(app, listener);
        await(() -> successes == 1);
        assertEquals(2, server.backend.requests.size());
        assertEquals(0, failures);
        // The failed try still stamps Fail_time_sp_value with a positive time, even though the
        // retry succeeded.
        assertTrue(PioneerApplication.preferences.getLong("Fail_time_sp_value", 0) > 0);

        // With 100 failures queued, every try of both loads below fails.
        server.backend.failNext.set(100);
        AdRepository.getInstance().loadAdRows(app, listener);
        await(() -> failures == 1);
        AdRepository.getInstance().obtainAdScheme(app, listener);
        await(() -> failures == 2);
        // 2 from the first part, then 4 for each load here: the first try plus three retries
        // before the listener is told of the failure.
        assertEquals(2 + 4 + 4, server.backend.requests.size());
    }
}
