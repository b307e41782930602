/*
 * RecyclerView adapter with three display modes, fixed by which constructor is used: 0 for saved
 * translations in CollectActivity, 1 for translation history, 2 for conversation bubbles in a
 * TalkFragment. The mode picks the layout and holder type in onCreateViewHolder and the matching
 * binding in onBindViewHolder. owner serves both as the context for inflating and as the host that
 * click listeners cast back. setItems replaces the list contents and refreshes every row. The
 * no-argument constructor leaves owner and items null, so both must be assigned before the adapter
 * is attached.
 */
package JalsaLio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.TalkBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;
import com.mireno.pioneer.welk.model.network.AdRepository;
import com.mireno.pioneer.welk.other.CollectActivity;
import com.mireno.pioneer.welk.other.navigation.TalkFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import renviRo.TalkViewHolder;

public final class RecordAdapter extends RecyclerView.Adapter {
    /**
     * 0 = collect, 1 = history, 2 = talk. Creation and binding must agree on this value, because
     * the holder casts depend on it.
     */
    public final int mode;
    /**
     * In mode 0 this is a CollectActivity, in mode 2 a TalkFragment. In mode 1 it is set from
     * outside and must be an Activity, because both onCreateViewHolder and ActionClickListener
     * cast it that way.
     */
    public Object owner;
    /**
     * Raw list whose element type follows the mode: TranslateBean in modes 0 and 1, TalkBean in
     * mode 2.
     */
    public ArrayList items;
    public RecordAdapter(CollectActivity activity) {
        mode=0;
        owner =activity;
        items = new ArrayList<TranslateBean>();
    }
    /**
     * History mode. Neither owner nor items is set here, so getItemCount fails until the caller
     * assigns items.
     */
    public RecordAdapter() {
        mode=1;
    }
    public RecordAdapter(TalkFragment fragment) {
        mode=2;
        owner =fragment;
        items = new ArrayList<TalkBean>();
    }
    @Override
    public final int getItemCount() {
        // Every branch returns the same size, so the count depends only on items being non-null.
        switch (mode){
            case 0:{return items.size();}
            case 1:{return items.size();}
            default:{return items.size();}
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode){
            case 0:{
                // The cast holds because onCreateViewHolder built a ContentViewHolder for mode 0.
                ContentViewHolder collectViewHolder = (ContentViewHolder) holder;
                TranslateBean bean = (TranslateBean) items.get(position);
                // Null entries are skipped, with no text or listeners set.
                if(bean!=null){
                    collectViewHolder.titleText.setText(bean.getContent());
                    AdRepository.getInstance();
                    // DateFormat.format accepts either a Date or a Number of epoch milliseconds,
                    // so getSaveTime must return one of those. The output is a four-digit year,
                    // then month and day, then 24-hour time with seconds.
                    String time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(bean.getSaveTime());
                    collectViewHolder.subtitleText.setText(time);
                    boolean isCollected = bean.isCollected();
                    // The selected state drives how the favourite icon looks. The icon's listener
                    // gets the adapter, the holder and the bean.
                    collectViewHolder.imageView.setSelected(isCollected);
                    collectViewHolder.imageView.setOnClickListener(new FavoriteClickListener(this,collectViewHolder,bean));
                    // A tap on the row goes through action 0, which needs this adapter's owner to
                    // be a CollectActivity.
                    View.OnClickListener reportListener = new ActionClickListener(0,this,bean);
                    collectViewHolder.itemView.setOnClickListener(reportListener);
                }
                break;
            }
            case 1:{
                RecordViewHolder historyViewHolder = (RecordViewHolder) holder;
                TranslateBean translateBean = (TranslateBean) items.get(position);
                if(translateBean !=null){
                    historyViewHolder.leftLanguageText.setText(translateBean.getLeftLanguage());
                    String rightLanguage = translateBean.getRightLanguage();
                    historyViewHolder.rightLanguageText.setText(rightLanguage);
                    String content = translateBean.getContent();
                    historyViewHolder.titleText.setText(content);
                    String result = translateBean.getResult();
                    historyViewHolder.resultText.setText(result);
                    // Action 1 only needs owner to be some Activity, which matches the cast made
                    // for this mode when the view is created.
                    View.OnClickListener reportListener = new ActionClickListener(1,this,translateBean);
                    historyViewHolder.itemView.setOnClickListener(reportListener);
                }
                break;
            }
            default:{
                TalkBean talkBean = (TalkBean) items.get(position);
                TalkViewHolder talkViewHolder = (TalkViewHolder) holder;
                if(talkBean!=null){
                    // Both layouts' visibility is set on every bind, because a recycled row may
                    // last have shown the other side.
                    if(talkBean.isLeft()){
                        talkViewHolder.leftLayout.setVisibility(View.VISIBLE);
                        talkViewHolder.rightLayout.setVisibility(View.GONE);
                        String leftContent = talkBean.getLeftContent();
                        talkViewHolder.leftContent.setText(leftContent);
                        String leftResult = talkBean.getLeftResult();
                        talkViewHolder.leftResult.setText(leftResult);
                    }
                    else{
                        talkViewHolder.leftLayout.setVisibility(View.GONE);
                        talkViewHolder.rightLayout.setVisibility(View.VISIBLE);
                        String rightContent = talkBean.getRightContent();
                        talkViewHolder.rightContent.setText(rightContent);
                        String rightResult = talkBean.getRightResult();
                        talkViewHolder.rightResult.setText(rightResult);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode){
            case 0:{
                // Inflating with a null parent means the layout params of the XML root are not
                // applied to the row.
                View view = View.inflate((CollectActivity)owner, R.layout.item_collect, null);
                ContentViewHolder collectViewHolder = new ContentViewHolder(view);
                collectViewHolder.titleText = view.findViewById(R.id.record_content);
                collectViewHolder.subtitleText = view.findViewById(R.id.record_time);
                collectViewHolder.imageView = view.findViewById(R.id.report_collect_shape);
                return collectViewHolder;
            }
            case 1: {
                Activity activity = (Activity) owner;
                View view = View.inflate(activity, R.layout.item_history, null);
                RecordViewHolder historyViewHolder = new RecordViewHolder(view);
                historyViewHolder.leftLanguageText = view.findViewById(R.id.item_left);
                historyViewHolder.rightLanguageText = view.findViewById(R.id.item_right);
                historyViewHolder.titleText = view.findViewById(R.id.record_content);
                historyViewHolder.resultText = view.findViewById(R.id.record_content_btn);
                return historyViewHolder;
            }
            default: {
                TalkFragment fragment = (TalkFragment) owner;
                // The fragment's context field is used for inflating, so it must already be set
                // when rows are created.
                View view = View.inflate(fragment.context, R.layout.item_talk, null);
                TalkViewHolder talkViewHolder = new TalkViewHolder(view);
                talkViewHolder.leftContent = view.findViewById(R.id.talk_left_content);
                talkViewHolder.leftResult = view.findViewById(R.id.talk_left_result);
                talkViewHolder.leftLayout = view.findViewById(R.id.talk_left_view);
                talkViewHolder.rightContent = view.findViewById(R.id.talk_right_content);
                talkViewHolder.rightResult = view.findViewById(R.id.talk_right_result);
                talkViewHolder.rightLayout = view.findViewById(R.id.talk_right_view);
                return talkViewHolder;
            }
        }
    }

    /**
     * Copies the element references from data into the existing list and then rebinds every row.
     * If data is adapter.items itself, clear runs first, so the list ends up empty.
     */
    public static void setItems(RecordAdapter adapter, ArrayList data) {
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
