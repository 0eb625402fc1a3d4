/*
 * Loads a list page by page through SerialUseCase, passing chunkSize and a running offset as the
 * argument and keeping every received page in accumulatedData. loadFirst restarts at offset 0 and
 * loadNext continues from the current offset; both go through loadData, whose success callback
 * advances the offset, detects the final page and drops items that overlap the previous page
 * before accumulating. The subclass's observable receives offset and chunk size through
 * ChunkedLoadParameters.
 */
package various.apps.rx_usecases;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public abstract class ChunkedDataLoadUseCase<Data>
    extends SerialUseCase<List<Data>, ChunkedDataLoadUseCase.ChunkedLoadParameters> {

  /**
   * Offset for the next request; advanced by chunkSize after each successful page, reset by
   * loadFirst.
   */
  private volatile int currentOffset = 0;
  private boolean lastDataLoaded = false;
  private volatile boolean firstFreshLoad = true;

  private List<Data> accumulatedData = new ArrayList<>();

  private int chunkSize;

  public boolean isFirstFreshLoad() {
    return firstFreshLoad;
  }

  public ChunkedDataLoadUseCase(Scheduler targetScheduler, Scheduler processScheduler, int chunkSize) {
    super(targetScheduler, processScheduler);
    this.chunkSize = chunkSize;
  }

  public void loadFirst(final LoadingStatusListener loadingListener,
                        final DataListener<List<Data>> successListener,
                        final ErrorListener errorListener) {
    currentOffset = 0;
    lastDataLoaded = false;

    DataAndAccumulatedListener<List<Data>> dualListener = new DataAndAccumulatedListener<List<Data>>() {
      @Override
      public void call(List<Data> data, List<Data> accumulatedData) {
        // loadFirst listeners get only the new page, not the accumulated list.
        successListener.call(data);
      }
    };
    loadData(loadingListener, dualListener, errorListener, true);
  }

  public void loadNext(final LoadingStatusListener loadingListener,
                       final DataAndAccumulatedListener<List<Data>> successListener,
                       final ErrorListener errorListener) {
    loadData(loadingListener, successListener, errorListener, false);
  }

  private void loadData(final LoadingStatusListener loadingListener,
                               final DataAndAccumulatedListener<List<Data>> successListener,
                               final ErrorListener errorListener, final boolean isFirstLoad) {
    // A first load always proceeds, and SerialUseCase disposes any running request, while a next
    // load is skipped whenever one is active.
    boolean isReadyToLoadNext = !(isLoading && !isFirstLoad);
    //load new step only if last step was not last and no load is active (a first load always starts)
    if (!lastDataLoaded && isReadyToLoadNext) {
      perform(new ChunkedLoadParameters(chunkSize, currentOffset), true, loadingListener,
              r -> {
                // Example with chunkSize 10: the first page moves the offset from 0 to 10, the
                // next from 10 to 20.
                currentOffset += chunkSize;

                firstFreshLoad = false;

                // Checked on the raw page before duplicates are removed, so 7 items with chunkSize
                // 10 marks the end.
                if (isLastDataLoaded(r)) {
                  lastDataLoaded = true;
                }

                //clear accumulated if it's first fresh load
                if (currentOffset == chunkSize) {
                  accumulatedData.clear();
                }

                //remove duplicates if they exist
                if (accumulatedData.size() > 0) {
                  // If the last accumulated item reappears, say at index 2, items 0 to 2 are
                  // removed from the page before it is added.
                  int indexOfMatch = r.indexOf(accumulatedData.get(accumulatedData.size() - 1));
                  //delete everything up to and including the match
                  if (indexOfMatch > -1) {
                    for (int i = 0; i <= indexOfMatch; i++) {
                      r.remove(0);
                    }
                  }
                }

                accumulatedData.addAll(r);
                successListener.call(r, accumulatedData);
              },
              errorListener);
    }
  }

  public List<Data> getAccumulatedData() {
    return accumulatedData;
  }

  public boolean isLastDataLoaded() {
    return lastDataLoaded;
  }

  /**
   * Subclasses may override how the end is detected; by default it is a short page.
   */
  protected boolean isLastDataLoaded(List<Data> data) {
    return data.size() < chunkSize;
  }

  protected int getChunkSize() {
    return chunkSize;
  }

  protected int getCurrentOffset() {
    return currentOffset;
  }

  public static class ChunkedLoadParameters {
    private int chunkSize;
    private int offset;

    public ChunkedLoadParameters(int chunkSize, int offset) {
      this.chunkSize = chunkSize;
      this.offset = offset;
    }

    public int getChunkSize() {
      return chunkSize;
    }

    public int getOffset() {
      return offset;
    }
  }
}
