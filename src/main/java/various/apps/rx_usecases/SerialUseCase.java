/*
 * Keeps only the newest subscription from perform: SerialDisposable.set disposes the previous one,
 * so a new run cancels the one in progress. stop disposes the holder and clears the data and the
 * loading flag.
 */
package various.apps.rx_usecases;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Note! Most features are similar to {@link BaseRxUseCase} except only last stored subscription is active
 */
public abstract class SerialUseCase<T, Argument> extends BaseRxUseCase<T, Argument> {

  private SerialDisposable serialSubscription = new SerialDisposable();


  public SerialUseCase(Scheduler targetScheduler, Scheduler processScheduler) {
    super(targetScheduler, processScheduler);
  }

  @Override
  protected void storeSubscription(Disposable subscription) {
    serialSubscription.set(subscription);
  }

  @Override
  public void reset() {
    stop();
    // A disposed SerialDisposable would dispose every later subscription immediately, so reset
    // needs a new one.
    serialSubscription = new SerialDisposable();
  }

  @Override
  public void stop() {
    isLoading = false;
    data = null;
    serialSubscription.dispose();
  }

  public SerialUseCase() {
    this(AndroidSchedulers.mainThread(), Schedulers.io());
  }

}
