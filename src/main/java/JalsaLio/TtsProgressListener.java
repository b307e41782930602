/*
 * Mirrors text-to-speech playback on the scene detail screen. Speech callbacks arrive off the main
 * thread, so start and done each post a SelectRunnable to the UI thread, with code 0 for start and
 * 1 for done.
 */
package JalsaLio;

import android.speech.tts.UtteranceProgressListener;
import android.widget.ImageView;

import com.mireno.pioneer.welk.other.SceneDetailActivity;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final SceneDetailActivity activity;
    public final ImageView view;

    public TtsProgressListener(SceneDetailActivity sceneDetailActivity, ImageView imageView) {
        this.activity = sceneDetailActivity;
        this.view = imageView;
    }

    @Override
    public final void onStart(String utteranceId) {
        // View changes must happen on the main thread, so the work is posted rather than run here.
        this.activity.runOnUiThread(new SelectRunnable(this, 0));
    }

    @Override
    public final void onError(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        this.activity.runOnUiThread(new SelectRunnable(this, 1));
    }
}
