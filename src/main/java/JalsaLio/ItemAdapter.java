/*
 * Serves a RecyclerView with either a language list or a scene list, switched by the type fixed at
 * construction. The host is cast to LanguageActivity or SceneActivity, whose languages or
 * sceneBeans list supplies both the count and each row's data. Rows are inflated from
 * item_language or item_scene and wrapped in a holder that caches the text view. Each row is
 * filled with the language name or scene content and given an ActionClickListener carrying this
 * adapter and the bound item. The host must be the activity type matching type, or the casts fail.
 */
package JalsaLio;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.SceneBean;
import com.mireno.pioneer.welk.other.LanguageActivity;
import com.mireno.pioneer.welk.other.SceneActivity;

public final class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    // 0 lists languages of a LanguageActivity, any other value the scenes of a SceneActivity.
    public final int type;
    /**
     * Kept as the interface type and cast to the concrete activity at each use, so a mismatched
     * host fails only when rows are created, counted or bound.
     */
    public final AdapterHost host;

    public ItemAdapter(AdapterHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.type) {
            case 0:
                // With a null parent, the row root's layout attributes are not resolved against
                // the RecyclerView, which then gives the row default layout params.
                View languageRow = View.inflate((LanguageActivity) this.host, R.layout.item_language, null);
                LabelViewHolder languageHolder = new LabelViewHolder(languageRow);
                // Looked up once per holder and cached, so binding does no view search.
                languageHolder.labelView = languageRow.findViewById(R.id.language_name);
                return languageHolder;
            default:
                View sceneRow = View.inflate((SceneActivity) this.host, R.layout.item_scene, null);
                TextViewHolder sceneHolder = new TextViewHolder(sceneRow);
                sceneHolder.titleText = sceneRow.findViewById(R.id.scene_title);
                return sceneHolder;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // Reads the host's list size on each call, not a stored copy.
                return ((LanguageActivity) this.host).languages.size();
            default:
                return ((SceneActivity) this.host).sceneBeans.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                LabelViewHolder languageHolder = (LabelViewHolder) viewHolder;
                // A null entry returns early, leaving a recycled row with its previous item's text
                // and click listener.
                ModelLanguage modelLanguage = (ModelLanguage) ((LanguageActivity) this.host).languages.get(i);
                if (modelLanguage != null) {
                    languageHolder.labelView.setText(modelLanguage.getLanguageName());
                    // A new listener is set on each bind, carrying code 2 and this language,
                    // replacing the one from the row's earlier item.
                    languageHolder.itemView.setOnClickListener(new ActionClickListener(2, this, modelLanguage));
                    return;
                }
                return;
            default:
                TextViewHolder sceneHolder = (TextViewHolder) viewHolder;
                SceneBean sceneBean = ((SceneActivity) this.host).sceneBeans.get(i);
                // As with languages, a null scene returns early and a recycled row keeps its old
                // content and listener.
                if (sceneBean != null) {
                    sceneHolder.titleText.setText(sceneBean.getContent());
                    sceneHolder.itemView.setOnClickListener(new ActionClickListener(4, this, sceneBean));
                    return;
                }
                return;
        }
    }
}
