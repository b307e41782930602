package JalsaLio;

import com.mireno.pioneer.welk.other.DailyActivity;
import progress.ProgressListener;

public final class DailySpeechController implements ProgressListener {
    public final DailyActivity activity;

    public DailySpeechController(DailyActivity dailyActivity) {
        this.activity = dailyActivity;
    }

    public final void onProgress(int i) {
        DailyActivity dailyActivity = this.activity;
        // Moving to another position interrupts any running speech.
        if (dailyActivity.textToSpeech.isSpeaking()) {
            dailyActivity.playButton.setSelected(false);
            dailyActivity.textToSpeech.stop();
        }
        // The bar shows i + 1, so position 0 displays as 1 and position 4 as 5.
        dailyActivity.progressBar.setProgress(i + 1);
    }
}
