package ads;

import android.util.Log;

/**
 * Told by the ad SDK when its initialisation has completed.
 */
public final class InitCompleteListener implements Runnable {
    @Override
    public void run() {
        Log.i("pioneer_data_admob", "init complete");
    }
}
