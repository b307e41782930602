/*
 * Drives the app's translation screens under Robolectric with a BackendRule in place, one user
 * path per test: home to text entry to result page, the language picker, reopening from history,
 * and the empty-input gate. Every screen reads and writes the one DefaultState.DEFAULT_STATE
 * object, which reset clears before each test, so each test starts from English to Spanish with no
 * history. The static helpers chain screens: next pops the intent the last screen started and
 * launches that screen with it, fromHome taps a home entry first, and result waits until the
 * translation has opened ReportActivity.
 */
package com.mireno.pioneer.welk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import backend.BackendRule;

import com.google.gson.Gson;
import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.ObtainBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import QuaviLio.DefaultState;
import QuaviLio.LanguageList;
import QuaviLio.SharedState;

@RunWith(RobolectricTestRunner.class)
public class TextJobTest {
    /**
     * A new rule instance wraps each test; its static await, used in result, blocks until a given
     * condition holds.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void reset() {
        resetState();
    }

    /**
     * DEFAULT_STATE outlives a single test, so history, picked languages and beans left by one
     * test would leak into the next; for example, a leftover history entry would break the size-1
     * check in the favourite test.
     */
    static void resetState() {
        SharedState state = DefaultState.DEFAULT_STATE;
        state.sourceLanguage = state.targetLanguage = null;
        state.translationHistory = state.talkHistory = null;
        state.translateBean = null;
        state.obtainBean = null;
        state.hotLaunch = false;
    }

    /** The screen the last one started, started as the system would. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // screen can be fetched only once; the class check fails at once if the tap opened some
        // other screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The started intent is passed through so the new screen gets the same extras; setup()
        // then takes it through create, start, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Home, then the tap on one of its entries. */
    static <T extends Activity> ActivityController<T> fromHome(int entry, Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        return next(home, screen);
    }

    /** The result page the translation opens, once it has come. */
    static ReportActivity result(Activity screen) throws Exception {
        // peek leaves the intent queued, so the next call below can still take it.
        BackendRule.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen, ReportActivity.class).get();
    }

    @Test
    public void typedTextBecomesTheSpanishResultPage() throws Exception {
        TextActivity text = fromHome(R.id.main_text, TextActivity.class).get();
        text.inputEditText.setText("Good morning");
        text.findViewById(R.id.text_btn).performClick();
        // The spinner shows as soon as the button is tapped, before any answer has come, and must
        // be hidden again once the result page has opened.
        assertEquals(View.VISIBLE, text.loadingAnim.getVisibility());
        ReportActivity report = result(text);
        assertEquals(View.GONE, text.loadingAnim.getVisibility());
        assertEquals("Good morning", report.contentView.getText().toString());
        assertEquals("Buenos días", report.resultView.getText().toString());
        assertEquals("English", report.inputLanguageView.getText().toString());
        assertEquals("Spanish", report.outputLanguageView.getText().toString());

        // The report screen's init listener is fired with SUCCESS by hand before the play tap, so
        // the engine counts as ready; the expected locale "es" matches the Spanish target.
        shadowOf(report.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        report.playIcon.performClick();
        assertEquals("Buenos días", shadowOf(report.tts).getLastSpokenText());
        assertEquals(new Locale("es"), shadowOf(report.tts).getCurrentLanguage());
        report.findViewById(R.id.report_copy_shape).performClick();
        // The copy button puts the translated result on the clipboard, not the typed content.
        assertEquals("Buenos días", report.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        report.backIcon.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        assertTrue(report.isFinishing());
    }

    @Test
    public void pickerSetsTheSideItWasOpenedForAndSwapsShowOnReturn() {
        // Built directly rather than from home; with the state just reset, the sides start as
        // English to Spanish.
        ActivityController<TextActivity> text = Robolectric.buildActivity(TextActivity.class).setup();
        text.get().outputLanguageText.performClick();
        LanguageActivity picker = next(text.get(), LanguageActivity.class).get();
        assertEquals(64, picker.languageList.getAdapter().getItemCount());
        // The picker was opened from the output label, so tapping row 3 sets the target side and
        // closes the picker.
        picker.languageList.getChildAt(3).performClick();
        assertTrue(picker.isFinishing());
        String picked = LanguageList.LANGUAGES.get(3).getLanguageName();
        // The pick goes into the shared state, and the label is read only after a pause/resume
        // cycle, which is when the text screen shows that state again.
        text.pause().resume();
        assertEquals(picked, text.get().outputLanguageText.getText().toString());

        // Before the swap the input side was English, so afterwards the picked language is the
        // input and English is the output.
        text.get().languageSwitchButton.performClick();
        text.pause().resume();
        assertEquals(picked, text.get().inputLanguageText.getText().toString());
        assertEquals("English", text.get().outputLanguageText.getText().toString());

        // The picker's own switch writes its two languages crosswise; a second tap swaps back.
        text.get().inputLanguageText.performClick();
        picker = next(text.get(), LanguageActivity.class).get();
        // The first tap moves the picked source to the target and English to the source; the
        // second tap restores the order.
        picker.languageSwitch.performClick();
        assertEquals("English", DefaultState.DEFAULT_STATE.sourceLanguage.getLanguageName());
        assertEquals(picked, DefaultState.DEFAULT_STATE.targetLanguage.getLanguageName());
        picker.languageSwitch.performClick();
        assertEquals(picked, DefaultState.DEFAULT_STATE.sourceLanguage.getLanguageName());
        assertEquals(picked, picker.inputLanguage.getText().toString());
        // This picker was opened from the input label, so row 0 sets sourceLanguage.
        picker.languageList.getChildAt(0).performClick();
        assertEquals(LanguageList.LANGUAGES.get(0).getLanguageName(), DefaultState.DEFAULT_STATE.sourceLanguage.getLanguageName());
    }

    @Test
    public void newTranslationIsStampedAndKeptOnceFavouriteToggles() throws Exception {
        TranslateBean bean = new TranslateBean();
        bean.setContent("Good morning");
        bean.setResult("Buenos días");
        DefaultState.DEFAULT_STATE.translateBean = bean;
        // Opening the report with a translateBean set adds that bean to the history and stamps it.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        assertEquals(List.of(bean), DefaultState.DEFAULT_STATE.translationHistory);
        // 86400000 ms is 24 × 60 × 60 × 1000, one day, so the two stamps must be in order and less
        // than a day apart.
        assertTrue(bean.getSaveComTime() <= bean.getSaveTime() && bean.getSaveTime() - bean.getSaveComTime() < 86400000L);
        report.collectIcon.performClick();
        assertTrue(bean.isCollected());
        report.collectIcon.performClick();
        assertFalse(bean.isCollected());

        // Reopened from the history list: the entry is shown, not added again, its times kept.
        long saved = bean.getSaveTime();
        // The history list shows the one stored bean, so child 0 is that bean.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        history.recordList.getChildAt(0).performClick();
        ReportActivity again = next(history, ReportActivity.class).get();
        assertEquals("Buenos días", again.resultView.getText().toString());
        assertEquals(1, DefaultState.DEFAULT_STATE.translationHistory.size());
        assertEquals(saved, bean.getSaveTime());
    }

    @Test
    public void emptyInputFollowsTheTagGate() throws Exception {
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        // No "zzjr" tag: the literal text is translated.
        text.findViewById(R.id.text_btn).performClick();
        // With the field empty and no obtain bean set, the request still goes out, and the result
        // bean's content is "empty content".
        assertEquals("empty content", result(text).translateBean.getContent());

        // The obtain bean is parsed from JSON holding one entry with the tag and the value "1";
        // after that, the same empty tap only shows a toast, starts no screen and leaves the
        // spinner hidden.
        DefaultState.DEFAULT_STATE.obtainBean = new Gson().fromJson("{\"pkxljkhfpjd\":[{\"vlvgykdhhstb\":\"zzjr\",\"yqjojyxndgcsj\":\"1\"}]}",
                ObtainBean.Envelope.Body.Entry.Content.Result.Scheme.class);
        text.findViewById(R.id.text_btn).performClick();
        assertEquals("Content is empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(text).getNextStartedActivity());
        assertEquals(View.GONE, text.loadingAnim.getVisibility());
    }
}
