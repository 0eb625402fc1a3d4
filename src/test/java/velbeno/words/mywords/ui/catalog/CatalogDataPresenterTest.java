/*
 * Tests the catalog presenter against a MyWordsApi proxy that records each request key in requests
 * and answers it from answers. A local router records the screen key of every Forward command in
 * opened. Each test fills answers, subscribes to observeData, and may call downloadNext or
 * redownloadLast. It then compares the requests and one line of text per emitted list. The
 * main-thread scheduler is replaced with trampoline, so every emission happens inside the call
 * that causes it and can be asserted right after.
 */
package velbeno.words.mywords.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.Gson;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.domain.errorhandle.OtherHttpException;
import velbeno.words.mywords.data.ApiCompilationPagination;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.ui.viewholders.DownloadMore;
import velbeno.words.ui.viewholders.DownloadMoreError;

/** The catalog list: pages of compilations, the categories row, the footer, and the interests redirect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogDataPresenterTest {

  /** Server answers: "short" for the categories row, page numbers for the catalog pages. */
  private final Map<String, Single<ApiCompilationPagination>> answers = new HashMap<>();
  /**
   * Request keys in the order they were subscribed to, so a retried page appears twice.
   */
  private final List<String> requests = new ArrayList<>();
  /**
   * Screen keys of the Forward commands sent to the local router.
   */
  private final List<String> opened = new ArrayList<>();
  private CatalogDataPresenter presenter;

  /**
   * Builds the answer from JSON through Gson, so no constructor of the model is needed. For
   * example, page(1, 2, 7, 8) gives two compilations with ids 7 and 8 and meta currentPage 1,
   * lastPage 2. The ternary puts a comma only between entries, and no ids gives an empty data
   * array.
   */
  private static ApiCompilationPagination page(int current, int last, int... ids) {
    StringBuilder data = new StringBuilder();
    for (int id : ids) {
      data.append(data.length() == 0 ? "" : ",").append("{\"compilation\":{\"id\":").append(id).append("}}");
    }
    return new Gson().fromJson("{\"data\":[" + data + "],\"meta\":{\"currentPage\":" + current
        + ",\"lastPage\":" + last + "}}", ApiCompilationPagination.class);
  }

  @SuppressWarnings("unchecked")
  private static <T> T stub(Class<T> type, java.lang.reflect.InvocationHandler handler) {
    // Proxy returns Object, so the cast is unchecked; the proxy implements only the one interface
    // given.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
  }

  @Before
  public void setUp() {
    // Main-thread work runs at once on the calling thread; tearDown undoes this.
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    MyWordsApi api = stub(MyWordsApi.class, (p, m, args) -> {
      // getShortCompilations is keyed "short" and any other method by the text of its first
      // argument, so a request for page 2 is keyed "2".
      String key = m.getName().equals("getShortCompilations") ? "short" : String.valueOf(args[0]);
      // a request is made when the call is subscribed to, as with Retrofit
      return Single.defer(() -> {
        // The key is recorded and the answer looked up only at subscription, so a test can replace
        // an answer between presenter calls and have the next request use it.
        requests.add(key);
        return answers.get(key);
      });
    });
    MvpRouter local = new MvpRouter();
    // Only Forward commands are recorded; other navigation commands are ignored.
    Cicerone.create(local).getNavigatorHolder().setNavigator(commands -> {
      for (Command c : commands) {
        if (c instanceof Forward) opened.add(((Forward) c).getScreenKey());
      }
    });
    // Only the first router is watched; the second MvpRouter receives commands nobody records.
    presenter = new CatalogDataPresenter(local, new MvpRouter(), api,
        stub(MyWordsSegmentAnalytics.class, (p, m, args) -> null), () -> null);
  }

  @After
  public void tearDown() {
    // Puts the main-thread scheduler back so the trampoline does not carry into other test
    // classes.
    RxAndroidPlugins.reset();
  }

  /**
   * One word per item: "categories" for the categories row, the id for a compilation, "more" for a
   * footer that downloads when bound, "loading" for one that does not, and "error" for the retry
   * row.
   */
  private static String describe(List<Object> items) {
    StringBuilder s = new StringBuilder();
    for (Object o : items) {
      if (s.length() > 0) s.append(' ');
      if (o instanceof CatalogCompilations) s.append("categories");
      else if (o instanceof Compilation) s.append(((Compilation) o).getId());
      else if (o instanceof DownloadMore) s.append(((DownloadMore) o).getDownloadOnBind() ? "more" : "loading");
      else if (o instanceof DownloadMoreError) s.append("error");
    }
    return s.toString();
  }

  /**
   * One description per emitted list, in emission order.
   */
  private List<String> shown(TestObserver<List<Object>> observer) {
    List<String> out = new ArrayList<>();
    for (List<Object> items : observer.values()) out.add(describe(items));
    return out;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private TestObserver<List<Object>> observe() {
    // The raw TestObserver lets it subscribe to observeData and still be returned as a
    // list-of-objects observer.
    TestObserver observer = new TestObserver();
    presenter.observeData().subscribe(observer);
    return observer;
  }

  @Test
  public void pagesUntilTheLastPageWithTheCategoriesRowOnTop() {
    // The short list is requested once; page 1 says there are 2 pages and page 2 is the last.
    answers.put("short", Single.just(page(1, 1, 100)));
    answers.put("1", Single.just(page(1, 2, 7, 8)));
    answers.put("2", Single.just(page(2, 2, 9)));

    TestObserver<List<Object>> observer = observe();
    presenter.downloadNext();

    assertEquals(Arrays.asList("short", "1", "2"), requests);
    // Trace: "loading" is shown before any answer. After page 1, the footer is "more" because a
    // page remains. downloadNext turns the footer into "loading". Page 2 is the last, so the final
    // list has no footer.
    assertEquals(Arrays.asList("loading", "categories 7 8 more",
        "categories 7 8 loading", "categories 7 8 9"), shown(observer));
  }

  @Test
  public void userWithoutInterestsIsSentToPickThem() {
    // Both requests answer with HTTP status 307, which the test expects to send the user to pick
    // interests and leave nothing downloaded.
    answers.put("short", Single.error(new OtherHttpException(307, null, null)));
    answers.put("1", Single.error(new OtherHttpException(307, null, null)));

    observe();

    assertEquals(Arrays.asList("interests first"), opened);
    assertTrue(presenter.getAllDownloadedCatalog().isEmpty());
  }

  @Test
  public void aFailedPageShowsARetryRowAndRetryLoadsTheSamePage() {
    // The short list has no compilations, and the expected lists show no categories row at all.
    answers.put("short", Single.just(page(1, 1)));
    answers.put("1", Single.just(page(1, 3, 7)));
    answers.put("2", Single.error(new IOException("offline")));

    TestObserver<List<Object>> observer = observe();
    presenter.downloadNext();
    // Replacing the answer works because the retried request is only made when redownloadLast
    // subscribes.
    answers.put("2", Single.just(page(2, 3, 8)));
    presenter.redownloadLast();

    assertEquals(Arrays.asList("short", "1", "2", "2"), requests);
    // The failed page turns the footer into "error", and the retry shows "loading" again before
    // page 2 arrives. With page 2 of 3, a "more" footer remains.
    assertEquals(Arrays.asList("loading", "7 more", "7 loading", "7 error", "7 loading", "7 8 more"),
        shown(observer));
    // An ordinary failure opens no screen; only the 307 answer redirects.
    assertEquals(new ArrayList<String>(), opened);
  }
}
