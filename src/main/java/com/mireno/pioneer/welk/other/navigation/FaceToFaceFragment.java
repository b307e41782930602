/*
 * Runs a spoken two-person conversation. Tapping a language bar opens the speech recognizer in
 * that side's language, and onActivityResult turns the first result into a TalkBean. The bean is
 * added to that side's list and to the history in DefaultState, then passed to translate.
 * translate sends the text from the speaker's language to the other side's language through a
 * TalkResultCallback holding the bean. onResume rereads the languages and rebuilds both side lists
 * from the history, while onAttach and onDetach set and clear the host the large icon navigates
 * through.
 */
package com.mireno.pioneer.welk.other.navigation;

import translate.TranslateRequest;

import QuaviLio.DefaultState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.TalkBean;
import com.mireno.pioneer.welk.model.network.TalkHost;
import com.mireno.pioneer.welk.other.TalkActivity;

import renviRo.TalkAdapter;

import java.util.ArrayList;

/**
 * Face-to-face conversation: the bottom half speaks the left language and the top half the right
 * one, each with its own list and adapter. All turns are also kept in order in talkList, which is
 * shared through SharedState.talkHistory.
 */
public class FaceToFaceFragment extends Fragment implements View.OnClickListener {

    public Context context;
    /**
     * Non-null only while attached to a context that implements TalkHost.
     */
    public TalkHost talkHost;
    public ScrollView topEmptyView, bottomEmptyView;
    public LinearLayout topLanguageLayout, bottomLanguageLayout;
    public RecyclerView topRecyclerView, bottomRecyclerView;
    public TextView topLanguage, bottomLanguage;
    public TalkAdapter bottomAdapter, topAdapter;
    /**
     * Every turn from both sides, in the order spoken. It is the same object as
     * DefaultState.talkHistory once a turn has been added or onResume found a stored history.
     */
    public ArrayList<TalkBean> talkList;
    /**
     * Left turns for the bottom list and right turns for the top list; filled in onActivityResult
     * and rebuilt from talkList in onResume.
     */
    public final ArrayList<TalkBean> downList = new ArrayList<>();
    public final ArrayList<TalkBean> topList = new ArrayList<>();
    public ModelLanguage leftLanguage, rightLanguage;
    public ImageView dailyFaceIcon;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_face_navigation, container, false);

        topLanguage = view.findViewById(R.id.face_top_language);
        ImageView topIcon = view.findViewById(R.id.face_top_icon);
        topLanguageLayout = view.findViewById(R.id.face_top_language_ll);
        RelativeLayout languageTop = view.findViewById(R.id.language_top);
        topEmptyView = view.findViewById(R.id.empty_top_sc);
        topRecyclerView = view.findViewById(R.id.face_top_recycler_view);
        topRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        topAdapter = new TalkAdapter(this, 1);
        topRecyclerView.setAdapter(topAdapter);

        bottomEmptyView = view.findViewById(R.id.empty_bto_ll);
        bottomRecyclerView = view.findViewById(R.id.face_bto_recycler_view);
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        bottomAdapter = new TalkAdapter(this, 0);
        bottomRecyclerView.setAdapter(bottomAdapter);
        ImageView bottomIcon = view.findViewById(R.id.face_down_icon);
        bottomLanguage = view.findViewById(R.id.face_down_language);
        bottomLanguageLayout = view.findViewById(R.id.face_down_language_ll);
        dailyFaceIcon = view.findViewById(R.id.daily_face_icon_big);
        RelativeLayout languageDown = view.findViewById(R.id.language_down);
        
        topLanguageLayout.setOnClickListener(this);
        bottomLanguageLayout.setOnClickListener(this);
        dailyFaceIcon.setOnClickListener(this);

        return view;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.face_top_language_ll) {
            // The top bar records the right language under request code 4568, and the bottom bar
            // the left language under 4566; onActivityResult tells the sides apart by these codes.
            // A tap before the languages are loaded does nothing.
            if (rightLanguage == null) return;
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, rightLanguage.getLanguageCode());
            try {
                startActivityForResult(intent, 4568);
            } catch (Exception e) {}
        } else if (id == R.id.face_down_language_ll) {
            if (leftLanguage == null) return;
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, leftLanguage.getLanguageCode());
            try {
                startActivityForResult(intent, 4566);
            } catch (Exception e) {}
        } else if (v.getId() == R.id.daily_face_icon_big) {
            // Navigation goes through the host activity's navController and is skipped when no
            // TalkHost is attached.
            if (talkHost != null) {
                ((TalkActivity) talkHost).navController.navigate(R.id.talk_fragment);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A turn is added only when data holds a non-empty result list, and the first result
        // becomes the turn's text.
        if (requestCode == 4566) { // Left speech
            if (data != null) {
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null && !results.isEmpty()) {
                    TalkBean bean = new TalkBean();
                    bean.setLeft(true);
                    bean.setLeftContent(results.get(0));
                    // The same TalkBean instance goes into downList and talkList, so both refer to
                    // one object.
                    downList.add(bean);
                    if (talkList == null) {
                        // Before onResume, the turn joins the stored ones rather than replacing them.
                        talkList = DefaultState.DEFAULT_STATE.talkHistory == null ? new ArrayList<>() : DefaultState.DEFAULT_STATE.talkHistory;
                    }
                    talkList.add(bean);
                    // Writing back makes a newly created list the stored history; when talkList
                    // already is the history, this assigns the same reference.
                    DefaultState.DEFAULT_STATE.talkHistory = talkList;

                    // Only this side's placeholder is swapped for its list. The top side keeps its
                    // placeholder until it has a turn or onResume finds history.
                    bottomEmptyView.setVisibility(View.GONE);
                    bottomRecyclerView.setVisibility(View.VISIBLE);
                    if (bottomAdapter != null) bottomAdapter.notifyDataSetChanged();

                    translate(true, bean);
                }
            }
        } else if (requestCode == 4568) { // Right speech
            if (data != null) {
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null && !results.isEmpty()) {
                    // Mirror of the left branch for the top side: the bean is marked as not left
                    // and its text is stored as right content.
                    TalkBean bean = new TalkBean();
                    bean.setLeft(false);
                    bean.setRightContent(results.get(0));
                    topList.add(bean);
                    if (talkList == null) {
                        // Before onResume, the turn joins the stored ones rather than replacing them.
                        talkList = DefaultState.DEFAULT_STATE.talkHistory == null ? new ArrayList<>() : DefaultState.DEFAULT_STATE.talkHistory;
                    }
                    talkList.add(bean);
                    DefaultState.DEFAULT_STATE.talkHistory = talkList;

                    topEmptyView.setVisibility(View.GONE);
                    topRecyclerView.setVisibility(View.VISIBLE);
                    if (topAdapter != null) topAdapter.notifyDataSetChanged();

                    translate(false, bean);
                }
            }
        }
    }

    /**
     * The direction follows the speaker: a left turn goes from the left code to the right code,
     * and a right turn the other way. With English left and French right, a top turn is sent
     * French to English. Empty recognized text is replaced by a placeholder, so the request never
     * gets empty content.
     */
    public final void translate(boolean isLeft, TalkBean bean) {
        String spoken = isLeft ? bean.getLeftContent() : bean.getRightContent();
        String content = TextUtils.isEmpty(spoken) ? "error content" : spoken;
        // A result that arrives before onResume finds the languages not loaded yet.
        if (leftLanguage == null) leftLanguage = DefaultState.DEFAULT_STATE.getSourceLanguage();
        if (rightLanguage == null) rightLanguage = DefaultState.DEFAULT_STATE.getTargetLanguage();
        new TranslateRequest(isLeft ? leftLanguage.getLanguageCode() : rightLanguage.getLanguageCode(),
                isLeft ? rightLanguage.getLanguageCode() : leftLanguage.getLanguageCode(), content)
                .callback = new com.bumptech.glide.manager.TalkResultCallback(this, isLeft, bean, 8);
    }

    @Override
    public final void onResume() {
        super.onResume();
        leftLanguage = DefaultState.DEFAULT_STATE.getSourceLanguage();
        rightLanguage = DefaultState.DEFAULT_STATE.getTargetLanguage();
        bottomLanguage.setText(leftLanguage.getLanguageName());
        topLanguage.setText(rightLanguage.getLanguageName());

        // A new empty list made here is not stored in DefaultState until the first turn is written
        // back in onActivityResult.
        talkList = DefaultState.DEFAULT_STATE.talkHistory;
        if (talkList == null) talkList = new ArrayList<>();
        // With no turns, both sides show their placeholders. Otherwise both lists are shown, even
        // if one side has no turns yet.
        if (talkList.isEmpty()) {
            bottomEmptyView.setVisibility(View.VISIBLE);
            topEmptyView.setVisibility(View.VISIBLE);
            bottomRecyclerView.setVisibility(View.GONE);
            topRecyclerView.setVisibility(View.GONE);
        } else {
            bottomEmptyView.setVisibility(View.GONE);
            topEmptyView.setVisibility(View.GONE);
            bottomRecyclerView.setVisibility(View.VISIBLE);
            topRecyclerView.setVisibility(View.VISIBLE);

            // The side lists are cleared before refilling so repeated resumes do not duplicate
            // turns. Null entries are skipped and order is kept: history [L1, R1, L2] gives
            // downList [L1, L2] and topList [R1].
            topList.clear();
            downList.clear();
            for (TalkBean talkBean : talkList) {
                if (talkBean != null) {
                    if (talkBean.isLeft()) {
                        downList.add(talkBean);
                    } else {
                        topList.add(talkBean);
                    }
                }
            }
            if (bottomAdapter != null) bottomAdapter.notifyDataSetChanged();
            if (topAdapter != null) topAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        getActivity();
        // talkHost stays null when the context does not implement TalkHost, which turns off the
        // icon navigation.
        this.context = context;
        if (context instanceof TalkHost) {
            talkHost = (TalkHost) context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the host stops a later icon tap from reaching an activity this fragment has
        // left.
        talkHost = null;
    }
}
