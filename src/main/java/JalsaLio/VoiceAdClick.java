/*
 * Handles a native-ad click on the voice screen. It logs the click and records it with AdLimiter
 * under the voice screen's identifier. It then sends a native_click event with the ad's position
 * data through AdRepository.
 */
package JalsaLio;

import android.util.Log;

import com.mireno.pioneer.welk.model.bean.AdNativeBean;
import com.mireno.pioneer.welk.model.network.CompleteListener;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.other.VoiceActivity;
import QuaviLio.AdLimiter;

public final class VoiceAdClick implements CompleteListener {
    public final VoiceActivity activity;
    public final AdNativeBean bean;

    public VoiceAdClick(VoiceActivity voiceActivity, AdNativeBean adNativeBean) {
        this.activity = voiceActivity;
        this.bean = adNativeBean;
    }

    @Override
    public final void onComplete() {
        Log.i("pioneer_data_admob", "native_click :");
        AdLimiter.recordClick("1823276679029067776");
        // The repository singleton is fetched on each click, and bean must be non-null for its
        // position data.
        AdRepository.getInstance().logEvent(this.activity, "native_click", "Click", this.bean.getPositionBean());
    }
}
