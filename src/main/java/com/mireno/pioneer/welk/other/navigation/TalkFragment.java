/*
 * Runs a two-sided spoken translation screen where each side has a language, and tapping a side
 * launches the system speech recognizer in that language. The recognized text becomes a TalkBean
 * appended to the displayed list and to the history kept in the shared state. A translation
 * request is then built for it from the speaker's language to the other side's. onAttach records
 * the host, onCreateView binds the views and routes all clicks to onClick, and onResume loads the
 * languages and history from the shared state. Language pickers open LanguageActivity, and the
 * swap button exchanges the two sides in place.
 */
package com.mireno.pioneer.welk.other.navigation;

import translate.TranslateRequest;

import JalsaLio.RecordAdapter;

import QuaviLio.DefaultState;
import QuaviLio.SharedState;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.ModelLanguage;
import com.mireno.pioneer.welk.model.bean.TalkBean;
import com.mireno.pioneer.welk.model.network.TalkHost;
import com.mireno.pioneer.welk.other.LanguageActivity;
import com.mireno.pioneer.welk.other.TalkActivity;

import java.util.ArrayList;

public class TalkFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity taken in onAttach; used by the back button and not cleared on detach.
     */
    public FragmentActivity activity;
    public ImageView switchView;
    public TextView inputLanguageView;
    public TextView outputLanguageView, leftLanguageView, rightLanguageView;
    public LinearLayout leftLanguageLayout, rightLanguageLayout, emptyLayout;
    public RecyclerView recyclerView;
    /**
     * The list the adapter shows, kept apart from pendingList: it is refilled from it on resume
     * and appended to on each recognition result.
     */
    public final ArrayList<TalkBean> talkList = new ArrayList<>();
    /**
     * Holds the same list object as the shared state's talkHistory, so entries added here outlive
     * this fragment. If settings held null, a new local list is used instead.
     */
    public ArrayList<TalkBean> pendingList;
    /**
     * Null until onCreateView, which is why later updates check it first.
     */
    public RecordAdapter recordAdapter;
    public ImageView dailyTalkIcon;
    public Context context;
    /**
     * Null until onResume, or until requestTranslation loads them from the shared state; the
     * speech buttons return early while their side is null.
     */
    public ModelLanguage leftLanguage, rightLanguage;
    /**
     * Set only when the attached context implements TalkHost, and cleared in onDetach.
     */
    public TalkHost talkHost;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_talk_navigation, container, false);
        TextView inputLanguageText = view.findViewById(R.id.input_language);
        inputLanguageView = inputLanguageText;
        ImageView languageSwitch = view.findViewById(R.id.language_switch);
        switchView = languageSwitch;
        TextView outputLanguageText = view.findViewById(R.id.output_language);
        outputLanguageView = outputLanguageText;
        LinearLayout languageLayout = view.findViewById(R.id.language_ll);
        emptyLayout = view.findViewById(R.id.empty_ll);
        RecyclerView talkRecyclerView = view.findViewById(R.id.talk_recycler_view);
        recyclerView = talkRecyclerView;
        // The empty notice shows first; onResume switches to the list once stored history exists.
        emptyLayout.setVisibility(View.VISIBLE);
        talkRecyclerView.setVisibility(View.GONE);
        // Vertical and not reversed, so the oldest entry sits at the top and new ones appear at
        // the bottom.
        talkRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // create adapter and set up with recyclerView
        RecordAdapter adapter = new RecordAdapter(this);
        recordAdapter = adapter;
        talkRecyclerView.setAdapter(adapter);

        ImageView talkLeftIcon = view.findViewById(R.id.talk_left_icon);
        leftLanguageView = view.findViewById(R.id.talk_left_language);
        leftLanguageLayout = view.findViewById(R.id.talk_left_language_ll);
        dailyTalkIcon = view.findViewById(R.id.daily_talk_icon_big);
        ImageView talkRightIcon = view.findViewById(R.id.talk_right_icon);
        rightLanguageView = view.findViewById(R.id.talk_right_language);
        rightLanguageLayout = view.findViewById(R.id.talk_right_language_ll);
        LinearLayout talkLayout = view.findViewById(R.id.language_down);
        // All tappable views share this fragment as listener, and onClick tells them apart by view
        // id.
        inputLanguageText.setOnClickListener(this);
        languageSwitch.setOnClickListener(this);
        outputLanguageText.setOnClickListener(this);
        leftLanguageLayout.setOnClickListener(this);
        dailyTalkIcon.setOnClickListener(this);
        rightLanguageLayout.setOnClickListener(this);
        view.findViewById(R.id.left_icon).setOnClickListener(this);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // DEFAULT_STATE is shared, so each resume reads whatever languages and history it holds,
        // including a swap made in onClick.
        SharedState settings = DefaultState.DEFAULT_STATE;

        // 初始化語言資訊
        leftLanguage = settings.getSourceLanguage();
        rightLanguage = settings.getTargetLanguage();

        // Both languages are used without a null check, so the shared state has to hold them by
        // the time the fragment resumes.
        inputLanguageView.setText(leftLanguage.getLanguageName());
        outputLanguageView.setText(rightLanguage.getLanguageName());
        leftLanguageView.setText(leftLanguage.getLanguageName());
        rightLanguageView.setText(rightLanguage.getLanguageName());

        // pendingList 來自全域設定
        pendingList = settings.talkHistory;
        if (pendingList == null) {
            pendingList = new ArrayList<>();
        }

        // 顯示空資訊或 RecyclerView
        if (pendingList.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // Clearing first makes repeated resumes copy the history once instead of appending it
            // again; three stored entries give three rows on every resume.
            talkList.clear();
            talkList.addAll(pendingList);

            if (recordAdapter != null) {
                RecordAdapter.setItems(recordAdapter, talkList);
            }

        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 4566 marks the left recognizer and 4568 the right. A missing data intent is
        // ignored, and resultCode is not consulted.
        if (requestCode == 4566 && data != null) {
            // Only the first recognition candidate is kept as the spoken text; a null or empty
            // result list adds nothing.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                TalkBean talkBean = new TalkBean();
                talkBean.setLeft(true);
                talkBean.setLeftContent(result.get(0));
                // The bean goes into both lists: talkList for display and pendingList for the
                // shared history.
                talkList.add(talkBean);
                if (pendingList == null) {
                    // Before onResume, the entry joins the stored ones rather than replacing them.
                    pendingList = DefaultState.DEFAULT_STATE.talkHistory == null ? new ArrayList<>() : DefaultState.DEFAULT_STATE.talkHistory;
                }
                pendingList.add(talkBean);
                // Writing back matters when a new list had to be created because the shared
                // history was null; otherwise it is the list already stored.
                DefaultState.DEFAULT_STATE.talkHistory = pendingList;

                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (recordAdapter != null) RecordAdapter.setItems(recordAdapter, talkList);

                // 開始翻譯（左 -> 右語言）
                requestTranslation(true, talkBean);
            }

        } else if (requestCode == 4568 && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                TalkBean talkBean = new TalkBean();
                // Right-side entries set left to false and fill only the right content, which
                // requestTranslation reads when isLeftSpeaking is false.
                talkBean.setLeft(false);
                talkBean.setRightContent(result.get(0));
                talkList.add(talkBean);
                if (pendingList == null) {
                    // Before onResume, the entry joins the stored ones rather than replacing them.
                    pendingList = DefaultState.DEFAULT_STATE.talkHistory == null ? new ArrayList<>() : DefaultState.DEFAULT_STATE.talkHistory;
                }
                pendingList.add(talkBean);
                DefaultState.DEFAULT_STATE.talkHistory = pendingList;

                if (recordAdapter != null) RecordAdapter.setItems(recordAdapter, talkList);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // 開始翻譯（右 -> 左語言）
                requestTranslation(false, talkBean);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();

        // Back is passed to the host activity and skipped when none has been attached.
        if (id == R.id.left_icon) {
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (id == R.id.input_language) {
            Intent intent = new Intent(context, LanguageActivity.class);
            // The boolean extra marks this as the left side's choice; the labels here refresh from
            // the shared state on the next onResume.
            intent.putExtra("language_left", true);
            startActivity(intent);

        } else if (id == R.id.language_switch) {
            // Store the two languages swapped in the shared settings
            SharedState settings = DefaultState.DEFAULT_STATE;
            // A later resume reads the swapped pair; left A and right B become left B and right A
            // both here and in the shared state.
            settings.sourceLanguage = rightLanguage;
            settings.targetLanguage = leftLanguage;

            inputLanguageView.setText(rightLanguage.getLanguageName());
            outputLanguageView.setText(leftLanguage.getLanguageName());
            // The sides swap too, so their labels and recognizers follow the settings.
            ModelLanguage previousLeft = leftLanguage;
            leftLanguage = rightLanguage;
            rightLanguage = previousLeft;
            leftLanguageView.setText(leftLanguage.getLanguageName());
            rightLanguageView.setText(rightLanguage.getLanguageName());

        } else if (id == R.id.output_language) {
            Intent intent = new Intent(context, LanguageActivity.class);
            intent.putExtra("language_left", false);
            startActivity(intent);
        } else if (id == R.id.talk_left_language_ll) {
            // Nothing happens before the languages are loaded, since the recognizer needs this
            // side's language code.
            if (leftLanguage == null) return;
            Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The side's language code is passed to the recognizer as its language. The request code
            // 4566 routes the result to the left branch of onActivityResult.
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, leftLanguage.getLanguageCode());
            // A failed launch, for instance when no activity can handle the intent, is swallowed
            // and the tap does nothing.
            try {
                startActivityForResult(speechIntent, 4566);
            } catch (Exception e) {
            }

        } else if (id == R.id.daily_talk_icon_big) {
            // Navigation needs the host, which is present only for a TalkHost context until
            // detach; it is cast to TalkActivity to reach its navigation controller.
            if (talkHost != null) {
                ((TalkActivity) talkHost).navController.navigate(R.id.face_to_face_fragment);
            }
        } else if (id == R.id.talk_right_language_ll) {
            if (rightLanguage == null) return;
            // Mirror of the left side, using the right language code and request code 4568 so the
            // result reaches the right branch of onActivityResult.
            Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, rightLanguage.getLanguageCode());
            try {
                startActivityForResult(speechIntent, 4568);
            } catch (Exception e) {
            }
        }
    }

    public final void requestTranslation(boolean isLeftSpeaking, TalkBean talkBean) {
        String content = isLeftSpeaking ? talkBean.getLeftContent() : talkBean.getRightContent();
        // Null or empty text is replaced by a fixed placeholder so the request always carries
        // content.
        if (TextUtils.isEmpty(content)) {
            content = "error content";
        }

        // A result that arrives before onResume finds the languages not loaded yet.
        if (leftLanguage == null) leftLanguage = DefaultState.DEFAULT_STATE.getSourceLanguage();
        if (rightLanguage == null) rightLanguage = DefaultState.DEFAULT_STATE.getTargetLanguage();
        // The direction follows the speaker: with left en and right fr, left speech goes en to fr
        // and right speech goes fr to en.
        String from = isLeftSpeaking ? leftLanguage.getLanguageCode() : rightLanguage.getLanguageCode();
        String to = isLeftSpeaking ? rightLanguage.getLanguageCode() : leftLanguage.getLanguageCode();

        TranslateRequest request = new TranslateRequest(from, to, content);
        // The result is handled by the callback, which updates the talk bean
        request.callback = new com.bumptech.glide.manager.TalkResultCallback(this, isLeftSpeaking, talkBean, 9);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host activity and context for later clicks; neither is cleared in onDetach.
        this.activity = getActivity();
        this.context = context;
        if (context instanceof TalkHost) {
            this.talkHost = (TalkHost) context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the host stops the daily talk icon from navigating once the fragment is
        // detached.
        talkHost = null;
    }


}
