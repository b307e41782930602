/*
 * Holds left and right row layouts plus their content and result text views. The constructor
 * leaves all six fields null, so whoever creates the holder must assign them before use.
 */
package renviRo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemHolder;

/**
 * 对话条目的 ViewHolder
 */

public final class TalkViewHolder extends ItemHolder {

    public LinearLayout leftLayout;

    public LinearLayout rightLayout;

    public TextView leftContent;

    public TextView rightContent;

    public TextView rightResult;

    public TextView leftResult;

    public TalkViewHolder(View itemView) {
        super(itemView);
    }
}
