/*
 * Drives the native and interstitial ad paths end to end against the Backend served on a local
 * URL. Setup loads the ad scheme and the ad rows through AdRepository and idles the main looper
 * until both listeners report success; the shared AdData cache and the loader singletons are reset
 * first, so state left by an earlier test cannot satisfy a wait. The tests then check the day's
 * show counters in preferences and the event logs the backend received.
 */
package QuaviLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mireno.pioneer.welk.PioneerApplication;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.AdInsertBean;
import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.ActionListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.model.network.LoadListener;

import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import requestbuilder.RequestBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad paths on the stand-in ad SDK, with the scheme and ad rows from the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    /**
     * Placement ids as they appear in the backend's ad rows; the native test checks that its ad
     * unit is "unit-" plus the id.
     */
    private static final String MAIN_NATIVE = "1823276566039498752";
    private static final String SPLASH_INSERT = "1823289975685779456";
    private Backend backend;
    private Activity activity;
    /**
     * Counts config loads that succeeded; setup waits for it to reach 2.
     */
    private int loaded;

    private final LoadListener configListener = new LoadListener() {
        @Override
        public void onSuccess() {
            loaded++;
        }

        // A failed load leaves loaded below 2, so the setup's await fails once its time runs out.
        @Override
        public void onFailure() {
        }
    };

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms make the cap; idling the main looper each round runs the callbacks
        // that replies post to it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop so that a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }

    private Map<String, String> log(String act) throws InterruptedException {
        // Each log is a map of the backend's field names; "mvsiqkuouqwsf" holds the event name,
        // and the first matching log is returned.
        await(() -> backend.logs.stream().anyMatch(l -> act.equals(l.get("mvsiqkuouqwsf"))));
        return backend.logs.stream().filter(l -> act.equals(l.get("mvsiqkuouqwsf"))).findFirst().get();
    }

    private static int shows(String id) {
        // The key joins the prefix, today's date as AdRepository formats it and the placement id,
        // so each day reads a key of its own.
        return PioneerApplication.getInt("control_show_times_sp_key" + AdRepository.formatDate(System.currentTimeMillis()) + id);
    }

    @Before
    public void loadConfig() throws Exception {
        backend = new Backend(0);
        // Set before the config loads below, so every request goes to the local server.
        System.setProperty(RequestBuilder.BACKEND, backend.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric leaves ANDROID_ID empty; a fixed value gives the requests a device id.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // Cached beans, the native ad unit and the last interstitial id are cleared, so the waits
        // below pass only on ads loaded in this test.
        AdData.adRows.nativeBean = null;
        AdData.adRows.insertBean = null;
        NativeAdLoaderHolder.INSTANCE.adUnit = "";
        InsertAdManagerHolder.instance.lastAdId = "";
        AdRepository.getInstance().obtainAdScheme(activity, configListener);
        AdRepository.getInstance().loadAdRows(activity, configListener);
        // Both loads run concurrently, and the counter reaches 2 only when both succeeded.
        await(() -> loaded == 2);
    }

    @After
    public void stopBackend() {
        System.clearProperty(RequestBuilder.BACKEND);
        backend.stop();
    }

    @Test
    public void nativeAdLoadsIntoTheCacheShowsCountedAndIsLogged() throws Exception {
        int[] answers = new int[2];
        NativeAdLoaderHolder.INSTANCE.load(activity, new ActionListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                answers[0]++;
            }

            @Override
            public void onFailure() {
            }
        });
        await(() -> answers[0] == 1);
        AdNativeBean bean = AdData.adRows.getValidNativeBean();
        assertEquals("unit-" + MAIN_NATIVE, bean.getPositionBean().getYmdolewv());
        // The second counter proves that the listener set on the bean is what the ad's
        // call-to-action triggers.
        bean.setNativeClickListener(() -> answers[1]++);

        NativeAdView view = (NativeAdView) View.inflate(activity, R.layout.pioneer_native_view, null);
        NativeAdLoaderHolder.INSTANCE.showNative(activity, bean, MAIN_NATIVE, view);
        assertEquals(bean.getNativeAd().getHeadline(), ((TextView) view.findViewById(R.id.native_one)).getText().toString());
        assertEquals(bean.getNativeAd().getCallToAction(), ((TextView) view.findViewById(R.id.native_ad_btn)).getText().toString());
        // showNative records exactly one show for the placement on today's key.
        assertEquals(1, shows(MAIN_NATIVE));
        view.getCallToActionView().performClick();
        assertEquals(1, answers[1]);

        assertEquals(MAIN_NATIVE, log("native_show").get("fzwotjkt"));
        assertEquals("Matched", log("native_load_success").get("tcnendantimg"));
        // log("") finds the first log whose event name is empty.
        assertEquals("10000", log("").get("ipvdkhjbr"));
        // the shown ad left the cache and the next one was loaded in its place
        await(() -> AdData.adRows.nativeBean != null);
        assertNotSame(bean, AdData.adRows.nativeBean);
    }

    @Test
    public void interstitialShowPlaysItsCallbacksCountsAndReloads() throws Exception {
        InsertAdManager manager = InsertAdManagerHolder.instance;
        manager.loadInsertAd(activity);
        // loadInsertAd returns before the ad arrives; the bean shows up in the shared cache once
        // it is loaded.
        await(() -> AdData.adRows.insertBean != null);
        AdInsertBean first = AdData.adRows.insertBean;

        manager.showInsertAd(activity, SPLASH_INSERT);
        // The show is awaited through the day's counter for the placement, which must reach
        // exactly 1.
        await(() -> shows(SPLASH_INSERT) == 1);
        assertTrue(AdData.adRows.loaded);
        assertEquals("Show", log("insert_show").get("tcnendantimg"));
        assertEquals("USD", log("").get("wydejiuvc"));
        await(() -> AdData.adRows.insertBean != null);
        // After the show the cache holds a newly loaded interstitial, not the one that was shown.
        assertNotSame(first, AdData.adRows.insertBean);
        // lastAdId is empty again once the show has finished.
        assertEquals("", manager.lastAdId);
    }
}
