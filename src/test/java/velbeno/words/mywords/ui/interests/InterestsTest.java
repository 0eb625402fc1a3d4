/*
 * Checks saving and picking interests. Saving goes through UpdateCatalogInterestUseCase with a
 * MyWordsApi proxy that accepts only setCatalogInterests and keeps every body it gets. Picking
 * uses InterestAdapter, whose count callback is recorded so each selection change can be traced.
 */
package velbeno.words.mywords.ui.interests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.Gson;
import io.reactivex.Completable;
import java.lang.reflect.Proxy;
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
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.mywords.data.ApiUpdateCatalogInterestBody;
import velbeno.words.mywords.data.UpdateCatalogInterestUseCase;
import velbeno.words.mywords.data.network.MyWordsApi;

/** Picking interests: what the picker selects and what is sent to the server when saving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterestsTest {

  private final List<ApiUpdateCatalogInterestBody> sent = new ArrayList<>();

  /** Answers setCatalogInterests, the only call saving makes. */
  private final MyWordsApi api = (MyWordsApi) Proxy.newProxyInstance(
      MyWordsApi.class.getClassLoader(), new Class<?>[] {MyWordsApi.class}, (proxy, method, args) -> {
        // Any other API call throws, so a save that touched another method would fail the test.
        if (!method.getName().equals("setCatalogInterests")) {
          throw new UnsupportedOperationException(method.getName());
        }
        sent.add((ApiUpdateCatalogInterestBody) args[0]);
        // Completes at once so blockingAwait returns right after the body is recorded.
        return Completable.complete();
      });

  private String save(Set<Integer> ids) {
    new UpdateCatalogInterestUseCase(api).getCompletable(ids).blockingAwait();
    // Serializes the last body sent, so the tests check the JSON form and not only the getters.
    return new Gson().toJson(sent.get(sent.size() - 1));
  }

  @Test
  public void savingSendsTheChosenInterests() {
    // Chosen ids {3, 8} are expected as a body that is not skipped, with two interests, each
    // written as an object holding its id.
    String json = save(new HashSet<>(Arrays.asList(3, 8)));
    ApiUpdateCatalogInterestBody body = sent.get(0);
    assertFalse(body.isSkipped());
    assertEquals(2, body.getUserInterests().size());
    assertTrue(json, json.contains("{\"id\":3}") && json.contains("{\"id\":8}"));
  }

  @Test
  public void skippingSendsAllWithoutAList() {
    // An empty set is expected to mark the save as skipped, with a null interest list rather than
    // an empty one.
    save(Collections.emptySet());
    assertTrue(sent.get(0).isSkipped());
    assertNull(sent.get(0).getUserInterests());
  }

  @Test
  public void tappingAnInterestTogglesItAndReportsTheCount() {
    List<Integer> counts = new ArrayList<>();
    // Every count the adapter reports is appended to counts; the other two constructor arguments
    // are null and false.
    InterestAdapter adapter = new InterestAdapter(counts::add, null, false);
    // No interests are listed, but 5 starts selected, so selection works on ids alone.
    adapter.setInterestList(new ArrayList<ApiInterest>(), new HashSet<>(Collections.singleton(5)));

    adapter.selectInterestChanged(7);
    assertTrue(adapter.isInterestSelected(7));
    adapter.selectInterestChanged(5);
    assertFalse(adapter.isInterestSelected(5));
    adapter.selectInterestChanged(7);

    // Trace: setting the list reports 1 for {5}. Tapping 7 gives {5, 7} and 2. Tapping 5 gives {7}
    // and 1. Tapping 7 again gives {} and 0, so every tap toggles and reports the new size.
    assertEquals(Arrays.asList(1, 2, 1, 0), counts);
    assertTrue(adapter.getSelectedInterests().isEmpty());
  }
}
