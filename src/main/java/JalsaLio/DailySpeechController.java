package JalsaLio;

import com.mireno.pioneer.welk.other.DailyActivity;
import androidx.viewpager.widget.ViewPager;

public final class DailySpeechController extends ViewPager.SimpleOnPageChangeListener {
    public final DailyActivity activity;

    public DailySpeechController(DailyActivity dailyActivity) {
        this.activity = dailyActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        DailyActivity dailyActivity = this.activity;
        // Moving to another position interrupts any running speech.
        if (dailyActivity.tts.isSpeaking()) {
            dailyActivity.playButton.setSelected(false);
            dailyActivity.tts.stop();
        }
        // The bar shows position + 1, so position 0 displays as 1 and position 4 as 5.
        dailyActivity.progressBar.setProgress(position + 1);
    }
}
