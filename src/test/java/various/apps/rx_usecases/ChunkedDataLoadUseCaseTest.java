/*
 * Tests the chunked loader on trampoline schedulers, so each load and its listeners finish inside
 * the call that starts it. A subclass backed by a list answers each request by offset and counts
 * its requests. The tests cover paging until a short chunk, dropping items already held, a fresh
 * first load resetting state, error delivery, and stop muting a pending load.
 */
package various.apps.rx_usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ChunkedDataLoadUseCaseTest {

  /** Serves chunks of a fixed list by offset, as a paged endpoint does. */
  static class ListLoader extends ChunkedDataLoadUseCase<Integer> {
    List<Integer> source;
    int calls;

    ListLoader(List<Integer> source, int chunkSize) {
      super(Schedulers.trampoline(), Schedulers.trampoline(), chunkSize);
      this.source = source;
    }

    @Override
    protected Observable<List<Integer>> getObservable(ChunkedLoadParameters args) {
      calls++;
      // Clamping both ends to the list size turns an offset past the end into an empty chunk; with
      // 5 items, chunk size 2 and offset 4, from is 4 and to is min(6, 5) = 5, giving [5].
      int from = Math.min(args.getOffset(), source.size());
      int to = Math.min(from + args.getChunkSize(), source.size());
      return Observable.just(new ArrayList<>(source.subList(from, to)));
    }
  }

  @Test
  public void pagesUntilAShortChunkThenStops() {
    // Chunks of 2 over 5 items come as [1, 2], [3, 4] and the short [5]; the short one marks the
    // end, so the third loadNext makes no request and calls stays at 3.
    ListLoader loader = new ListLoader(Arrays.asList(1, 2, 3, 4, 5), 2);
    List<Boolean> loading = new ArrayList<>();
    loader.loadFirst(loading::add, d -> { }, Throwable::printStackTrace);
    loader.loadNext(null, (d, all) -> { }, null);
    assertFalse(loader.isLastDataLoaded());
    loader.loadNext(null, (d, all) -> { }, null);
    assertTrue(loader.isLastDataLoaded());
    loader.loadNext(null, (d, all) -> { }, null);

    assertEquals(Arrays.asList(1, 2, 3, 4, 5), loader.getAccumulatedData());
    assertEquals(3, loader.calls);
    // Only loadFirst got the loading listener, so it records just one true and one false.
    assertEquals(Arrays.asList(true, false), loading);
  }

  @Test
  public void dropsItemsRepeatedWhenTheSourceShifted() {
    ListLoader loader = new ListLoader(new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6)), 3);
    loader.loadFirst(null, d -> { }, null);
    // two items were added in front: the next chunk [2, 3, 4] repeats 2, 3
    loader.source = Arrays.asList(9, 8, 1, 2, 3, 4, 5, 6);
    List<Integer> delivered = new ArrayList<>();
    // The chunk at offset 3 is now [2, 3, 4]; 2 and 3 are already held, so only 4 reaches the
    // listener and the accumulated list.
    loader.loadNext(null, (d, all) -> delivered.addAll(d), null);

    assertEquals(Arrays.asList(4), delivered);
    assertEquals(Arrays.asList(1, 2, 3, 4), loader.getAccumulatedData());
  }

  @Test
  public void loadFirstReplacesAccumulatedDataOnlyWhenTheFirstChunkArrives() {
    ListLoader loader = new ListLoader(Arrays.asList(1, 2, 3), 2);
    loader.loadFirst(null, d -> { }, null);
    loader.loadNext(null, (d, all) -> { }, null);
    loader.source = Arrays.asList(7, 8, 9);
    // The short [3] had marked the end; this full chunk [7, 8] replaces all three held items and
    // clears that mark.
    loader.loadFirst(null, d -> { }, null);

    assertEquals(Arrays.asList(7, 8), loader.getAccumulatedData());
    assertFalse(loader.isLastDataLoaded());
  }

  @Test
  public void errorEndsLoadingAndReachesTheErrorListener() {
    RuntimeException failure = new RuntimeException("offline");
    ChunkedDataLoadUseCase<Integer> loader =
        new ChunkedDataLoadUseCase<Integer>(Schedulers.trampoline(), Schedulers.trampoline(), 2) {
          @Override
          protected Observable<List<Integer>> getObservable(ChunkedLoadParameters args) {
            return Observable.error(failure);
          }
        };
    List<Boolean> loading = new ArrayList<>();
    List<Throwable> errors = new ArrayList<>();
    loader.loadFirst(loading::add, d -> { }, errors::add);

    assertEquals(Arrays.asList(true, false), loading);
    assertEquals(Arrays.asList(failure), errors);
    assertFalse(loader.isLoading());
  }

  @Test
  public void stopSilencesTheRunningLoad() {
    PublishSubject<List<Integer>> pending = PublishSubject.create();
    SerialUseCase<List<Integer>, Void> useCase =
        new SerialUseCase<List<Integer>, Void>(Schedulers.trampoline(), Schedulers.trampoline()) {
          @Override
          protected Observable<List<Integer>> getObservable(Void args) {
            return pending;
          }
        };
    List<Boolean> loading = new ArrayList<>();
    List<List<Integer>> data = new ArrayList<>();
    useCase.perform(null, true, loading::add, data::add, null);
    useCase.stop();
    // Pushed after stop, this chunk reaches no listener, and loading never turns false.
    pending.onNext(Arrays.asList(1));

    assertTrue(data.isEmpty());
    assertEquals(Arrays.asList(true), loading);
    assertFalse(useCase.isLoading());
  }
}
