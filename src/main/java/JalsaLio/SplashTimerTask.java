/*
 * Timer job for SplashActivity: mode 0 asks AdRepository for its ad scheme, and any other mode
 * loads the ad rows. Each call passes null as its second argument.
 */
package JalsaLio;

import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.other.SplashActivity;

import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask {

    public final SplashActivity activity;
    public final int mode;

    public SplashTimerTask(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                AdRepository.getInstance().obtainAdScheme(activity, null);
                break;
            default:
                // Every mode other than 0, including negative ones, comes here.
                AdRepository.getInstance().loadAdRows(activity, null);
                break;
        }
    }

}
