/*
 * Relays text-to-speech progress for DailyActivity to its UI thread, posting SelectedStateRunnable
 * with code 0 when an utterance starts and 1 when it finishes.
 */
package JalsaLio;

import android.speech.tts.UtteranceProgressListener;

import com.mireno.pioneer.welk.other.DailyActivity;

public final class DailySpeechListener extends UtteranceProgressListener {

    public final DailyActivity activity;

    public DailySpeechListener(DailyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(String utteranceId) {
        activity.runOnUiThread(new SelectedStateRunnable(this, 0));
    }

    @Override
    public void onDone(String utteranceId) {
        activity.runOnUiThread(new SelectedStateRunnable(this, 1));
    }

    /**
     * Errors post nothing, so code 1 never follows.
     */
    @Override
    public void onError(String utteranceId) {
    }

}
