/*
 * Tests CategoriesPresenter wired to a real GetCategoriesUseCase, a fake API that returns two tags
 * (ids 3 and 4, in that order), and two in-memory storages for the selected tag ids and the time
 * of the last filter update. The stored selection starts as {3}. The view is a fake whose every
 * method returns false if it returns boolean and null otherwise, so the presenter may call any of
 * them. setUp attaches the view and calls onStart before any test taps tags by position.
 */
package velbeno.listeninglib.modules.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeno.listeninglib.Fakes;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.network.model.TagsData;
import velbeno.listeninglib.storages.InMemoryObjectStorage;
import velbeno.mvp_base.navigation.MvpRouter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoriesPresenterTest {

    private final InMemoryObjectStorage<Set<Integer>> selected = new InMemoryObjectStorage<>();
    /**
     * Only checked for being non-null after a change; the tests do not depend on its value.
     */
    private final InMemoryObjectStorage<Long> lastFilterUpdate = new InMemoryObjectStorage<>();
    private CategoriesPresenter presenter;
    /** Held here: the presenter keeps its view only weakly. */
    private CategoriesView view;

    @Before
    public void setUp() {
        Fakes.immediateSchedulers();
        // Starting from {3} lets one toggle test show a tag being both removed and added.
        selected.put(new HashSet<>(Collections.singletonList(3)));
        Map<String, Function<Object[], Object>> api = new HashMap<>();
        api.put("getTags", args -> Observable.just(new Gson().fromJson(
                "{\"data\":[{\"id\":3,\"title\":\"News\"},{\"id\":4,\"title\":\"Travel\"}]}", TagsData.class)));
        presenter = new CategoriesPresenter(new GetCategoriesUseCase(Fakes.fake(ListeningApi.class, api), selected, lastFilterUpdate),
                new MvpRouter());
        Map<String, Function<Object[], Object>> calls = new HashMap<>();
        for (java.lang.reflect.Method m : CategoriesView.class.getMethods()) {
            // A boolean method must not return null, since unboxing it would throw a
            // NullPointerException, so those methods get false.
            calls.put(m.getName(), args -> m.getReturnType() == boolean.class ? false : null);
        }
        view = Fakes.fake(CategoriesView.class, calls);
        presenter.attachView(view);
        presenter.onStart();
    }

    @After
    public void tearDown() {
        Fakes.resetSchedulers();
    }

    @Test
    public void tappedTagsToggleAndApplyingStoresThemWithTheUpdateTime() {
        // Position 0 is tag 3, already selected, so it is removed. Position 1 is tag 4, so it is
        // added. Applying then stores {4}.
        presenter.onTagClick(null, 0);
        presenter.onTagClick(null, 1);
        presenter.onApplyButtonClicked();
        assertEquals(new HashSet<>(Collections.singletonList(4)), selected.get());
        assertNotNull("the audio list sees the change", lastFilterUpdate.get());
    }

    @Test
    public void resetStoresAnEmptySelection() {
        // Reset stores an empty set, not null, and it also records an update time.
        presenter.onResetBtnClick();
        assertTrue(selected.get().isEmpty());
        assertNotNull(lastFilterUpdate.get());
    }
}
