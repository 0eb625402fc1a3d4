package velbeno.words.jobs;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.words.AppDriver;
import velbeno.words.R;
import velbeno.words.logic.model.TextAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.ui.main.feedblock.FeedBlockScreen;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.training.view.BaseTrainingFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.wordset.shortwordset.ShortWordsetFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static velbeno.words.AppDriver.field;
import static velbeno.words.AppDriver.set;
import static velbeno.words.AppDriver.withText;

/**
 * The day's exercises, repeating forgotten words, irregular verbs. Each starts the app
 * with a new account that the test pays for (only a test may: the backend stand-in's Account.paidUntil).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tall phone, so that the home feed shows its blocks
@Config(qualifiers = "w360dp-h1400dp")
public class TrainingJobsTest {

    private static final String EMAIL = "learner@example.com";
    private static final long DAY = 24 * 3600 * 1000L;
    /** The irregular verbs of words.json with their past forms. */
    private static final Map<String, String[]> FORMS = new HashMap<>();

    static {
        FORMS.put("go", new String[]{"went", "gone"});
        FORMS.put("see", new String[]{"saw", "seen"});
        FORMS.put("take", new String[]{"took", "taken"});
        FORMS.put("write", new String[]{"wrote", "written"});
    }

    private final AppDriver app = new AppDriver();

    @Before
    public void signUpAndPay() throws Exception {
        app.start();
        app.signUp(EMAIL);
        set(account(), "paidUntil", new Date(System.currentTimeMillis() + 30 * DAY));
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * A new account's exercises of the day are the home tab's three first ones; the third ends on the
     * result screen, the home tab turns into the feed, and the sync that the training's end asks Android for (the sync
     * adapter) has sent the finished exercises and the words' progress to the server; the feed's pull-to-refresh brings
     * the words up to date. Words learned two days ago are forgotten by now: the feed's forget block offers them, and its
     * repetition trains them again, which the server learns at the next sync.
     */
    @Test
    public void todaysExercisesThenForgottenWords() throws Exception {
        trainTodaysExercises();
        assertEquals("All tasks for today are done", text(R.id.text_eagle_say_message));
        // the result shows none of the training's own bar: its bonus, Skip and Close
        for (int id : new int[]{R.id.text_bonus_score, R.id.button_skip, R.id.button_close}) {
            assertFalse(app.top().findViewById(id).isShown());
        }
        app.step("tap button_finish");
        assertTrue(shown(FeedBlockScreen.class));
        List<?> exercises = (List<?>) field(account(), "exercises");
        assertEquals(3, exercises.size());
        for (Object exercise : exercises) assertNotNull(field(exercise, "finishedAt"));
        assertEquals(1, field(word(101), "correctAnswersNumber"));
        // the server has each training event once, not the first exercise's again with each next one
        JsonArray events = (JsonArray) field(account(), "trainingEvents");
        Set<String> distinct = new HashSet<>();
        for (JsonElement event : events) distinct.add(event.toString());
        assertEquals(events.size(), distinct.size());
        app.step("pull refresh_layout");

        // the server's word progress: apple and bread were learned (six right answers) two days ago
        for (int meaningId : new int[]{101, 102}) {
            set(word(meaningId), "correctAnswersNumber", 6);
            set(word(meaningId), "trainingIntervalsNumber", 9);
            set(word(meaningId), "trainedAt", new Date(System.currentTimeMillis() - 2 * DAY));
            set(word(meaningId), "updatedAt", new Date());
        }
        // no written or spoken answers (exercise settings), so that the repetition asks by quizzes
        for (String step : new String[]{"tap button_settings", "tap checkbox_settings_writing", "tap checkbox_settings_voice_choice",
                "back", "pull refresh_layout"}) {
            app.step(step);
        }
        assertEquals("apple, bread", text(R.id.textForgetWords));
        app.step("tap buttonRepeatForget");
        train(true);
        assertEquals("Repetition done!", text(R.id.text_eagle_say_title));
        assertEquals("2 of 2 words", text(R.id.text_how_many_of_total_words_repeated));
        app.step("tap button_finish");
        app.step("pull refresh_layout");
        assertEquals(7, field(word(101), "correctAnswersNumber"));
        assertTrue(((Date) field(word(102), "trainedAt")).after(new Date(System.currentTimeMillis() - DAY)));
    }

    /**
     * The irregular verbs, switched on in the exercise settings, get their block on the feed once the sync adds
     * their word set; it lists them, and its training asks their past forms, one answered wrong, and ends back on the feed.
     * An expired subscription stops the training.
     */
    @Test
    public void irregularVerbs() throws Exception {
        trainTodaysExercises();
        app.step("tap button_finish");
        for (String step : new String[]{"tap button_settings", "tap checkboxSettingsIrregular", "back"}) app.step(step);
        // the paid month is over, which the sync learns
        set(account(), "paidUntil", null);
        app.step("pull refresh_layout");
        // the block's word list
        app.step("tap buttonLookIrregularWords");
        assertTrue(shown(ShortWordsetFragment.class));
        assertEquals(4, ((RecyclerView) app.top().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        app.step("back");
        app.step("tap buttonStartIrregular");
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(app.top() instanceof TrainingActivity && expired.isShowing());
        assertEquals("Your subscription has expired",
                ((TextView) expired.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        expired.cancel();
        app.step("idle");
        set(account(), "paidUntil", new Date(System.currentTimeMillis() + 30 * DAY));
        app.step("tap buttonStartIrregular");
        train(true);
        assertTrue(app.top() instanceof MainActivity);
        app.step("pull refresh_layout");
        // the irregular verbs training keeps no word progress: the server has its answers as training events
        Map<Integer, String> answered = new HashMap<>();
        for (JsonElement event : (JsonArray) field(account(), "trainingEvents")) {
            JsonObject details = event.getAsJsonObject().getAsJsonObject("details");
            if (details.has("wordCard") && details.getAsJsonObject("wordCard").get("mechanics").getAsString().endsWith("IRREGULAR_VERB")) {
                answered.put(event.getAsJsonObject().get("meaningId").getAsInt(), details.get("result").getAsString());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(301, 302, 303, 304)), answered.keySet());
        assertEquals(1, Collections.frequency(answered.values(), "wrong"));
    }

    /** The three exercises the home tab offers a new account, each started with its Start button. */
    private void trainTodaysExercises() throws Exception {
        for (int i = 0; i < 3; i++) {
            app.step("tap button_start_training");
            train(false);
            // the first one ends with a gift offer over the result, whose button says what it opens
            if (i == 0) {
                assertEquals("Free lesson", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.button_try)).getText().toString());
                app.step("back");
            }
        }
    }

    /**
     * Answers every card of the training on the screen rightly, until its result or the screen below; with oneWrong the
     * first answer is wrong, and the card after it shows the word asked.
     */
    private void train(boolean oneWrong) throws Exception {
        for (int cards = 0; cards < 50 && app.top() instanceof TrainingActivity; cards++) {
            Fragment card = card();
            View view = card.getView();
            if (view.findViewById(R.id.button_finish) != null) return;
            View variants = view.findViewById(R.id.recycler_training);
            TextView verb = view.findViewById(R.id.textWord);
            String asked = null;
            if (verb != null) {
                asked = verb.getText().toString();
                // its check and hint buttons are labelled
                for (int id : new int[]{R.id.buttonCheck, R.id.button_clue}) assertTrue(((TextView) view.findViewById(id)).length() > 0);
                String[] forms = FORMS.get(asked);
                ((EditText) view.findViewById(R.id.editForm2)).setText(forms[oneWrong ? 1 : 0]);
                ((EditText) view.findViewById(R.id.editForm3)).setText(forms[1]);
                tap(view.findViewById(R.id.buttonCheck));
            } else if (view.findViewById(R.id.text_puzzle_answer) != null) {
                // the verb's three forms, in order, from its shuffled tiles; a wrong one first till the puzzle fails
                for (Map.Entry<String, String[]> verbForms : FORMS.entrySet()) {
                    if (withText(variants, verbForms.getKey()) == null) continue;
                    asked = verbForms.getKey();
                    while (oneWrong && card() == card) tap(withText(variants, verbForms.getValue()[1]));
                    if (oneWrong) break;
                    tap(withText(variants, verbForms.getKey()));
                    for (String past : verbForms.getValue()) tap(withText(variants, past));
                    break;
                }
            } else if (variants != null && card instanceof BaseTrainingFragment) {
                Field field = BaseTrainingFragment.class.getDeclaredField("wordCard");
                field.setAccessible(true);
                WordCardData data = ((WordCard) field.get(card)).getData();
                if (data instanceof WordCardData.PictureQuiz) {
                    // the right picture, in its place of the grid
                    tap(((RecyclerView) variants).getLayoutManager().findViewByPosition(((WordCardData.PictureQuiz) data).getCorrectIndex()));
                    continue;
                }
                WordCardData.TextQuiz quiz = (WordCardData.TextQuiz) data;
                TextAlternative right = quiz.getAlternatives().get(quiz.getCorrectIndex());
                TextAlternative answered = oneWrong ? quiz.getAlternatives().get((quiz.getCorrectIndex() + 1) % quiz.getAlternatives().size()) : right;
                asked = right.getText();
                View answer = withText(variants, answered.getText());
                tap(answer != null ? answer : withText(variants, answered.getTranslation()));
            } else {
                View next = view.findViewById(R.id.button_next);
                tap(next != null ? next : view.findViewById(R.id.layout_next_button));
            }
            if (oneWrong && asked != null) {
                // the wrong answer's card shows the word asked with its translation
                TextView word = card().getView().findViewById(R.id.text_word);
                TextView translation = card().getView().findViewById(R.id.text_translation);
                assertEquals(asked, word.getText().toString());
                assertTrue(word.isShown() && word.getHeight() > 0 && translation.isShown() && translation.length() > 0);
                oneWrong = false;
            }
        }
    }

    private Fragment card() {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
    }

    /** A tap on the clickable view a view lies in, then the app runs until idle. */
    private void tap(View view) throws Exception {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        app.step("idle");
    }

    private boolean shown(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return true;
        }
        return false;
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    // the backend stand-in's state, which only a test reads or sets

    private Object account() throws Exception {
        return ((Map<?, ?>) field(app.backend(), "accounts")).get(EMAIL);
    }

    private Object word(int meaningId) throws Exception {
        return ((Map<?, ?>) field(account(), "words")).get(meaningId);
    }
}
