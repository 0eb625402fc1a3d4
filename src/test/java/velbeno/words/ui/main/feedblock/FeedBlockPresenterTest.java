/*
 * Drives FeedBlockPresenter with producers that emit fixed lists and a view that records every
 * list it is given. start() registers producers in order, starts the presenter, and drains the
 * main looper so work posted there runs. It then returns the most recent bound list. The stub
 * interactor completes its sync at once and its observables never emit, so only producer data
 * reaches the view. Blocks print their name, so a failed assertion shows readable lists.
 */
package velbeno.words.ui.main.feedblock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.views.unwidget.CompositeBlock;
import velbeno.words.ui.views.unwidget.DividerAfter;
import velbeno.words.ui.views.unwidget.DividerPart;
import velbeno.words.ui.views.unwidget.UnwidgetProducer;
import velbeno.words.ui.views.unwidget.WithPosition;

/** How the home feed puts the blocks of its producers in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBlockPresenterTest {

  /**
   * A plain block with no position or divider; the position and divider subclasses below add one
   * behaviour each.
   */
  static class Block {
    final String name;

    Block(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  static class Placed extends Block implements WithPosition {
    final int position;

    Placed(String name, int position) {
      super(name);
      this.position = position;
    }

    @Override
    public int getPosition() {
      return position;
    }
  }

  static class Divided extends Block implements DividerAfter {
    Divided(String name) {
      super(name);
    }
  }

  /**
   * Never-emitting reload, timer and error streams keep anything but producer emissions from
   * triggering a rebind.
   */
  static class Interactor implements FeedBlockInteractor {
    @Override public void checkAppVersion() {}
    @Override public Completable doSync() { return Completable.complete(); }
    @Override public void onError(Throwable error) {}
    @Override public Observable<Throwable> observeThrowable() { return Observable.never(); }
    @Override public Observable<Boolean> observeReload() { return Observable.never(); }
    @Override public Observable<Long> reloadTimer() { return Observable.never(); }
    @Override public void reloadForce() {}
  }

  static class View implements FeedBlockView {
    final List<List<Object>> bound = new ArrayList<>();

    /**
     * Each list is copied, so later changes to the presenter's list cannot alter what was
     * recorded.
     */
    @Override public void bindValues(List<?> list) { bound.add(new ArrayList<>(list)); }
    @Override public void showMessage(int textId) {}
  }

  private FeedBlockPresenter presenter;
  private View view;

  @Before
  public void setUp() {
    presenter = new FeedBlockPresenter(new Interactor(), new VelbenoRouter());
    view = new View();
    // The view is attached before onStart, so the first bind has somewhere to go.
    presenter.attachView(view);
  }

  private static UnwidgetProducer producer(Observable<List<Object>> data) {
    return () -> data;
  }

  private List<Object> start(List<?>... emissions) {
    for (List<?> emission : emissions) {
      // Each emission is copied into a fresh ArrayList, and each producer emits it once.
      presenter.addDataProducer(producer(Observable.just(new ArrayList<>(emission))));
    }
    presenter.onStart();
    // Results are delivered on the main looper, so nothing is bound until it is idled.
    shadowOf(Looper.getMainLooper()).idle();
    // Assumes at least one bind happened; if none did, get(-1) throws IndexOutOfBoundsException.
    return view.bound.get(view.bound.size() - 1);
  }

  @Test
  public void placedBlocksMoveToTheirPositionAndNonPositiveOnesComeFirst() {
    Block a = new Block("a");
    Block b = new Block("b");
    Block c = new Block("c");
    Placed second = new Placed("second", 2);
    Placed first = new Placed("first", 0);
    Placed beyond = new Placed("beyond", 9);

    // The feed starts as a, b, c, second, beyond, first. first (position 0) goes to the front,
    // second lands at index 2, and beyond (position 9, past the end) stays last.
    List<Object> bound = start(Arrays.asList(a, b, c), Arrays.asList(second, beyond, first));

    assertEquals(Arrays.asList(first, a, second, b, c, beyond), bound);
  }

  @Test
  public void aPlacedBlockBeforeOneMovedEarlierStillMovesToItsPosition() {
    Block a = new Block("a");
    Block b = new Block("b");
    Placed second = new Placed("second", 2);
    Placed first = new Placed("first", 1);

    // second is listed before first, yet both end ahead of the plain blocks with first leading.
    List<Object> bound = start(Arrays.asList(a, b), Arrays.asList(second, first));

    assertEquals(Arrays.asList(first, second, a, b), bound);
  }

  @Test
  public void compositeBlocksOpenUpAndDividedBlocksGetADividerAfter() {
    Block title = new Block("title");
    Block body = new Block("body");
    Divided divided = new Divided("divided");
    Block plain = new Block("plain");

    // The composite opens into title and body in place, and a divider follows it. The divided
    // block gets its own divider after it, and plain gets none.
    List<Object> bound = start(
        Collections.singletonList(new CompositeBlock(title, body)),
        Arrays.asList(divided, plain));

    assertEquals(Arrays.asList(title, body, DividerPart.INSTANCE, divided, DividerPart.INSTANCE, plain), bound);
  }

  @Test
  public void nothingIsShownUntilEveryProducerHasEmittedAndEachEmissionRebuildsTheFeed() {
    // A BehaviorSubject with no value has not emitted, so this producer holds the feed back.
    BehaviorSubject<List<Object>> late = BehaviorSubject.create();
    Block early = new Block("early");
    presenter.addDataProducer(producer(Observable.just(Collections.singletonList(early))));
    presenter.addDataProducer(producer(late));
    presenter.onStart();
    shadowOf(Looper.getMainLooper()).idle();
    // One producer has not emitted yet, so nothing is bound.
    assertEquals(0, view.bound.size());

    Block news = new Block("news");
    late.onNext(Collections.singletonList(news));
    shadowOf(Looper.getMainLooper()).idle();
    // Each new emission rebuilds the whole feed; an empty list leaves only the early block.
    late.onNext(Collections.emptyList());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList(Arrays.asList(early, news), Collections.singletonList(early)), view.bound);
  }
}
