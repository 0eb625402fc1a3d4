/*
 * Drives the audio list presenter under Robolectric with every collaborator faked. The network,
 * player, mode preference and view are interface proxies that record their calls into lists, the
 * storages live in memory, and a navigator on the router records the key of each forward screen.
 * Schedulers run in place, so each presenter call is finished before the next assertion. The tests
 * cover paid audio without a subscription, asking for a listening mode first, pause and resume of
 * the loaded file, the duration filter, and reloading on return.
 */
package velbeno.listeninglib.modules.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.f2prateek.rx.preferences2.Preference;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

import velbeno.listeninglib.Fakes;
import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.network.model.AudioData;
import velbeno.listeninglib.storages.InMemoryObjectStorage;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioListPresenterTest {

    private final List<String> screens = new ArrayList<>();
    private final List<String> viewCalls = new ArrayList<>();
    private final List<String> playerCalls = new ArrayList<>();
    private final InMemoryObjectStorage<DurationRange> duration = new InMemoryObjectStorage<>();
    private final InMemoryObjectStorage<Long> lastFilterUpdate = new InMemoryObjectStorage<>();
    private final ListeningLibRouter router = new ListeningLibRouter();
    /**
     * Counts getAudioFiles requests, one per list load; the filter and return tests compare it
     * before and after.
     */
    private int audioRequests;
    private ListeningMode mode = ListeningMode.EASY;
    /**
     * Set by the fake loadTrack and read back through getCurrentAudioFile, so a second click on
     * the same file finds it already loaded.
     */
    private AudioFile current;
    private boolean playing;
    private AudioListPresenter presenter;
    /** Held here: the presenter keeps its view only weakly. */
    private AudioListContract.View view;

    private final AudioFile free = Fakes.audioFiles("[{\"id\":1}]").get(0);
    private final AudioFile paid = Fakes.audioFiles("[{\"id\":2}]").get(0);

    @Before
    public void setUp() {
        Fakes.immediateSchedulers();
        // Only the file with id 1 is free; paid stays closed, which the closed-screen test relies
        // on.
        free.setFree(true);
        Map<String, Function<Object[], Object>> api = new HashMap<>();
        api.put("getAudioFiles", args -> {
            audioRequests++;
            return Observable.just(new Gson().fromJson("{\"data\":[{\"id\":7}]}", AudioData.class));
        });
        Map<String, Function<Object[], Object>> player = new HashMap<>();
        player.put("getCurrentAudioFile", args -> current);
        player.put("isPlaying", args -> playing);
        player.put("loadTrack", args -> { current = (AudioFile) args[0]; playerCalls.add("load " + current.getId()); return null; });
        player.put("play", args -> { playerCalls.add("play"); return null; });
        player.put("pause", args -> { playerCalls.add("pause"); return null; });
        // These streams never emit, so the presenter's player subscriptions get no events during a
        // test.
        player.put("getPlayerStateObservable", args -> Observable.never());
        player.put("getCurrentAudioFileObservable", args -> Observable.never());
        Map<String, Function<Object[], Object>> preference = new HashMap<>();
        preference.put("get", args -> mode);
        Map<String, Function<Object[], Object>> view = new HashMap<>();
        // Each view method answers by recording its name and, when it has arguments, their array
        // text, as in "showDurationGreaterThan [5]".
        for (java.lang.reflect.Method m : AudioListContract.View.class.getMethods()) {
            view.put(m.getName(), args -> {
                viewCalls.add(m.getName() + (args == null ? "" : " " + java.util.Arrays.toString(args)));
                // A proxy that returns null for a primitive return type throws
                // NullPointerException, so boolean methods answer false and all others null.
                return m.getReturnType() == boolean.class ? false : null;
            });
        }
        // Only Forward commands are kept, by screen key, so results and exits never show up in
        // screens.
        Cicerone.create(router).getNavigatorHolder().setNavigator(commands -> {
            for (Command command : commands) {
                if (command instanceof Forward) screens.add(((Forward) command).getScreenKey());
            }
        });
        InMemoryObjectStorage<java.util.Set<Integer>> tags = new InMemoryObjectStorage<>();
        GetAudioListUseCase useCase = new GetAudioListUseCase(Fakes.fake(ListeningApi.class, api), duration,
                new InMemoryObjectStorage<>(), new InMemoryObjectStorage<>(), tags, () -> new ListeningSubscriptionInfo(false));
        presenter = new AudioListPresenter(useCase, duration, tags, lastFilterUpdate, Fakes.fake(AudioPlayer.class, player),
                new InMemoryObjectStorage<>(), new ListeningAnalyticsManager(), router, Fakes.fake(Preference.class, preference),
                new InMemoryObjectStorage<>(), new InMemoryObjectStorage<>(), () -> new ListeningSubscriptionInfo(false));
        this.view = Fakes.fake(AudioListContract.View.class, view);
        presenter.attachView(this.view);
    }

    @After
    public void tearDown() {
        Fakes.resetSchedulers();
    }

    @Test
    public void aPaidAudioWithoutSubscriptionOpensTheClosedScreenAndPlaysNothing() {
        presenter.onAudioFileClicked(paid);
        assertEquals(java.util.Arrays.asList("listening closed"), screens);
        assertTrue(playerCalls.isEmpty());
    }

    @Test
    public void withoutAModeTheModeScreenComesFirstAndOnlyAChosenModePlays() {
        mode = ListeningMode.EMPTY;
        presenter.onAudioFileClicked(free);
        assertEquals(java.util.Arrays.asList("player mode"), screens);
        // A cancelled answer from the mode screen leaves the player untouched.
        router.exitWithResult(ListeningLibNavigator.PLAYER_REQUEST, ListeningLibNavigator.RESULT_CANCELLED);
        assertTrue(playerCalls.isEmpty());

        presenter.onAudioFileClicked(free);
        // the mode screen covers the list until it answers; then the list comes back
        presenter.detachView();
        // The OK answer arrives while the view is detached; the file is loaded only after the view
        // is attached again and onStart runs, and then the view is shown the player.
        router.exitWithResult(ListeningLibNavigator.PLAYER_REQUEST, ListeningLibNavigator.RESULT_OK);
        presenter.attachView(view);
        presenter.onStart();
        assertEquals(java.util.Arrays.asList("load 1"), playerCalls);
        assertTrue(viewCalls.contains("showAudioPlayer"));
    }

    @Test
    public void theLoadedAudioPausesAndResumesInsteadOfLoadingAgain() {
        presenter.onAudioFileClicked(free);
        playing = true;
        // playing is true at the second click, so the loaded file is paused instead of loaded
        // again; at the third it is false, so play resumes it. The first click records only the
        // load.
        presenter.onAudioFileClicked(free);
        playing = false;
        presenter.onAudioFileClicked(free);
        assertEquals(java.util.Arrays.asList("load 1", "pause", "play"), playerCalls);
    }

    @Test
    public void aNewDurationFilterIsStoredShownAndLoadsTheListAgain() {
        presenter.onStart();
        int before = audioRequests;
        // 300 is stored as the minimum with no maximum; the view is told 5, which is 300 / 60, and
        // the list is fetched once more.
        presenter.onDurationApplied(300, null);
        assertEquals(Integer.valueOf(300), duration.get().min);
        assertNull(duration.get().max);
        assertTrue(viewCalls.contains("showDurationGreaterThan [5]"));
        assertEquals(before + 1, audioRequests);

        // Clearing both ends removes the stored range instead of storing an empty one, and still
        // stamps lastFilterUpdate.
        presenter.onDurationApplied(null, null);
        assertNull(duration.get());
        assertTrue(viewCalls.contains("showDurationWithoutLimitation"));
        assertFalse(lastFilterUpdate.get() == null);
    }

    @Test
    public void theListLoadsAgainOnReturnOnlyWhenTheFiltersChangedMeanwhile() {
        // With no filter change since the last load, returning reuses the list, so there is one
        // request in all.
        presenter.onStart();
        presenter.onStop();
        presenter.onStart();
        assertEquals(1, audioRequests);

        // A new stamp means the filters changed while away, so the next onStart fetches again.
        lastFilterUpdate.put(42L);
        presenter.onStop();
        presenter.onStart();
        assertEquals(2, audioRequests);
    }
}
