package velbeno.words.jobs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import velbeno.words.AppDriver;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity;
import velbeno.words.ui.wordset.wordset.WordsetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dictionary tab's jobs, each from the app's start with a new account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictionaryTabTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void signUpAndOpenDictionary() throws Exception {
        app.start();
        app.signUp("someone@example.com");
        assertTrue("main screen after sign-up, not " + app.top(), app.top() instanceof MainActivity);
        app.step("tap Dictionary");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The catalog lists the word sets; a compilation opens (back shows the catalog), and a word set of it opens with its words. */
    @Test
    public void browseCatalog() throws Exception {
        app.step("tap textShortCompilation");
        app.step("back");
        assertTrue(fragmentShown("CatalogListFragment"));
        app.step("tap textShortCompilation");
        app.step("tap Travel");
        assertTrue(app.top() instanceof WordsetActivity);
        assertEquals("Travel", app.text("text_wordset_title"));
        assertEquals("5 words", app.text("text_api_wordset_size"));
    }

    /** The catalog's "Edit interests" opens the interests; the server keeps the one saved and recommends its word sets. */
    @Test
    public void pickInterests() throws Exception {
        recommended().findViewById(app.id("text_edit_interests")).performClick();
        app.step("idle");
        assertTrue(fragmentShown("CatalogInterestFragment"));
        app.step("tap Travel");
        app.step("tap button_save_interests");
        View recommended = recommended();
        assertEquals("For your interests", app.text(recommended, "text_compilation_title"));
        assertEquals("Travel", app.text(recommended, "text_wordset_title"));
    }

    /** The catalog search finds word sets by their title, and says when it finds nothing. */
    @Test
    public void searchCatalog() throws Exception {
        search("trav");
        assertEquals("trav", app.text("editSearch"));
        assertEquals("Travel", app.text("text_wordset_title"));
        app.step("type editSearch qqzzxx");
        assertTrue(app.shows("Nothing found"));
    }

    /** The user's word sets are listed on the "my words" screen; back shows the catalog. */
    @Test
    public void myWordsList() throws Exception {
        addTravel();
        app.step("tap buttonMyWords");
        assertTrue(fragmentShown("MyWordsFragment"));
        assertEquals("Travel", app.text("textWordsetTitle"));
        app.step("back");
        assertTrue(fragmentShown("CatalogListFragment"));
    }

    /** A catalog word set added to the user's words shows among the user's word sets. */
    @Test
    public void learnWordset() throws Exception {
        addTravel();
        assertEquals("Travel", app.text("textWordsetTitle"));
        assertEquals("0 of 5 words", app.text("textWordsetInfo"));
    }

    /** A catalog word set added with 2 of its words holds just those after the next full sync (a new content language). */
    @Test
    public void learnPartOfWordset() throws Exception {
        for (String step : new String[]{"tap Travel", "tap card_add_wordset", "tap ticket", "tap train", "tap luggage",
                "tap button_add_words", "back"}) {
            app.step(step);
        }
        app.openSettings();
        // the app starts again: the season-sale popup and the notice of no Play services closed
        for (String step : new String[]{"tap layout_content_language", "tap Turkish", "tap button_continue", "tap OK", "back", "back",
                "tap Dictionary", "tap buttonMyWords"}) {
            app.step(step);
        }
        assertEquals("Travel", app.text("textWordsetTitle"));
        assertEquals("0 of 2 words", app.text("textWordsetInfo"));
    }

    /** A user makes an own word set from words of another set; it is listed among the user's word sets. */
    @Test
    public void createWordset() throws Exception {
        createTrip("ticket", "map");
        assertEquals("Trip", app.text("textWordsetTitle"));
        assertEquals("0 of 2 words", app.text("textWordsetInfo"));
    }

    /** Half of an own word set's words moved to another set; the set stays open with the other half. */
    @Test
    public void moveWords() throws Exception {
        createTrip("ticket", "map", "train", "luggage");
        for (String step : new String[]{"tap Trip", "tap layout_move_words", "tap ticket", "tap map", "tap layout_move_words", "tap Travel", "idle"}) {
            app.step(step);
        }
        assertTrue(app.top() instanceof WordsetActivity);
        assertEquals("0 learned of 2 words", app.text("text_wordset_learned_words"));
    }

    /** A word of a word set, and a word the dictionary search finds, opens its card with the word shown. */
    @Test
    public void wordCards() throws Exception {
        app.step("tap Travel");
        app.step("tap airport");
        assertTrue(app.top() instanceof WordsViewerActivity);
        assertTrue(app.shows("airport"));
        assertEquals("аэропорт", app.text("text_translation"));
        app.step("back");
        app.step("back");
        search("lugg");
        app.step("tap luggage");
        assertTrue(app.top() instanceof WordViewerActivity);
        assertTrue(app.shows("luggage"));
    }

    /** The catalog's search (the magnifier of the dictionary tab's toolbar), with a text typed. */
    private void search(String text) throws Exception {
        app.step("tap ic_search");
        app.step("type editSearch " + text);
    }

    /** From the "my words" screen the user makes an own word set, Trip, of the given words of Travel. */
    private void createTrip(String... words) throws Exception {
        addTravel();
        app.step("tap buttonMyWords");
        app.step("tap ic_svg_create_wordset");
        assertTrue(app.top() instanceof CreateWordsetActivity);
        app.step("tap button_add_from_wordset");
        app.step("tap Travel");
        for (String word : words) app.step("tap " + word);
        for (String step : new String[]{"tap button_add_words", "type edit_wordset_title Trip", "tap button_edit_complete"}) app.step(step);
    }

    /** The catalog's Travel word set goes to the user's words, and the user comes back to the dictionary tab. */
    private void addTravel() throws Exception {
        for (String step : new String[]{"tap Travel", "tap card_add_wordset", "tap button_add_words", "back"}) app.step(step);
    }

    /** The catalog's recommended compilation, at the foot of the catalog: the user scrolls down to it. */
    private View recommended() throws Exception {
        android.support.v7.widget.RecyclerView catalog = app.top().findViewById(app.id("recyclerCatalog"));
        catalog.scrollToPosition(catalog.getAdapter().getItemCount() - 1);
        app.step("idle");
        return (View) app.top().findViewById(app.id("text_edit_interests")).getParent();
    }

    private boolean fragmentShown(String simpleName) {
        return fragmentShown(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments(), simpleName);
    }

    private static boolean fragmentShown(java.util.List<Fragment> fragments, String simpleName) {
        for (Fragment fragment : fragments) {
            if (!fragment.isVisible()) continue;
            if (fragment.getClass().getSimpleName().equals(simpleName)) return true;
            if (fragmentShown(fragment.getChildFragmentManager().getFragments(), simpleName)) return true;
        }
        return false;
    }
}
