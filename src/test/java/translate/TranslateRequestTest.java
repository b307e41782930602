/*
 * Runs TranslateRequest against the BackendRule backend and checks where and how its
 * ResultCallback is called. The callback is attached only after the constructor returns, and each
 * test waits until one of its methods has recorded a looper, then checks that it was the main
 * looper and which outcome was set.
 */
package translate;

import static backend.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.mireno.pioneer.welk.model.network.ResultCallback;

import backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateRequestTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private String result;
    private Exception error;
    private Looper looper;

    /**
     * Each method sets looper after storing its value, so once await sees a non-null looper,
     * result or error is already in place.
     */
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onSuccess(String response) {
            result = response;
            looper = Looper.myLooper();
        }

        @Override
        public void onError(Exception e) {
            error = e;
            looper = Looper.myLooper();
        }
    };

    @Test
    public void englishToSpanishReachesTheCallbackOnTheMainThread() throws Exception {
        new TranslateRequest("en", "es", "Good morning & hello").callback = callback;
        await(() -> looper != null);
        assertSame(Looper.getMainLooper(), looper);
        assertNull(error);
        assertEquals("Buenos días & hola", result);
    }

    @Test
    public void pairWithoutApertiumDataReachesTheFailurePath() throws Exception {
        new TranslateRequest("en", "ja", "Good morning").callback = callback;
        await(() -> looper != null);
        assertSame(Looper.getMainLooper(), looper);
        assertNull(result);
        assertNotNull(error);
        // Even on the failure path, exactly one request reached the backend.
        assertEquals(1, server.backend.requests.size());
    }
}
