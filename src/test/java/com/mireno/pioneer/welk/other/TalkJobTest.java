/*
 * Tests speech input on the voice screen and on the talk screen's list and face-to-face views,
 * reusing navigation and reset helpers from TextJobTest. The system recognizer never runs. answer
 * takes the recognizer request a screen started, returns one canned sentence as its result, and
 * reports the language the request asked for. Turns live in the fragments' lists and in
 * DefaultState.talkHistory, which both talk views share. Translations arrive asynchronously, so
 * tests wait with BackendRule.await before reading rows through row.
 */
package com.mireno.pioneer.welk.other;

import static com.mireno.pioneer.welk.other.TextJobTest.fromHome;
import static com.mireno.pioneer.welk.other.TextJobTest.next;
import static com.mireno.pioneer.welk.other.TextJobTest.result;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import QuaviLio.DefaultState;
import backend.BackendRule;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.TalkBean;
import com.mireno.pioneer.welk.other.navigation.FaceToFaceFragment;
import com.mireno.pioneer.welk.other.navigation.TalkFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TalkJobTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void reset() {
        // Shared state carries over between tests, so it is reset through the same helper the text
        // tests use.
        TextJobTest.resetState();
    }

    /**
     * Answers the recognizer the screen started, as the system's would; the language it was asked for.
     * A fragment's request reaches the system under a code the activity picks, so there code is 0.
     */
    static String answer(Activity screen, String said, int code) {
        // The request is peeked so it stays pending for receiveResult. The plain started-activity
        // queue is advanced past the same start separately.
        ShadowActivity.IntentForResult asked = shadowOf(screen).peekNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        if (code != 0) {
            assertEquals(code, asked.requestCode);
        }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(said))));
        return asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    /** The text of one view in the row at position, once the list is laid out. */
    static String row(RecyclerView list, int position, int view) {
        // Zero means an unspecified size, so the list measures to its content. The fixed 1080 by
        // 1920 layout then attaches the rows that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(position).findViewById(view)).getText().toString();
    }

    static Fragment shown(TalkActivity talk) {
        shadowOf(Looper.getMainLooper()).idle();
        // The primary navigation fragment of the host's child manager is the destination on
        // screen. It is read after the looper has run any pending navigation.
        return talk.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void recognizedSentenceBecomesTheTranslatedResultPage() throws Exception {
        VoiceActivity voice = fromHome(R.id.main_voice, VoiceActivity.class).get();
        voice.voiceButtonLayout.performClick();
        // The voice screen asks for English under request code 4562, and the heard text fills the
        // content box before translation.
        assertEquals("en", answer(voice, "Good morning", 4562));
        assertEquals("Good morning", voice.contentText.getText().toString());
        voice.textButton.performClick();
        assertEquals("Buenos días", result(voice).resultView.getText().toString());
    }

    @Test
    public void leftAndRightTurnsEachGetTheirTranslationInTheList() throws Exception {
        FaceToTalkActivity intro = fromHome(R.id.main_talk, FaceToTalkActivity.class).get();
        intro.findViewById(R.id.face_to_talk_btn).performClick();
        TalkActivity talk = next(intro, TalkActivity.class).get();
        TalkFragment list = (TalkFragment) shown(talk);
        assertEquals(View.VISIBLE, list.emptyLayout.getVisibility());
        list.leftLanguageLayout.performClick();
        // The left side listens in English; the first turn hides the empty layout and shows the
        // list.
        assertEquals("en", answer(talk, "Good morning", 0));
        assertEquals(View.GONE, list.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, list.recyclerView.getVisibility());
        list.rightLanguageLayout.performClick();
        assertEquals("es", answer(talk, "Buenos días", 0));
        // Each turn fills only its own side's result: the left turn gets a left result and the
        // right turn a right result. Rows are read once both are set.
        BackendRule.await(() -> list.talkList.get(0).getLeftResult() != null && list.talkList.get(1).getRightResult() != null);
        assertEquals("Buenos días", row(list.recyclerView, 0, R.id.talk_left_result));
        assertEquals("Good morning", row(list.recyclerView, 1, R.id.talk_right_result));

        // The switch swaps the sides too: the left one now shows and hears Spanish.
        list.switchView.performClick();
        assertEquals("Spanish", list.leftLanguageView.getText().toString());
        list.leftLanguageLayout.performClick();
        // Peeked only, with no answer given, to read the language of the request now pending.
        assertEquals("es", shadowOf(talk).peekNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void turnsRecognizedBeforeTheScreenResumesJoinTheKeptConversation() {
        // An earlier entry that must stay first as new turns join it.
        TalkBean earlier = new TalkBean();
        earlier.setLeft(true);
        earlier.setLeftContent("Hello");
        DefaultState.DEFAULT_STATE.talkHistory = new ArrayList<>(List.of(earlier));
        // Created and started but never resumed. Results are fed straight to each fragment's
        // onActivityResult, bypassing the recognizer, and each adds one turn, taking the history
        // from 1 to 2 to 3.
        TalkActivity talk = Robolectric.buildActivity(TalkActivity.class).create().start().get();
        Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Good morning")));
        ((TalkFragment) shown(talk)).onActivityResult(4566, Activity.RESULT_OK, said);
        assertEquals(2, DefaultState.DEFAULT_STATE.talkHistory.size());
        FaceToFaceFragment face = new FaceToFaceFragment();
        talk.getSupportFragmentManager().beginTransaction().add(android.R.id.content, face).commitNow();
        face.onActivityResult(4568, Activity.RESULT_OK, said);
        assertEquals(earlier, DefaultState.DEFAULT_STATE.talkHistory.get(0));
        assertEquals(3, DefaultState.DEFAULT_STATE.talkHistory.size());
    }

    @Test
    public void faceToFaceHalvesSpeakTheirSideAndTranslateTowardTheOther() throws Exception {
        TalkActivity talk = Robolectric.buildActivity(TalkActivity.class).setup().get();
        ((TalkFragment) shown(talk)).dailyTalkIcon.performClick();
        FaceToFaceFragment face = (FaceToFaceFragment) shown(talk);
        assertEquals(View.VISIBLE, face.topEmptyView.getVisibility());
        face.topLanguageLayout.performClick();
        // The top half hears Spanish and its turn gets an English right result. The bottom half
        // hears English and gets a Spanish left result.
        assertEquals("es", answer(talk, "Buenos días", 0));
        face.bottomLanguageLayout.performClick();
        assertEquals("en", answer(talk, "Good morning", 0));
        BackendRule.await(() -> face.topList.get(0).getRightResult() != null && face.downList.get(0).getLeftResult() != null);
        assertEquals("Good morning", row(face.topRecyclerView, 0, R.id.talk_right_result));
        assertEquals("Buenos días", row(face.bottomRecyclerView, 0, R.id.talk_left_result));

        // Back on the list view, both turns are there in order.
        face.dailyFaceIcon.performClick();
        // Turns made on the two halves show up in the list view in the order spoken: the Spanish
        // turn in the right content, the English turn in the left.
        TalkFragment list = (TalkFragment) shown(talk);
        assertEquals(View.GONE, list.emptyLayout.getVisibility());
        assertEquals("Buenos días", row(list.recyclerView, 0, R.id.talk_right_content));
        assertEquals("Good morning", row(list.recyclerView, 1, R.id.talk_left_content));
    }
}
