/*
 * Holds a row's label TextView, which stays null until the creator assigns it.
 */
package JalsaLio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemHolder;

public final class LabelViewHolder extends ItemHolder {

    public TextView labelView;

    public LabelViewHolder(View v) {
        super(v);
    }

}
