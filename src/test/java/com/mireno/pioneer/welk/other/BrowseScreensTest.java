/*
 * Drives the browsing screens under Robolectric, each reached from a Home activity built fresh
 * before every test. Navigation goes through click, which performs a click, drains the main looper
 * and returns the next intent the application started. open then checks that intent's target and
 * builds that screen from it. Screens and tests share the static DEFAULT_STATE, and translate adds
 * entries by seeding its bean and showing the result page. Rows are counted only after list forces
 * a measure and layout pass, because a RecyclerView attaches no child views until it is laid out.
 */
package com.mireno.pioneer.welk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRule;

import com.mireno.pioneer.welk.R;
import com.mireno.pioneer.welk.model.bean.DailyBean;
import com.mireno.pioneer.welk.model.bean.TranslateBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import QuaviLio.DailyQuotes;
import QuaviLio.DefaultState;
import QuaviLio.SharedState;

/** Favourites, history, daily quotes, phrasebook and menu, each reached from Home. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * The same static object the screens read, so every value set here carries over into later
     * tests unless setup resets it.
     */
    static final SharedState STATE = DefaultState.DEFAULT_STATE;
    MainActivity home;

    @Before
    public void home() {
        // History starts as null. The later size checks show that translating creates the list.
        STATE.translationHistory = null;
        STATE.languageIndex = 0;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void favouritesListTheCollectedTranslationsAndReopenThem() {
        // Nothing is collected yet, so the empty-state layout shows.
        Activity collect = open(click(home, R.id.main_collect), CollectActivity.class);
        assertEquals(View.VISIBLE, collect.findViewById(R.id.record_data_empty_ll).getVisibility());
        open(click(collect, R.id.text_btn), TextActivity.class);

        // Two translations with only the first collected: favourites should hold just "hello",
        // while history holds both.
        translate("hello", true);
        translate("goodbye", false);
        collect = open(click(home, R.id.main_collect), CollectActivity.class);
        RecyclerView list = list(collect, R.id.record_data_re);
        assertEquals(1, list.getChildCount());
        assertEquals("hello", text(list.getChildAt(0), R.id.record_content));
        // Id 0 clicks the row itself, which reopens that entry's result page; the history stays at
        // 2, so reopening adds no entry.
        Activity report = open(click(list.getChildAt(0), 0), ReportActivity.class);
        assertEquals("hello", text(report.getWindow().getDecorView(), R.id.language_content));
        assertEquals(2, STATE.translationHistory.size());

        // The row's collect toggle un-collects the entry. The list is laid out again before
        // counting, so the removed row is gone.
        click(list.getChildAt(0), R.id.report_collect_shape);
        assertEquals(0, list(collect, R.id.record_data_re).getChildCount());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.record_data_empty_ll).getVisibility());
    }

    @Test
    public void historyListsEveryTranslationAndReopensIt() {
        Activity menu = open(click(home, R.id.main_menu), MenuActivity.class);
        Activity history = open(click(menu, R.id.menu_history), HistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.record_data_empty_ll).getVisibility());

        translate("hello", false);
        translate("goodbye", true);
        history = open(click(menu, R.id.menu_history), HistoryActivity.class);
        RecyclerView list = list(history, R.id.record_data_re);
        assertEquals(2, list.getChildCount());
        // Rows keep translation order, so position 1 is the second call, "goodbye", with the "
        // (es)" suffix that translate puts on the result.
        View row = list.getChildAt(1);
        assertEquals("English", text(row, R.id.item_left));
        assertEquals("Spanish", text(row, R.id.item_right));
        assertEquals("goodbye", text(row, R.id.record_content));
        assertEquals("goodbye (es)", text(row, R.id.record_content_btn));
        Activity report = open(click(row, 0), ReportActivity.class);
        assertEquals("goodbye (es)", text(report.getWindow().getDecorView(), R.id.language_result));
        assertEquals(2, STATE.translationHistory.size());
    }

    @Test
    public void dailyQuotesPageAndReadAloud() {
        DailyActivity daily = open(click(home, R.id.main_daily), DailyActivity.class);
        // Eight quote pages. Progress counts from 1, so page index 2 shows progress 3.
        assertEquals(8, daily.viewPager.getAdapter().getCount());
        daily.viewPager.setCurrentItem(2);
        assertEquals(3, daily.progressBar.getProgress());
        // Play speaks the current page's quote through the shadowed text-to-speech and selects the
        // button. Once the main looper drains, the button is unselected again.
        daily.playButton.performClick();
        assertTrue(daily.playButton.isSelected());
        assertEquals(((DailyBean) DailyQuotes.DAILY_QUOTES.get(2)).getContent(),
                shadowOf(daily.tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(daily.playButton.isSelected());
    }

    @Test
    public void phrasebookShowsTheScenePhrasesInTheChosenLanguage() {
        open(click(home, R.id.main_scene), SceneActivity.class);
        Activity scenes = open(click(home, R.id.main_scene), SceneActivity.class);
        RecyclerView list = list(scenes, R.id.scene_data_re);
        assertEquals(7, list.getChildCount());
        assertEquals("Travel", text(list.getChildAt(1), R.id.scene_title));
        ActivityController<SceneDetailActivity> detail = Robolectric.buildActivity(SceneDetailActivity.class,
                click(list.getChildAt(1), 0)).setup();
        View phrase = list(detail.get(), R.id.scene_data_re).getChildAt(1);
        assertEquals("May I ask how to get to the train station", text(phrase, R.id.scene_title));
        // Setup left the language index at 0, which is French. The picker test maps index 1 to the
        // Japanese option.
        assertEquals("Comment se rendre à la gare?", text(phrase, R.id.scene_result));

        Activity language = open(click(detail.get(), R.id.output_language), SceneLanguageActivity.class);
        // Picking a language stores its index and finishes the picker. The detail screen shows the
        // new language only after a pause and resume.
        click(language, R.id.japanese_language);
        assertTrue(language.isFinishing());
        detail.pause().resume();
        assertEquals("Japanese", text(detail.get().getWindow().getDecorView(), R.id.output_language));
        assertEquals("駅はどう行けばいいですか。",
                text(list(detail.get(), R.id.scene_data_re).getChildAt(1), R.id.scene_result));
    }

    @Test
    public void sceneLanguagesSetTheirIndex() {
        int[] ids = {R.id.french_language, R.id.japanese_language, R.id.korean_language};
        // The indices run 2, 0, 1, so each pass expects a different value from the one the
        // previous pass left. For example, clicking ids[2], the Korean option, must leave index 2.
        for (int index : new int[] {2, 0, 1}) {
            Activity language = Robolectric.buildActivity(SceneLanguageActivity.class).setup().get();
            click(language, ids[index]);
            assertEquals(index, STATE.languageIndex);
            assertTrue(language.isFinishing());
        }
    }

    @Test
    public void menuOpensPagesAndScreens() {
        Activity menu = open(click(home, R.id.main_menu), MenuActivity.class);
        assertEquals("v2.1.4", text(menu.getWindow().getDecorView(), R.id.menu_version));
        // The privacy item opens the web screen, and its shadowed WebView records the URL it
        // loaded. The terms and help items are checked only through the web_url extra of the
        // intent they start.
        WebActivity web = open(click(menu, R.id.menu_privacy), WebActivity.class);
        assertEquals("https://app.example/privacyPolicy.html", shadowOf(web.webView).getLastLoadedUrl());
        click(web, R.id.left_icon);
        assertTrue(web.isFinishing());
        assertEquals("https://app.example/termsOfService.html", click(menu, R.id.menu_term).getStringExtra("web_url"));
        assertEquals("https://app.example/help.html", click(menu, R.id.menu_help).getStringExtra("web_url"));
        int[] ids = {R.id.menu_collect, R.id.menu_history, R.id.main_daily, R.id.main_scene};
        Class<?>[] screens = {CollectActivity.class, HistoryActivity.class, DailyActivity.class, SceneActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(menu, ids[i]).getComponent().getClassName());
        }
        click(menu, R.id.left_icon);
        assertTrue(menu.isFinishing());
    }

    /** A fresh translation on the result page, collected there when asked. */
    static void translate(String content, boolean collect) {
        // The result page reads this bean from shared state when it is built, so the bean must be
        // stored first.
        TranslateBean bean = new TranslateBean();
        bean.setContent(content);
        bean.setResult(content + " (es)");
        bean.setLeftLanguage("English");
        bean.setRightLanguage("Spanish");
        STATE.translateBean = bean;
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        if (collect) {
            click(report, R.id.report_collect_shape);
        }
    }

    /** Clicks the view (id 0: the view itself) and returns the activity it started, if any. */
    static Intent click(Object where, int id) {
        View root = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        (id == 0 ? root : root.findViewById(id)).performClick();
        // Draining the looper lets any posted start land before the next intent is taken. That
        // take consumes the intent, and it returns null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Fails unless the intent targets the expected screen, then builds that screen from the
        // same intent so its extras reach it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Pending adapter updates run on the main looper. Draining them before the fixed 1080 by
        // 4000 layout means the rows reflect current data when they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
