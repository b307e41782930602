// Stand-in for Play's InstallReferrerClient (renamed): connects on the main thread and answers an empty referrer.
package referrer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ReferrerClient {
    /** InstallReferrerStateListener: 0 is the library's OK. */
    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);
    }

    public ReferrerClient(Context context) {
    }

    public void startConnection(StateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(0));
    }

    public String getInstallReferrer() {
        return "";
    }
}
