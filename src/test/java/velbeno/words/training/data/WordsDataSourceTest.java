/*
 * Tests AllWordsDataSource against two in-memory maps that stand in for the main and training
 * databases. Each map is wrapped by database() in a dynamic proxy that answers reads from the map.
 * Writes are recorded into the shared calls list as the method name followed by its arguments, so
 * assertions compare exact write sequences. Preferences and the feature request are proxies that
 * answer every call with defaults. JUnit makes a new instance for each test, so the maps and the
 * call log start empty each time.
 */
package velbeno.words.training.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeno.words.logic.model.TextAlternative;
import velbeno.words.logic.model.TrainingEvent;
import velbeno.words.training.api.TrainingFeatureRequest;

/**
 * What a training reads from and writes to its two databases, through AllWordsDataSource.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordsDataSourceTest {
    /**
     * Words the main database holds, keyed by meaning id.
     */
    private final Map<Integer, UserWordLocal> mainWords = new HashMap<>();
    /**
     * Words the training database holds, keyed by meaning id.
     */
    private final Map<Integer, UserWordLocal> trainingWords = new HashMap<>();
    /**
     * Writes to both databases land in this one list, so an entry does not show which database
     * received it.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * Each supplier builds a new proxy on every call but reads the same map, so words a test puts
     * in later are still seen.
     */
    private final AllWordsDataSource source = new AllWordsDataSource(
            () -> database(mainWords), () -> database(trainingWords), answering(UserPreferencesTraining.class, null),
            answering(TrainingFeatureRequest.class, null));

    @Test
    public void progressIsWrittenOnlyForWordsTheTrainingDatabaseHolds() {
        // Meaning 1 is in both maps with different counts, meaning 2 is only in the main map, and
        // meaning 3 is in neither.
        mainWords.put(1, word(1, 0));
        trainingWords.put(1, word(1, 5));
        mainWords.put(2, word(2, 1));

        assertEquals("the training copy comes first", 5, source.findUserWord(1).getCorrectAnswersNumber());
        assertEquals(1, source.findUserWord(2).getCorrectAnswersNumber());
        // A meaning absent from both maps yields null rather than an exception.
        assertNull(source.findUserWord(3));

        // The last argument is widened to milliseconds: 60 becomes 60_000L in the recorded call,
        // while the other arguments pass through unchanged.
        source.updateUserWord(1, 2, 6, 60);
        source.updateUserWord(3, 2, 6, 60);
        // Only one write is logged, because the update for meaning 3, which no map holds, writes
        // nothing.
        assertEquals(Collections.singletonList(Arrays.<Object>asList("updateWord", 1, 2, 6, 60_000L)), calls);
    }

    @Test
    public void eventsAreStoredAndABonusNeedsBothItsValues() {
        List<TrainingBonus> bonuses = new ArrayList<>();
        source.setEventListener(bonuses::add);
        // The values are strings, so the source must parse them into the ints of TrainingBonus(10,
        // 2).
        Map<String, Object> scoresOnly = new HashMap<>();
        scoresOnly.put("scores", "10");
        Map<String, Object> bonus = new HashMap<>(scoresOnly);
        bonus.put("multiplier", "2");

        // An event with scores but no multiplier is stored but yields no bonus.
        source.log(new TrainingEvent("t1", 1, "answer", scoresOnly));
        source.log(new TrainingEvent("t1", null, "finish", bonus));
        assertEquals(Collections.singletonList(new TrainingBonus(10, 2)), bonuses);
        // Both events are written, whether or not they produce a bonus.
        assertEquals(2, calls.size());
        // The finish event reaches the database unchanged, including its null second field and the
        // same values map.
        assertEquals(Arrays.<Object>asList("addTrainingEvent", "t1", null, "finish", bonus), calls.get(1));
    }

    @Test
    public void textAlternativesSkipThoseMissingTextOrTranslation() {
        // Only the first alternative is complete; the second has empty text and the third has a
        // null translation.
        mainWords.put(1, word(1, 0, alternative("cat", "kot"), alternative("", "pies"), alternative("dog", null)));
        assertEquals(Collections.singletonList(new TextAlternative("cat", "kot")), source.generateTextAlternatives(1, 3));
        // Meaning 2 is not stored yet, so the result is an empty list, not null.
        assertTrue(source.generateTextAlternatives(2, 3).isEmpty());

        // With three valid alternatives and a request for two, the result must be two distinct
        // entries.
        mainWords.put(2, word(2, 0, alternative("a", "x"), alternative("b", "y"), alternative("c", "z")));
        List<TextAlternative> two = source.generateTextAlternatives(2, 2);
        assertEquals(2, two.size());
        assertTrue("no repeats", !two.get(0).equals(two.get(1)));
    }

    /**
     * Any method other than the four handled here throws UnsupportedOperationException with its
     * name, so a test fails loudly if the source calls something unexpected.
     */
    private TrainingDatabase database(Map<Integer, UserWordLocal> words) {
        return (TrainingDatabase) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TrainingDatabase.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUserWord":
                            return words.get((Integer) args[0]);
                        // Answers with a list of zero or one word, taken from this map only.
                        case "getUserWordOrCopyFromOtherBase":
                            UserWordLocal word = words.get((Integer) args[0]);
                            return word == null ? Collections.emptyList() : Collections.singletonList(word);
                        // Both write methods return void, so the handler records the call and
                        // returns null.
                        case "updateWord":
                        case "addTrainingEvent":
                            List<Object> call = new ArrayList<>();
                            call.add(method.getName());
                            call.addAll(Arrays.asList(args));
                            calls.add(call);
                            return null;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /**
     * Only these three getters are scripted; any other getter of UserWordLocal falls back to the
     * defaults in answering().
     */
    private static UserWordLocal word(int meaningId, int correctAnswers, LocalAlternative... alternatives) {
        Map<String, Object> values = new HashMap<>();
        values.put("getMeaningId", meaningId);
        values.put("getCorrectAnswersNumber", correctAnswers);
        values.put("getLocalAlternatives", Arrays.asList(alternatives));
        return answering(UserWordLocal.class, values);
    }

    /**
     * The getters return exactly what is passed, including an empty string or null.
     */
    private static LocalAlternative alternative(String text, String translation) {
        Map<String, Object> values = new HashMap<>();
        values.put("getText", text);
        values.put("getTranslation", translation);
        return answering(LocalAlternative.class, values);
    }

    /**
     * An implementation answering from values by method name, else with the return type's default.
     */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Map<String, Object> values) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A null map skips every lookup, so every call falls through to the defaults below.
            if (values != null && values.containsKey(method.getName())) {
                return values.get(method.getName());
            }
            Class<?> returned = method.getReturnType();
            // A proxy returning null for a primitive return type throws NullPointerException, so
            // the common primitives get boxed zero or false values.
            if (returned == boolean.class) return false;
            if (returned == int.class) return 0;
            if (returned == long.class) return 0L;
            if (returned == double.class) return 0.0;
            return null;
        });
    }
}
