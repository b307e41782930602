/*
 * Feeds one side of the FaceToFaceFragment conversation into a RecyclerView. The viewType fixed at
 * construction picks the list, layout and holder class for every row. The value 0 uses the
 * fragment's downList with left-side holders, and any other value uses topList with right-side
 * holders. The adapter keeps no copy and reads the fragment's lists on each call, so changes to
 * them show only after the adapter is notified.
 */
package renviRo;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.TalkBean;
import com.mireno.pioneer.welk.other.navigation.FaceToFaceFragment;

/**
 * FaceToFaceFragment 左右两侧对话列表的适配器
 */

public final class TalkAdapter extends RecyclerView.Adapter<ItemHolder> {

    /** 定义当前的类型 */
    public final int viewType;

    /** Fragment */
    public final FaceToFaceFragment fragment;

    /**
     * 构造函数
     * @param fragment      Fragment
     * @param viewType      类型
     */
    public TalkAdapter(FaceToFaceFragment fragment, int viewType) {
        this.viewType = viewType;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that binding reads, so bound positions stay within
        // its range.
        switch (viewType) {
            /** left */
            case 0:
                return fragment.downList.size();
            /** right */
            default:
                return fragment.topList.size();
        }
    }

    @Override
    public void onBindViewHolder(ItemHolder viewHolder, int i) {
        switch (viewType) {
            case 0:
                // This cast holds because onCreateViewHolder branches on the same viewType field,
                // so every holder this adapter makes is of the matching class.
                TalkLeftViewHolder leftViewHolder = (TalkLeftViewHolder) viewHolder;
                final TalkBean leftTalk = fragment.downList.get(i);
                // A null entry returns without setting any text, so a reused holder keeps the text
                // it last showed.
                if (leftTalk == null) {
                    return;
                }
                leftViewHolder.contentText.setText(leftTalk.getLeftContent());
                leftViewHolder.resultText.setText(leftTalk.getLeftResult());
                break;
            default:
                TalkRightViewHolder rightViewHolder = (TalkRightViewHolder) viewHolder;
                final TalkBean rightTalk = fragment.topList.get(i);
                if (rightTalk == null) {
                    return;
                }
                rightViewHolder.contentText.setText(rightTalk.getRightContent());
                rightViewHolder.resultText.setText(rightTalk.getRightResult());
                break;
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (viewType) {
            case 0:
                // The row is inflated with a null parent, so its root layout parameters are not
                // resolved against the RecyclerView.
                final View leftView = View.inflate(fragment.context, R.layout.item_face_bto, null);
                // 转换对象
                TalkLeftViewHolder leftViewHolder = new TalkLeftViewHolder(leftView);
                // The text views are looked up once here and cached on the holder, so binding does
                // no view searches.
                leftViewHolder.contentText = leftView.findViewById(R.id.talk_left_content);
                leftViewHolder.resultText = leftView.findViewById(R.id.talk_left_result);
                return leftViewHolder;
            default:
                final View rightView = View.inflate(fragment.context, R.layout.item_face_top, null);
                // 转换对象
                TalkRightViewHolder rightViewHolder = new TalkRightViewHolder(rightView);
                rightViewHolder.contentText = rightView.findViewById(R.id.talk_right_content);
                rightViewHolder.resultText = rightView.findViewById(R.id.talk_right_result);
                return rightViewHolder;
        }
    }
}
