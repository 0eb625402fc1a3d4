/*
 * Base for use cases that subscribe to a subclass-supplied Observable and route its events to
 * optional listeners, keeping the last emitted item and a loading flag. perform runs the source on
 * processScheduler, delivers on targetScheduler and hands the Disposable to storeSubscription, so
 * each subclass decides whether earlier subscriptions survive. stop and reset are left to the
 * subclasses that own the disposables.
 */
package various.apps.rx_usecases;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

/**
 * Note! Most features are similar to {@link SerialUseCase} except last stored subscription and stop() behaviour
 * @param <Data> Data emitted by the observable
 */
public abstract class BaseRxUseCase<Data, Argument> implements RxUseCase<Data, Argument> {

  protected final Scheduler targetScheduler;
  protected final Scheduler processScheduler;
  /**
   * Last item from onNext; returned by getLastData and cleared by the subclasses' stop.
   */
  protected volatile Data data;
  protected volatile boolean isLoading;


  public BaseRxUseCase(Scheduler targetScheduler, Scheduler processScheduler) {
    this.targetScheduler = targetScheduler;
    this.processScheduler = processScheduler;
  }

  @Override
  public void perform(final Argument args, final boolean finishOnNext,
                      final LoadingStatusListener loadingListener,
                      final DataListener<Data> successListener,
                      final ErrorListener errorListener) {
    perform(args,finishOnNext, loadingListener, successListener, errorListener, null);
  }

    @Override
  public void perform(final Argument args, final boolean finishOnNext,
                      final LoadingStatusListener loadingListener,
                      final DataListener<Data> successListener,
                      final ErrorListener errorListener, final CompleteListener completeListener) {
    isLoading = true;
    if (loadingListener != null) loadingListener.call(true);
    storeSubscription(getObservable(args)
        .subscribeOn(processScheduler)
        .observeOn(targetScheduler)
        .subscribe(d -> {
              // With finishOnNext true, loading ends at the first item; otherwise it stays true
              // until error or completion.
              if (finishOnNext) {
                isLoading = false;
                if (loadingListener != null) {
                  loadingListener.call(false);
                }
              }
              this.data = d;
          if (successListener != null)  successListener.call(d);
            }
            , throwable -> {
          // If onNext already cleared isLoading, the loading listener was told; skipping here
          // keeps it from receiving false twice.
          if (isLoading) {
            if (loadingListener != null) {
              loadingListener.call(false);
            }
          }
          isLoading = false;
          if (errorListener != null)    errorListener.call(throwable);
            },
          () -> {
          // Same guard as the error path: with finishOnNext and one item, the listener sees true,
          // then false once, then completion.
          if (isLoading) {
            if (loadingListener != null) {
              loadingListener.call(false);
            }
          }
          isLoading = false;
          if (completeListener != null)    completeListener.onCompleteSuccess();
          }
        )
    );
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }


  @Override
  @Nullable
  public Data getLastData() {
    return data;
  }

  protected abstract Observable<Data> getObservable(@Nullable final Argument args);
  /**
   * Called with every new subscription; the implementation decides whether it replaces or joins
   * earlier ones.
   */
  protected abstract void storeSubscription(Disposable subscription);
  @Override
  public abstract void stop();

}
