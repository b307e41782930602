/*
 * Holds four TextViews for one record row: left language, title, result and right language. All
 * stay null until the creator assigns them.
 */
package JalsaLio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemHolder;

public final class RecordViewHolder extends ItemHolder {

    public TextView leftLanguageText;
    public TextView titleText;
    public TextView resultText;
    public TextView rightLanguageText;

    public RecordViewHolder(View v) {
        super(v);
    }

}
