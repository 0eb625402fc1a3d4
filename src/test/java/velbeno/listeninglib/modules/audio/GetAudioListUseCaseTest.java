/*
 * Tests the audio list use case against a fake API that records each request's arguments and
 * answers with queued pages. Filters come from in-memory storages. Full access is read from a
 * field through the subscription supplier on every call, so a test can change it between reads.
 */
package velbeno.listeninglib.modules.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import velbeno.listeninglib.Fakes;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.network.model.AudioData;
import velbeno.listeninglib.storages.InMemoryObjectStorage;

import com.google.gson.Gson;

public class GetAudioListUseCaseTest {

    private final List<Object[]> requests = new ArrayList<>();
    private final List<String> pages = new ArrayList<>();
    private final InMemoryObjectStorage<DurationRange> duration = new InMemoryObjectStorage<>();
    private final InMemoryObjectStorage<java.util.Set<Integer>> levels = new InMemoryObjectStorage<>();
    private final InMemoryObjectStorage<java.util.Set<Integer>> accents = new InMemoryObjectStorage<>();
    private final InMemoryObjectStorage<java.util.Set<Integer>> tags = new InMemoryObjectStorage<>();
    private boolean fullAccess;
    private GetAudioListUseCase useCase;

    @Before
    public void setUp() {
        Fakes.immediateSchedulers();
        Map<String, Function<Object[], Object>> answers = new HashMap<>();
        answers.put("getAudioFiles", args -> {
            requests.add(args);
            // An empty queue answers "[]", so the loadNext in the first test gets an empty page
            // instead of failing.
            String page = pages.isEmpty() ? "[]" : pages.remove(0);
            return Observable.just(new Gson().fromJson("{\"data\":" + page + "}", AudioData.class));
        });
        useCase = new GetAudioListUseCase(Fakes.fake(ListeningApi.class, answers), duration, levels, accents, tags,
                () -> new ListeningSubscriptionInfo(fullAccess));
    }

    @After
    public void tearDown() {
        Fakes.resetSchedulers();
    }

    @Test
    public void sendsTheStoredFiltersAndCountsPagesFromOne() {
        duration.put(new DurationRange(300, 600));
        levels.put(new HashSet<>(Arrays.asList(4)));
        tags.put(new HashSet<>(Arrays.asList(7)));
        accents.put(new HashSet<>());
        pages.add("[{\"id\":1}]");

        useCase.loadFirst(null, d -> { }, Throwable::printStackTrace);
        useCase.loadNext(null, (d, all) -> { }, Throwable::printStackTrace);

        // Arguments go by position: 1 is the page, 4 the accents, 8 the levels, 9 the tags, and 10
        // and 11 the duration bounds; sets are sent as lists.
        Object[] first = requests.get(0);
        assertEquals(1, first[1]);
        assertEquals(Arrays.asList(7), first[9]);
        assertEquals(Arrays.asList(4), first[8]);
        assertNull("an empty accent filter is left out", first[4]);
        assertEquals(300, first[10]);
        assertEquals(600, first[11]);
        // Pages count from 1, so the first loadNext asks for page 2.
        assertEquals(2, requests.get(1)[1]);
    }

    @Test
    public void withoutFullAccessOnlyTheFirstAudioIsFreeUntilTheSubscriptionChanges() {
        pages.add("[{\"id\":1},{\"id\":2}]");
        pages.add("[{\"id\":3}]");
        List<AudioFile> loaded = new ArrayList<>();
        useCase.loadFirst(null, loaded::addAll, Throwable::printStackTrace);
        useCase.loadNext(null, (d, all) -> loaded.addAll(d), Throwable::printStackTrace);

        // Without full access only the first file of the first page is free; the second page's
        // file stays closed, so freeness is judged over the whole list, not per page.
        assertEquals(Arrays.asList(true, false, false), freeFlags(loaded));
        assertEquals(Arrays.asList(true, false, false), freeFlags(useCase.getAccumulatedData()));

        // Turning full access on frees every held file at the next read of the accumulated data,
        // so the flags are worked out when the data is read.
        fullAccess = true;
        assertEquals(Arrays.asList(true, true, true), freeFlags(useCase.getAccumulatedData()));
    }

    private static List<Boolean> freeFlags(List<AudioFile> files) {
        List<Boolean> flags = new ArrayList<>();
        for (AudioFile file : files) flags.add(file.isFree());
        return flags;
    }
}
