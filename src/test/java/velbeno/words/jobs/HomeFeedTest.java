package velbeno.words.jobs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import velbeno.words.AppDriver;
import velbeno.words.feed.ui.storyviewer.StoryViewerActivity;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.leaderboard.LeaderboardActivity;
import velbeno.words.ui.leaderboard.LeaderboardItemRow;
import velbeno.words.ui.leaderboard.LeaderboardItemRowPosChange;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.main.view.MainSearchActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home tab's jobs, each from the app's start with a new account. The account is in the
 * onboarding experiment's variation without the onboarding exercises (the stand-in assigns it), so the home tab shows the feed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedTest {

    private final AppDriver app = new AppDriver();

    @Before
    @SuppressWarnings("unchecked")
    public void signUpToFeed() throws Exception {
        app.start();
        ((Map<String, String>) AppDriver.field(app.backend(), "variations")).put("AwordOnBoardingScreenWithEggs", "WithoutEggs");
        // without the onboarding exercises the onboarding ends in today's training, over the main screen; the main screen's
        // notice that this phone lacks Google Play services closed
        for (String step : new String[]{"tap buttonStart", "tap Spanish", "tap button_continue", "tap button_level_low",
                "type editLogin someone@example.com", "tap buttonLogin", "tap Food", "tap button_next", "tap button_close", "back", "back"}) {
            app.step(step);
        }
        assertTrue("main screen, not " + app.top(), app.top() instanceof MainActivity);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The home tab shows the level header and the feed's blocks: stories, app update, today's training. */
    @Test
    public void homeFeed() throws Exception {
        assertTrue(fragmentShown("FeedBlockScreen"));
        assertEquals("Beginner", app.text("text_eagle_name"));
        assertTrue(app.shows("Words a day"));
        assertTrue(app.shows("A new version is out: update the app"));
        assertTrue(app.shows("Learn new words"));
        // the words still needed for the next level, which the header's code colours white, stand where white reads
        View count = app.top().findViewById(app.id("text_count_for_next_level"));
        assertTrue(count.isShown() && app.text("text_count_for_next_level").startsWith("50 words"));
        View behind = count;
        while (!(behind.getBackground() instanceof ColorDrawable)) behind = (View) behind.getParent();
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, ((ColorDrawable) behind.getBackground()).getColor()) >= 3);
    }

    /** A story of the news block opens in the story viewer at its first page. */
    @Test
    public void watchStory() throws Exception {
        app.step("tap Words a day");
        assertTrue(app.top() instanceof StoryViewerActivity);
        assertTrue(app.shows("Five new words a day"));
    }

    /** "Update the app" looks for an app store (this phone has none, and says so). */
    @Test
    public void updateApp() throws Exception {
        app.step("tap update_btn");
        assertTrue(app.shows("No app store found"));
    }

    /** The leaderboard ranks the week's accounts; the only one here leads it, its podium slot read as the user's. */
    @Test
    public void leaderboard() throws Exception {
        app.step("tap leaderboard");
        assertTrue(app.top() instanceof LeaderboardActivity);
        View leader = app.top().findViewById(app.id("topleader_1"));
        assertEquals("1", app.text(leader, "tv_position"));
        assertEquals("You", app.text(leader, "tv_username"));
    }

    /** A user who climbs from fifth place to second is marked as moving up, the green arrow. */
    @Test
    public void leaderboardClimbIsUp() {
        assertEquals(LeaderboardItemRowPosChange.UP, new LeaderboardItemRow(2, "Ann", 0L, null, 7, false, 5).getChangePosition());
    }

    /** The header's search finds nothing for nonsense and finds a word; the word added goes to the user's "My words" set. */
    @Test
    public void searchAndAddWord() throws Exception {
        app.step("tap menu_settigns");
        assertTrue(app.top() instanceof MainSearchActivity);
        app.step("type textSearch qqzzxx");
        assertTrue(app.shows("Nothing found"));
        app.step("type textSearch lugg");
        assertEquals("luggage", app.text("text_name"));
        app.step("tap button_action");
        for (String step : new String[]{"back", "tap Dictionary", "tap buttonMyWords", "tap My words"}) app.step(step);
        assertTrue(app.shows("luggage"));
    }

    /** The second start of the app offers the season sale; "don't show again" closes it. */
    @Test
    public void seasonSalePopup() throws Exception {
        app.step("back");
        app.launch();
        assertTrue(app.top() instanceof OneFragmentHostActivity);
        assertTrue(fragmentShown("PopupSeasonSaleFragment"));
        // billing is unavailable here: its error shows, and below it, at the screen's bottom, the buttons
        View error = app.top().findViewById(app.id("layout_error")), buttons = app.top().findViewById(app.id("buttons"));
        int[] errorAt = new int[2], buttonsAt = new int[2];
        error.getLocationInWindow(errorAt);
        buttons.getLocationInWindow(buttonsAt);
        assertTrue(error.isShown() && errorAt[1] + error.getHeight() <= buttonsAt[1]);
        assertEquals(app.top().getWindow().getDecorView().getHeight(), buttonsAt[1] + buttons.getHeight());
        app.step("tap button_dont_show_again2");
        assertTrue(app.top() instanceof MainActivity);
    }

    private boolean fragmentShown(String simpleName) {
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getClass().getSimpleName().equals(simpleName)) return true;
        }
        return false;
    }
}
