/*
 * Tests the exercise use case for an audio with parts 10 and 11 while the fake player stands at
 * part index 1, which is part 11. The fake API serves a fixed list per part and records each part
 * asked for. The mode preference is read from a field, so a test can switch between easy and hard.
 * load runs one synchronous perform and collects the delivered questions.
 */
package velbeno.listeninglib.modules.audio.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import velbeno.listeninglib.Fakes;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.listeninglib.modules.audio.model.ExercisesForAudio;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.InMemoryObjectStorage;

public class GetExercisesUseCaseTest {

    /**
     * Part 10 also holds an essay, q0, which never appears among the loaded questions, so essays
     * are left out of what the use case delivers.
     */
    private static final String PART_10 = "[{\"type\":\"single_answer\",\"question\":\"q1\"},{\"type\":\"essay\",\"question\":\"q0\"}]";
    private static final String PART_11 = "[{\"type\":\"multiple_answer\",\"question\":\"q2\"}]";

    private final List<Integer> fetchedParts = new ArrayList<>();
    private ListeningMode mode = ListeningMode.EASY;
    private GetExercisesUseCase useCase;

    @Before
    public void setUp() {
        Fakes.immediateSchedulers();
        AudioFile audio = Fakes.audioFiles("[{\"id\":5,\"files\":[{\"id\":10},{\"id\":11}]}]").get(0);
        Map<String, Function<Object[], Object>> api = new HashMap<>();
        api.put("getExercises", args -> {
            int part = (Integer) args[1];
            fetchedParts.add(part);
            List<ExerciseInfo> list = new Gson().fromJson(part == 10 ? PART_10 : PART_11,
                    new TypeToken<List<ExerciseInfo>>() { }.getType());
            return Observable.just(list);
        });
        Map<String, Function<Object[], Object>> player = new HashMap<>();
        player.put("getCurrentAudioFileObservable", args -> Observable.just(audio));
        // Index 1 into the audio's parts selects part 11, the only part hard mode asks for.
        player.put("getCurrentAudioPart", args -> 1);
        Map<String, Function<Object[], Object>> preference = new HashMap<>();
        preference.put("get", args -> mode);
        useCase = new GetExercisesUseCase(Fakes.fake(ListeningApi.class, api), Fakes.fake(AudioPlayer.class, player),
                new InMemoryObjectStorage<ExercisesForAudio>(), Fakes.fake(Preference.class, preference));
    }

    @After
    public void tearDown() {
        Fakes.resetSchedulers();
    }

    private List<String> load() {
        List<String> questions = new ArrayList<>();
        useCase.perform(null, true, null, list -> {
            for (ExerciseInfo e : list) questions.add(e.getQuestion());
        }, Throwable::printStackTrace);
        return questions;
    }

    @Test
    public void easyModeTakesEveryPartInOrderOnceAndHardModeOnlyTheCurrentPartEachTime() {
        // Easy mode fetches part 10, then part 11, in the audio's order, giving q1 then q2; the
        // repeat load asks the API for nothing.
        assertEquals(Arrays.asList("q1", "q2"), load());
        assertEquals(Arrays.asList("q1", "q2"), load());
        assertEquals("the second load comes from the cache", Arrays.asList(10, 11), fetchedParts);

        mode = ListeningMode.HARD;
        fetchedParts.clear();
        // Hard mode fetches only the current part and fetches it again on every load, so part 11
        // is recorded twice.
        assertEquals(Arrays.asList("q2"), load());
        assertEquals(Arrays.asList("q2"), load());
        assertEquals(Arrays.asList(11, 11), fetchedParts);
    }

    @Test
    public void scoresTheLatestAnswerOfEachExercise() {
        // After the load there are two exercises, q1 and q2, at indexes 0 and 1.
        load();
        useCase.setAnswer(0, 1, true, true);
        assertFalse(useCase.areAllAnswersGiven());

        // Both exercises are now answered, and the pick for exercise 1 carries false as its last
        // flag, so one of two is wrong and countMistakes gives 1.
        useCase.setAnswer(1, 3, true, false);
        assertTrue(useCase.areAllAnswersGiven());
        assertFalse(useCase.areAllAnswersCorrect());
        assertEquals(1, useCase.countMistakes());

        // a second pick keeps the exercise answered when the first one is taken back
        useCase.setAnswer(1, 4, true, true);
        useCase.setAnswer(1, 3, false, true);
        assertTrue(useCase.areAllAnswersGiven());
        assertTrue(useCase.areAllAnswersCorrect());

        // Taking back the remaining pick leaves exercise 1 with none, so it counts as unanswered
        // again.
        useCase.setAnswer(1, 4, false, false);
        assertFalse(useCase.isAnswerGiven(1));
        assertFalse(useCase.areAllAnswersGiven());
    }
}
