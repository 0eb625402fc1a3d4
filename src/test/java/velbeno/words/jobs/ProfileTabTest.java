package velbeno.words.jobs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import velbeno.words.AppDriver;
import velbeno.words.ComponentProvider;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationActivity;
import velbeno.words.profile.ui.profile.ProfileFragment;
import velbeno.words.ui.OneFragmentHostActivity;
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.profile.billing.BillingActivity;
import velbeno.words.ui.settings.promo.PromoActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static velbeno.words.AppDriver.set;

/** The profile tab's jobs, each from the app's start with a new account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tall phone, so that the profile's list shows all its blocks
@Config(qualifiers = "w360dp-h1400dp")
public class ProfileTabTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void signUpAndOpenProfile() throws Exception {
        // each run is a new process on a phone; here the profile feature's process-wide component would outlive the last test
        velbeno.words.profile.di.ProfileComponent.Companion.resetComponent();
        app.start();
        app.signUp("someone@example.com");
        assertTrue("main screen after sign-up, not " + app.top(), app.top() instanceof MainActivity);
        app.step("tap Profile");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The profile shows the account's e-mail and its subscription (none bought: it ended when the account was made). */
    @Test
    public void profileOverview() {
        assertTrue(visible(ProfileFragment.class));
        assertTrue(app.shows("someone@example.com"));
        assertEquals("Subscription is active: 0 days", app.text("text_subscription_info"));
    }

    /** A second main screen opened on the profile tab (as a "profile" link opens it) shows a profile of its own. */
    @Test
    public void profileTabInASecondMainScreen() throws Exception {
        app.top().startActivity(MainActivity.getProfileIntent(app.top()));
        // the new main screen opens with the season sale's popup over it
        app.step("idle");
        app.step("back");
        assertTrue(app.shows("someone@example.com"));
    }

    /**
     * The statistics screen shows the trainings the server counts, the training chart's month labels side by side
     * within the chart, and the "Words" title clear of the learned-words count; that header opens the words statistics.
     * The exercises row and the week chart name each day by its own name.
     */
    @Test
    public void progressStatistics() throws Exception {
        app.step("tap Statistics");
        assertTrue(app.top() instanceof UserStatisticActivity);
        assertEquals("0 trainings", app.text("text_trainings_passed"));
        // the chart shows 6 of the 12 months: the labels of its 7 points, each within the chart and clear of the one before
        View chart = app.top().findViewById(velbeno.aword.prod.R.id.linechart_training_count);
        List<float[]> labels = new ArrayList<>();
        drawnTexts(chart, labels);
        assertEquals(7, labels.size());
        for (int i = 0; i < labels.size(); i++) {
            assertTrue("label " + i, labels.get(i)[0] >= (i == 0 ? 0 : labels.get(i - 1)[1]) && labels.get(i)[1] <= chart.getWidth());
        }
        // the toolbar shows the title, not drawn over the header's count
        Rect title = new Rect(), count = new Rect();
        assertTrue(AppDriver.withText(app.top().findViewById(velbeno.aword.prod.R.id.toolbar), "Words").getGlobalVisibleRect(title));
        app.top().findViewById(velbeno.aword.prod.R.id.text_learned_words_count).getGlobalVisibleRect(count);
        assertFalse(Rect.intersects(title, count));
        // the phone's date goes by its own day name on the exercises row, and on the week chart, which runs Monday to Sunday
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.US);
        assertEquals(dayName.format(new Date()), app.text("text_day_name"));
        app.step("tap button_training_week");
        List<String> days = drawnTexts(chart, new ArrayList<>());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            assertEquals(dayName.format(day.getTime()).toUpperCase(), days.get(i));
        }
        app.step("tap layout_learned_words");
        assertTrue(app.top() instanceof WordsStatisticsActivity);
        assertEquals("No learned words yet", app.text("text_no_words_message"));
    }

    /**
     * The statistics header's bar counts the learned words towards the next level: two words learned (six right
     * answers each, synced from the server) of the 50 that the second level needs.
     */
    @Test
    public void levelProgressCountsLearnedWords() throws Exception {
        Object account = ((Map<?, ?>) AppDriver.field(app.backend(), "accounts")).get("someone@example.com");
        for (int meaningId : new int[]{101, 102}) {
            Object word = ((Map<?, ?>) AppDriver.field(account, "words")).get(meaningId);
            set(word, "correctAnswersNumber", 6);
            set(word, "trainingIntervalsNumber", 9);
            set(word, "trainedAt", new Date());
            set(word, "updatedAt", new Date());
        }
        // the sync the app asks Android for (at a training's end, say) brings them to the phone
        ComponentProvider.appComponent().syncManager().performAutoSync(false);
        app.step("idle");
        app.step("tap Statistics");
        ProgressBar bar = app.top().findViewById(velbeno.aword.prod.R.id.progress_eagle);
        assertEquals(50, bar.getMax());
        assertEquals(2, bar.getProgress());
    }

    /**
     * A word answered wrong in a training is a difficult word: the statistics show it, not a word answered right,
     * and it opens the difficult words screen, which lists it.
     */
    @Test
    public void difficultWords() throws Exception {
        // what a training's sync leaves at the server: apple and bread trained (a quiz's right answer counts a training but
        // no correct answer), and apple's one wrong answer among the training events
        Object account = ((Map<?, ?>) AppDriver.field(app.backend(), "accounts")).get("someone@example.com");
        for (int meaningId : new int[]{101, 102}) {
            Object word = ((Map<?, ?>) AppDriver.field(account, "words")).get(meaningId);
            set(word, "trainedAt", new Date());
            set(word, "trainingIntervalsNumber", 3);
            set(word, "correctAnswersNumber", 1);
        }
        ((JsonArray) AppDriver.field(account, "trainingEvents")).add(new JsonParser().parse("{\"meaningId\": 101, \"type\": \"wordcard_processed\","
                + " \"details\": {\"wordCard\": {\"mechanics\": \"QUIZ__A\"}, \"result\": \"wrong\"}}"));
        app.step("tap Statistics");
        View widget = app.top().findViewById(velbeno.aword.prod.R.id.widget_statistic_difficult_words);
        assertTrue(widget.isShown() && AppDriver.withText(widget, "apple") != null);
        assertNull(AppDriver.withText(widget, "bread"));
        app.step("tap apple");
        assertTrue(app.top() instanceof DifficultWordsActivity);
        assertEquals(1, ((RecyclerView) app.top().findViewById(velbeno.aword.prod.R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("apple", app.text("text_word_text"));
    }

    /** The billing screen opens; Play billing is absent here, so it offers nothing to buy. */
    @Test
    public void buyPremium() throws Exception {
        app.step("tap button_subscription_extend");
        assertTrue(app.top() instanceof BillingActivity);
        assertTrue(app.top().findViewById(velbeno.aword.prod.R.id.layout_error).isShown());
    }

    /** A promo code the server never issued is refused, and no code is listed as used. */
    @Test
    public void redeemPromoCode() throws Exception {
        app.step("tap text_activate_promo");
        app.step("type edit_promocode WELCOME10");
        app.step("tap button_activate");
        assertTrue(app.top() instanceof PromoActivity);
        assertTrue(app.shows("Wrong promo code"));
        RecyclerView used = app.top().findViewById(velbeno.aword.prod.R.id.recycler_promo);
        assertEquals(0, used.getAdapter() == null ? 0 : used.getAdapter().getItemCount());
    }

    /** The free-lesson block opens the lesson request form; name and phone sent, the request is confirmed. */
    @Test
    public void requestSchoolLesson() throws Exception {
        app.step("tap moreInfoButton");
        assertTrue(app.top() instanceof LeadGenerationActivity);
        app.step("type editName Anna");
        app.step("type editPhone 9161234567");
        app.step("idle");
        app.step("tap buttonTry");
        boolean confirmed = false;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            confirmed |= dialog.isShowing() && holds(dialog.getWindow().getDecorView(), "Request sent");
        }
        assertTrue(confirmed);
    }

    /** "Write to the developers" looks for a mail app (this phone has none, and says so). */
    @Test
    public void feedback() throws Exception {
        app.step("tap idea_button");
        assertTrue(app.shows("No mail app found"));
    }

    /** The English test block opens the test page in the app's own browser. */
    @Test
    public void testPremiumPage() throws Exception {
        app.step("tap actionButton");
        assertTrue(app.top() instanceof OneFragmentHostActivity);
        assertTrue(visible(LocalBrowserScreen.class));
        assertFalse(app.top().findViewById(velbeno.aword.prod.R.id.layoutError).isShown());
        WebView page = app.top().findViewById(velbeno.aword.prod.R.id.webview);
        assertEquals("https://magazine.example/category/projti-test/", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The texts a view draws, in order, each one's left and right edge (centred on its x) added to bounds. */
    private static List<String> drawnTexts(View view, List<float[]> bounds) {
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                bounds.add(new float[]{x - paint.measureText(text) / 2, x + paint.measureText(text) / 2});
            }
        });
        return texts;
    }

    private boolean visible(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return true;
        }
        return false;
    }

    /** Whether a view or one inside it reads the text (a dialog's window is not attached here, so no view of it counts as shown). */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
