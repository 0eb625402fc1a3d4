/*
 * Exercises DatabaseImpl on the DEFAULT and TRAINING types side by side under Robolectric: server
 * data is synced into the main base, words are trained in the training base, and both are merged
 * back. setUp initializes DatabaseImpl with the application, preferences whose every method
 * answers its return type's default, and a logger of the same kind, then opens both bases and
 * clears them so each test starts empty; tearDown closes both. Server data is built by the helpers
 * below: syncWordset always offers words and meanings 1 to 3 but lists only the given ids in the
 * wordset.
 */
package velbeno.words.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import io.reactivex.observers.TestObserver;
import io.realm.RealmResults;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.logic.data.UserWordArray;
import velbeno.words.logic.model.TrainingEvent;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.mywords.domain.models.WordsetsSortType;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.training.data.TrainingBonus;
import velbeno.words.training.data.UserPreferencesTraining;
import velbeno.words.training.data.UserWordLocal;

/**
 * The main and the training database as the app opens them, on the Realm stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseImplTest {
    /**
     * Two fixed timestamps, OLD earlier than NEW, so a sync can tell an older copy of a word from
     * a newer one.
     */
    private static final Date OLD = new Date(1_000_000_000_000L);
    private static final Date NEW = new Date(1_100_000_000_000L);

    private DatabaseImpl main;
    private DatabaseImpl training;

    @Before
    public void setUp() {
        UserPreferences preferences = defaults(UserPreferences.class);
        ErrorLogger errorLogger = defaults(ErrorLogger.class);
        DatabaseImpl.initialize(RuntimeEnvironment.getApplication(), () -> preferences, errorLogger);
        // Both instances share preferences and logger and differ only in their type.
        main = new DatabaseImpl(Database.Type.DEFAULT, () -> null, () -> preferences, errorLogger);
        training = new DatabaseImpl(Database.Type.TRAINING, () -> null, () -> preferences, errorLogger);
        // Cleared first, so rows from another test never reach this one.
        main.clear();
        training.clear();
    }

    @After
    public void tearDown() {
        main.close();
        training.close();
    }

    @Test
    public void syncMakesWordsOnlyFromMeaningsAndTakesOnlyNewerTraining() {
        // Word 2 comes with no meaning and is not stored; word 1 is stored with 2 correct answers.
        main.makeSyncWords(Arrays.asList(userWord(1, 2, OLD), userWord(2, 2, OLD)), Collections.singletonList(meaning(1)));
        assertEquals(2, main.getUserWord(1).getCorrectAnswersNumber());
        assertNull("a user word without its meaning is not stored", main.getUserWord(2));

        // Same OLD date: 5 answers do not replace the stored 2. NEW date: 6 answers replace them,
        // and the word then reads as learned.
        main.makeSyncWords(Collections.singletonList(userWord(1, 5, OLD)), null);
        assertEquals(2, main.getUserWord(1).getCorrectAnswersNumber());

        main.makeSyncWords(Collections.singletonList(userWord(1, 6, NEW)), null);
        assertEquals(6, main.getUserWord(1).getCorrectAnswersNumber());
        assertTrue(main.getUserWord(1).isLearned());
    }

    @Test
    public void fullSyncKeepsListedWordsetsAndTheirWordsOnly() {
        // Wordset 7 lists words 1 and 2, so word 3, synced with no wordset, is dropped.
        syncWordset(7, 1, 2);
        assertEquals(2, main.getWordsetWords(7).size());
        assertNull("a word of no wordset is dropped", main.getUserWord(3));
        assertEquals(2, main.getWordsetInfo(7).getWordsCount());

        // One of two words known gives progress 0.5; deleteWord then takes word 2 off the
        // wordset's list.
        main.markWordAsKnown(1);
        assertEquals(0.5, main.getWordsetInfo(7).getProgress(), 0.001);
        main.deleteWord(2);
        assertEquals("a hidden word is not shown", 1, main.getWordsetWords(7).size());

        // A full sync with no wordset ids and null word lists removes wordset 7 and every word.
        main.makeSync(Collections.emptyList(), new HashMap<>(), new HashMap<>(), null, null, null);
        assertNull(main.getWordsetInfo(7));
        assertEquals(0, main.getAllWords().size());
    }

    @Test
    public void learnedGroupLeavesOutTheIrregularWordset() {
        Map<WordsetApi, List<Integer>> wordsets = new HashMap<>();
        wordsets.put(new WordsetApi(7, 0, "Animals", null, "", null, 2, "words_app", OLD, OLD), Arrays.asList(1, 2));
        // id 0: the irregular verbs' wordset of these preferences
        wordsets.put(new WordsetApi(0, 0, "Irregular verbs", null, "", null, 1, "words_app", OLD, OLD), Collections.singletonList(3));
        main.makeSync(Arrays.asList(7, 0), wordsets, new HashMap<>(),
                Arrays.asList(userWord(1, 0, OLD), userWord(2, 0, OLD), userWord(3, 0, OLD)),
                Arrays.asList(meaning(1), meaning(2), meaning(3)), null);
        // All three words are known, yet only wordset 7 comes back in the learned group below.
        main.markWordAsKnown(1);
        main.markWordAsKnown(2);
        main.markWordAsKnown(3);

        // as the "my words" screen asks for its learned group
        List<WordsetInfoLocal> learned = main.getFilteredWordsets(WordsetsSortType.BY_DATE, true,
                Collections.singleton("learned group"), true).blockingFirst();
        assertEquals(1, learned.size());
        assertEquals(7, learned.get(0).getWordsetId());
    }

    @Test
    public void trainingCopyIsTrainedAndMergedBackAtStart() {
        syncWordset(7, 1, 2);
        // Word 1 is copied from main into training and returned as a one-element result; id 9
        // exists in neither base, giving an empty one.
        assertTrue(training.getUserWordOrCopyFromOtherBase(1, main).size() == 1);
        assertTrue(training.getUserWordOrCopyFromOtherBase(9, main).isEmpty());
        // Only the training copy changes here, so main still reads 0 answers.
        training.updateWord(1, 3, 3, NEW.getTime());
        training.addTrainingEvent("t1", 1, "answer", new HashMap<String, Object>());
        // A finish event is stored with a null meaning id.
        training.addTrainingEvent("t1", null, "finish", new HashMap<String, Object>());
        assertEquals(0, main.getUserWord(1).getCorrectAnswersNumber());

        // as WordsApplication.restoreTrainingEvents does at start
        main.updateWordsFromOther(training.getAllWords());
        main.copyTrainingEventsFromOther(training);
        training.clear();

        assertEquals(3, main.getUserWord(1).getCorrectAnswersNumber());
        assertEquals(2, main.getTrainingEvents(10).size());
        assertTrue(training.getAllWords().isEmpty());
    }

    @Test
    public void removingNoTrainingEventsKeepsThemAll() {
        training.addTrainingEvent("t1", 1, "answer", new HashMap<String, Object>());
        training.addTrainingEvent("t1", 2, "answer", new HashMap<String, Object>());
        // An empty list removes nothing.
        training.removeTrainingEvents(Collections.emptyList());
        assertEquals(2, training.getTrainingEvents(10).size());

        // getTrainingEvents(1) returns only the first event added, so removing it leaves the one
        // for meaning 2.
        training.removeTrainingEvents(training.getTrainingEvents(1));
        assertEquals(1, training.getTrainingEvents(10).size());
        assertEquals(Integer.valueOf(2), training.getTrainingEvents(10).get(0).getMeaningId());
    }

    @Test
    public void wordsetWordsDeletionRemovesAtMostTheWordsAsked() {
        syncWordset(7, 1, 2);
        // A count of 0 removes no words; 5 with only 2 present removes both without failing.
        main.deleteWordsetWords(7, 0);
        assertEquals(2, main.getWordsetWords(7).size());
        main.deleteWordsetWords(7, 5);
        assertEquals(0, main.getWordsetWords(7).size());
    }

    @Test
    public void observedWordsAreSentAgainAfterEachWrite() {
        syncWordset(7, 1, 2);
        DatabaseResults<UserWordLocal> words = main.getWordsetWords(7);
        // The observer gets the current list on subscribe and a second list once the main looper
        // runs after the delete, holding one word.
        TestObserver<List<UserWordLocal>> observer = words.asObserver().test();
        main.deleteWord(1);
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertValueCount(2);
        assertEquals(1, observer.values().get(1).size());
        observer.dispose();

        // With word 1 deleted, word 2 is the lock-screen pick and the base is not empty.
        UserWordLocal lockScreenWord = main.getWordForLockScreen();
        assertNotNull(lockScreenWord);
        assertEquals("a hidden word is never offered", 2, lockScreenWord.getMeaningId());
        assertFalse(main.isEmpty());
    }

    @Test
    public void wordsetDataSourceTrainsInTheTrainingDatabase() {
        syncWordset(7, 1, 2);
        // The source reads words from main and writes training to the training base; its Realm
        // results are wrapped as UserWordArrayImpl, and its preferences answer defaults.
        WordsetWordsDataSource source = new WordsetWordsDataSource(() -> main, () -> training,
                defaults(UserPreferencesTraining.class), words -> new UserWordArrayImpl((RealmResults<UserWordLocal>) words));
        source.setWordsetId(7);
        UserWordArray words = source.getUserWords();
        assertEquals(2, words.getCount());
        // Both words are still in progress and none learned.
        assertEquals(2, words.getUserWordsInProgress().getCount());
        assertEquals(0, words.getUserWordsLearned().getCount());

        // Writes the training base only, leaving main's copy of word 1 at 0 answers.
        source.updateUserWord(1, 3, 6, NEW.getTime() / 1000);
        assertEquals(6, training.getUserWord(1).getCorrectAnswersNumber());
        assertEquals(0, main.getUserWord(1).getCorrectAnswersNumber());
        assertEquals("the training copy is found first", 6, source.findUserWord(1).getCorrectAnswersNumber());

        // A one-element array lets the lambda store the bonus it receives.
        TrainingBonus[] bonus = {null};
        source.setEventListener(received -> bonus[0] = received);
        Map<String, Object> details = new HashMap<>();
        details.put("scores", "10");
        details.put("multiplier", "2");
        // Logging stores the event in the training base and hands the listener a TrainingBonus of
        // 10 and 2, read from the string details "scores" and "multiplier".
        source.log(new TrainingEvent("t1", 1, "answer", details));
        assertEquals(new TrainingBonus(10, 2), bonus[0]);
        assertEquals(1, training.getTrainingEvents(10).size());
    }

    /**
     * Stores one wordset holding the given ids, while always offering words and meanings 1 to 3,
     * so any id left out has no wordset and is dropped.
     */
    private void syncWordset(int wordsetId, Integer... meaningIds) {
        Map<WordsetApi, List<Integer>> wordsets = new HashMap<>();
        wordsets.put(new WordsetApi(wordsetId, 0, "Animals", null, "", null, meaningIds.length, "words_app", OLD, OLD),
                Arrays.asList(meaningIds));
        main.makeSync(Collections.singletonList(wordsetId), wordsets, new HashMap<>(),
                Arrays.asList(userWord(1, 0, OLD), userWord(2, 0, OLD), userWord(3, 0, OLD)),
                Arrays.asList(meaning(1), meaning(2), meaning(3)), null);
    }

    private static UserWordApi userWord(int meaningId, int correctAnswers, Date updatedAt) {
        // The same count fills both count arguments, status is "learning", and one date is used
        // for both timestamps.
        return new UserWordApi("b" + meaningId, meaningId, correctAnswers, correctAnswers, "learning", updatedAt, updatedAt);
    }

    private static ApiMeaning meaning(int meaningId) {
        // Parsed by Gson from JSON with the id, text "word" plus id and empty lists, so fields not
        // named in the JSON keep Gson's defaults.
        return new Gson().fromJson("{\"id\":" + meaningId + ",\"text\":\"word" + meaningId
                + "\",\"examples\":[],\"alternativeTranslations\":[],\"frequences\":[]}", ApiMeaning.class);
    }

    /**
     * An implementation answering every call with the return type's default.
     */
    @SuppressWarnings("unchecked")
    static <T> T defaults(Class<T> type) {
        // Primitive boolean, int, long, double and float methods get false or zero; everything
        // else, boxed and void returns included, gets null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> returned = method.getReturnType();
            if (returned == boolean.class) return false;
            if (returned == int.class) return 0;
            if (returned == long.class) return 0L;
            if (returned == double.class) return 0.0;
            if (returned == float.class) return 0f;
            return null;
        });
    }
}
