package JalsaLio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.Pioneerne222_2;

/**
 * textView starts null and must be assigned after inflation before any binding touches it.
 */
public final class TextViewHolder extends Pioneerne222_2 {

    public TextView textView;

    public TextViewHolder(View v) {
        super(v);
    }

}
