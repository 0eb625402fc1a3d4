/*
 * Tests the move-words presenter with hand-written fakes: an interactor that records which action
 * ran with which word ids and answers with a preset result, and a view whose checked list the test
 * edits. presenter() builds a fresh presenter on the shared fakes, attaches the view and collects
 * whatever the router delivers to its listener for 79432. tapWordset sets the answer, taps a word
 * set, drains the main looper and returns the latest result. The tests cover three result shapes,
 * a tap before any action is chosen, and the action and words carried through a saved Bundle.
 */
package velbeno.words.ui.wordset.movewords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.MoveWordsResult;
import velbeno.words.ui.wordset.movewords.model.ActionWithWordsetResult;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor;

/** Copying and moving the checked words of a word set into another one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoveWordsPresenterTest {

  /**
   * result is returned by both copy and move; called and words keep the last action and its ids,
   * and stay null until an action runs.
   */
  static class Interactor implements MoveWordsInteractor {
    ActionWithWordsetResult result;
    String called;
    Set<Integer> words;

    @Override public Single<List<ViewableWord>> currentViewableWords() { return Single.just(Collections.emptyList()); }
    @Override public Single<ActionWithWordsetResult> copyToWordset(WordsetInfo info, Set<Integer> selected) {
      called = "copy";
      words = selected;
      return Single.just(result);
    }
    @Override public Single<ActionWithWordsetResult> moveToWordset(WordsetInfo info, Set<Integer> selected) {
      called = "move";
      words = selected;
      return Single.just(result);
    }
    @Override public int getWordsetId() { return 7; }
    @Override public void onStart() {}
    @Override public void onStop() {}
    @Override public void onFinish() {}
  }

  /**
   * selected is a mutable list starting as 1 and 2, so a test can add to it or replace it; errors
   * counts snackbar calls.
   */
  static class View implements MoveWordsView {
    List<Integer> selected = new ArrayList<>(Arrays.asList(1, 2));
    int errors;

    @Override public List<Integer> getSelectedWords() { return selected; }
    @Override public void setWords(List<ViewableWord> words) {}
    @Override public void updateTitle(boolean mode, int selectedCount) {}
    @Override public void updateBottomButtons(boolean visibility) {}
    @Override public void showSnackbarError() { errors++; }
    @Override public ProgressIndicator getProgressIndicatorByKey(String key) { return null; }
  }

  private final Interactor interactor = new Interactor();
  private final MvpRouter router = new MvpRouter();
  private final View view = new View();
  /**
   * Shared by every presenter a test builds, so results from earlier scenarios stay; tapWordset
   * therefore reads the last entry.
   */
  private final List<Object> results = new ArrayList<>();

  private MoveWordsPresenter presenter() {
    MoveWordsPresenter presenter = new MoveWordsPresenter(interactor, router);
    presenter.attachView(view);
    router.setResultListener(79432, results::add);
    return presenter;
  }

  /**
   * The answer must be set before the tap because the presenter gets it from the interactor on the
   * tap. The word set passed is null, which the fake ignores. Idling runs any work posted to the
   * main thread before results is read. The return is null when nothing was reported.
   */
  private Object tapWordset(MoveWordsPresenter presenter, ActionWithWordsetResult result) {
    interactor.result = result;
    presenter.onWordsetClick(null);
    shadowOf(Looper.getMainLooper()).idle();
    return results.isEmpty() ? null : results.get(results.size() - 1);
  }

  @Test
  public void aFullMoveReportsTheSetGoneAPartialMoveOrCopyReportsTheCount() {
    MoveWordsPresenter presenter = presenter();
    presenter.onMoveClick();
    view.selected.add(3); // checked after the click: not part of the action
    // A full move, moveResult(true, 2), is expected to report only MoveWordsResult(true).
    assertEquals(new MoveWordsResult(true), tapWordset(presenter, ActionWithWordsetResult.moveResult(true, 2)));
    assertEquals("move", interactor.called);
    // Only 1 and 2 reach the interactor, as a set.
    assertEquals(new HashSet<>(Arrays.asList(1, 2)), interactor.words);

    presenter = presenter();
    presenter.onMoveClick();
    assertEquals(new MoveWordsResult(false, 1, false),
        tapWordset(presenter, ActionWithWordsetResult.moveResult(false, 1)));

    presenter = presenter();
    presenter.onCopyClick();
    // copyResult(3) maps to MoveWordsResult(false, 3, true): the count carries through, and the
    // last flag is true where the partial move's was false.
    assertEquals(new MoveWordsResult(false, 3, true), tapWordset(presenter, ActionWithWordsetResult.copyResult(3)));
    assertEquals("copy", interactor.called);
  }

  @Test
  public void aWordsetTapBeforeChoosingCopyOrMoveOnlyShowsAnError() {
    // Neither onCopyClick nor onMoveClick runs, so the tap reports no result, never reaches the
    // interactor, and makes exactly one error.
    MoveWordsPresenter presenter = presenter();
    assertNull(tapWordset(presenter, ActionWithWordsetResult.copyResult(2)));
    assertNull(interactor.called);
    assertEquals(1, view.errors);
  }

  @Test
  public void theChosenActionAndWordsOutliveARecreatedScreen() {
    MoveWordsPresenter first = presenter();
    first.onMoveClick();
    Bundle state = new Bundle();
    first.onSaveInstanceState(state);

    // The selection is emptied before the second presenter is built, so the ids 1 and 2 expected
    // below can only come from the Bundle.
    view.selected = new ArrayList<>();
    MoveWordsPresenter restored = presenter();
    // The restored presenter never gets onMoveClick either, so the move action also has to come
    // from the saved state.
    restored.onRestoreInstanceState(state);
    assertEquals(new MoveWordsResult(true), tapWordset(restored, ActionWithWordsetResult.moveResult(true, 2)));
    assertEquals(new HashSet<>(Arrays.asList(1, 2)), interactor.words);
  }
}
