/*
 * Lists the phrases of a scene for SceneDetailActivity, reading activity.sceneData on every call
 * instead of keeping a copy. Each row shows the English text as its title and, as its subtitle, a
 * translation chosen by activity.languageIndex. Its play icon gets a ScenePlayClickListener that
 * speaks the English text.
 */
package JalsaLio;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.SceneBean;
import com.mireno.pioneer.welk.other.SceneDetailActivity;

public final class SceneDetailAdapter extends RecyclerView.Adapter<ItemHolder> {

    public final SceneDetailActivity activity;

    public SceneDetailAdapter(SceneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before data arrives.
        return activity.sceneData == null ? 0 : activity.sceneData.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // With a null parent, the layout params on the root of item_scene_detial are not applied
        // against the RecyclerView.
        View layout = View.inflate(activity, R.layout.item_scene_detial, null);
        TextViewHolder holder = new TextViewHolder(layout);
        holder.titleText = layout.findViewById(R.id.scene_title);
        holder.iconView = layout.findViewById(R.id.scene_play);
        holder.subtitleText = layout.findViewById(R.id.scene_result);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder h, int position) {
        TextViewHolder holder = (TextViewHolder) h;
        if (activity.sceneData != null) {
            // Each element must be a SceneBeanDetail or the cast throws; a null element skips
            // binding, so a recycled holder keeps its old text.
            SceneBean.SceneBeanDetail detail = (SceneBean.SceneBeanDetail) activity.sceneData.get(position);
            if (detail != null) {
                holder.titleText.setText(detail.getEnglish());
                String result;
                switch (activity.languageIndex) {
                    // 0 and any value other than 1 or 2 show French; for example, languageIndex 2
                    // shows Korean and 5 shows French.
                    case 0:
                    default:
                        result = detail.getFrench();
                        break;
                    case 1:
                        result = detail.getJapanese();
                        break;
                    case 2:
                        result = detail.getKorean();
                        break;
                }
                holder.subtitleText.setText(result);
                // A new listener is set on every bind, so a recycled icon plays the row it now
                // shows.
                holder.iconView.setOnClickListener(new ScenePlayClickListener(this, detail, holder));
            }
        }
    }

}
