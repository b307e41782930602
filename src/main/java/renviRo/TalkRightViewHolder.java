/*
 * Row holder for the right side. Both text views start null, and TalkAdapter assigns them right
 * after construction.
 */
package renviRo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemHolder;

/**
 * TalkAdapter 右侧对话条目的 ViewHolder
 */

public final class TalkRightViewHolder extends ItemHolder {

    public TextView contentText;

    public TextView resultText;

    public TalkRightViewHolder(View itemView) {
        super(itemView);
    }
}
