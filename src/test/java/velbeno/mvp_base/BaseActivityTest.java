/*
 * Tests how long BaseActivity keeps its presenter, how it routes the back key, and how
 * BasePresenter tracks UI subscriptions. HostActivity fills router, navigatorHolder,
 * navigatorProvider and presenterProvider before calling super.onCreate. Its presenter provider
 * records each presenter it makes in the static list created, so a test can count presenters
 * across a recreation. The navigator provider gives a navigator that ignores commands unless a
 * test installs its own.
 */
package velbeno.mvp_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.terrakok.cicerone.Cicerone;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseActivityTest {

    /**
     * Static because recreate replaces the activity instance; the recreation test clears it first,
     * since other tests add to it too.
     */
    static final List<RecordingPresenter> created = new ArrayList<>();

    static class RecordingPresenter extends BasePresenter<Object> {
        /**
         * Counts onFinish calls, so the test can show that a presenter is finished exactly once.
         */
        int finished;

        RecordingPresenter(MvpRouter router) {
            super(router);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            finished++;
        }
    }

    public static class HostActivity extends BaseActivity<Object, RecordingPresenter> {
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
            Cicerone<MvpRouter> cicerone = Cicerone.create(new MvpRouter());
            router = cicerone.getRouter();
            navigatorHolder = cicerone.getNavigatorHolder();
            navigatorProvider = activity -> commands -> { };
            presenterProvider = () -> {
                RecordingPresenter presenter = new RecordingPresenter(router);
                created.add(presenter);
                return presenter;
            };
            // Called after the fields above are assigned, so they are in place when the base class
            // runs.
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void presenterOutlivesRecreationAndFinishesWithTheActivity() {
        created.clear();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        RecordingPresenter first = controller.get().presenter;

        // Recreating keeps the same presenter: only one is ever created, and it is not finished.
        controller.recreate();
        assertSame(first, controller.get().presenter);
        assertEquals(1, created.size());
        assertEquals(0, first.finished);

        // Destroying after finish ends the presenter, and its onFinish runs once.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals(1, first.finished);
    }

    @Test
    public void backGoesToThePresenterRouterFirst() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        List<Object> applied = new ArrayList<>();
        // Replaces the activity's navigator with one that records the first command of each batch.
        controller.get().navigatorHolder.setNavigator(commands -> applied.add(commands[0]));

        // Back becomes a single Back command on the router, and the activity is not finishing.
        controller.get().onBackPressed();

        assertEquals(1, applied.size());
        assertTrue(applied.get(0) instanceof ru.terrakok.cicerone.commands.Back);
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void finishedWorkIsNoLongerSubscribed() {
        RecordingPresenter presenter = new RecordingPresenter(null);
        Observable<Integer> work = Observable.just(1);
        presenter.subscribeUI(work, new SilenceSubscriber<Object, Integer>());
        // Running the main looper lets the work deliver on the main thread; after that it is no
        // longer counted as subscribed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(presenter.isSubscribed(work));
    }
}
