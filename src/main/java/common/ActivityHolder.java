package common;

import QuaviLio.NativeAdLoaderHolder;
import Sybetix.RoleHolder;
import callbacks.CameraAdapter;

import com.mireno.pioneer.welk.model.network.ActionListener;
import com.mireno.pioneer.welk.model.network.LoadListener;
import com.mireno.pioneer.welk.other.HotActivity;

/**
 * Ad load callback that holds a screen or another callback; kind picks the role. Kinds 3, 5, 7
 * and 11 hold FaceToTalkActivity, LanguageActivity, SceneDetailActivity and VoiceActivity for a
 * native load, and hand each outcome to a RoleHolder of kind 4, 6, 10 and 12 wrapping this
 * holder. Kinds 2, 6 and 10 hold the CameraAdapter of DailyActivity, SceneActivity and
 * TextActivity while a load it found running ends, and hand the outcome back to it. Kind 4 holds
 * HotActivity for its open ad load, which moves on either way.
 */
public final class ActivityHolder implements ActionListener, LoadListener {
    public final int kind;
    public final Object activity;

    public ActivityHolder(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private LoadListener screenListener() {
        switch (kind) {
            case 2:
            case 6:
            case 10:
                return (CameraAdapter) activity;
            case 3:
                return new RoleHolder(this, 4);
            case 5:
                return new RoleHolder(this, 6);
            case 7:
                return new RoleHolder(this, 10);
            default:
                return new RoleHolder(this, 12);
        }
    }

    /**
     * The loader is already loading this ad unit: its outcome goes to the screen's listener.
     */
    @Override
    public void onStart() {
        NativeAdLoaderHolder.INSTANCE.loadListener = screenListener();
    }

    @Override
    public void onSuccess() {
        if (kind == 4) {
            ((HotActivity) activity).loadNext();
            return;
        }
        screenListener().onSuccess();
    }

    @Override
    public void onFailure() {
        if (kind == 4) {
            ((HotActivity) activity).loadNext();
            return;
        }
        screenListener().onFailure();
    }
}
