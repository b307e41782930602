/*
 * Holds the icon and two text views of a collected-record row. The fields start null and are
 * filled by RecordAdapter right after construction.
 */
package JalsaLio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleText,subtitleText;
    public ContentViewHolder(View itemView) {
        super(itemView);
    }
}
