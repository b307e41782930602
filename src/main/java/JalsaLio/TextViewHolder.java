package JalsaLio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemHolder;

/**
 * textView starts null and must be assigned after inflation before any binding touches it.
 * The constructor leaves the icon, subtitle and title fields null. Whoever creates the holder must
 * set them before use.
 */
public final class TextViewHolder extends ItemHolder {

    public TextView textView;
    public ImageView iconView;
    public TextView subtitleText;
    public TextView titleText;

    public TextViewHolder(View v) {
        super(v);
    }

}
