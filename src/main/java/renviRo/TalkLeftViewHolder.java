/*
 * Row holder for the left side. Both text views start null, and TalkAdapter assigns them right
 * after construction.
 */
package renviRo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemHolder;

/**
 * TalkAdapter 左侧对话条目的 ViewHolder
 */

public final class TalkLeftViewHolder extends ItemHolder {

    public TextView contentText;

    public TextView resultText;

    public TalkLeftViewHolder(View itemView) {
        super(itemView);
    }
}
