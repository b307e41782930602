package JalsaLio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.Pioneerne222_2;

/**
 * labelView starts null and must be assigned after inflation before it is bound.
 */
public final class LabelViewHolder extends Pioneerne222_2 {

    public TextView labelView;

    public LabelViewHolder(View v) {
        super(v);
    }

}
