/*
 * Toggles a record's favorite mark when tapped: flips the holder's image selection, copies the new
 * state into the TranslateBean, then makes the owning CollectActivity reload its records.
 */
package JalsaLio;

import android.view.View;

import com.mireno.pioneer.welk.model.bean.TranslateBean;
import com.mireno.pioneer.welk.other.CollectActivity;

public final class FavoriteClickListener implements View.OnClickListener {

    public final RecordAdapter adapter;

    public final ContentViewHolder holder;

    public final TranslateBean bean;

    @Override
    public void onClick(View v) {
        holder.imageView.setSelected(!holder.imageView.isSelected());
        // The bean takes the state read back from the view, so view and bean agree.
        boolean isCollected = holder.imageView.isSelected();
        // The reload that follows needs adapter.owner to be a CollectActivity, or the cast throws.
        bean.setCollected(isCollected);
        ((CollectActivity) adapter.owner).loadRecords();
    }

    public FavoriteClickListener(RecordAdapter adapter, ContentViewHolder holder, TranslateBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

}
