/*
 * Plays or stops the English text of one scene phrase when its play icon is tapped, using the
 * TextToSpeech held by SceneDetailActivity. The icon's selected flag serves as the play state: it
 * is flipped first and then read to choose between speaking and stopping.
 */
package JalsaLio;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import com.mireno.pioneer.welk.model.bean.SceneBean;
import com.mireno.pioneer.welk.other.SceneDetailActivity;

public final class ScenePlayClickListener implements View.OnClickListener {

    public final SceneDetailAdapter adapter;
    public final SceneBean.SceneBeanDetail detail;
    public final TextViewHolder holder;

    public ScenePlayClickListener(SceneDetailAdapter adapter, SceneBean.SceneBeanDetail detail, TextViewHolder holder) {
        this.adapter = adapter;
        this.detail = detail;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SceneDetailActivity activity = adapter.activity;
        String english = detail.getEnglish();
        ImageView playButton = holder.iconView;
        // Toggle between speaking the English sentence and stopping playback
        playButton.setSelected(!playButton.isSelected());
        // The listener is replaced on every tap, so only the icon tapped last gets progress
        // updates from the shared TextToSpeech.
        activity.tts.setOnUtteranceProgressListener(new TtsProgressListener(activity, playButton));
        if (playButton.isSelected()) {
            // QUEUE_FLUSH drops anything still being spoken.
            activity.tts.speak(english, TextToSpeech.QUEUE_FLUSH, null, "");
        } else if (activity.tts.isSpeaking()) {
            // This runs only while speech is active, so deselecting an icon whose speech has
            // already ended does nothing.
            activity.tts.stop();
        }
    }

}
