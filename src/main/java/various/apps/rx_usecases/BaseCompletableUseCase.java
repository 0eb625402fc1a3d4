/*
 * Runs a Completable supplied by a subclass and reports its outcome through the listener
 * callbacks, exposing success as a Boolean so it fits the RxUseCase contract. perform marks
 * loading, subscribes with work on processScheduler and callbacks on targetScheduler, and stores
 * the subscription in a SerialDisposable, so a new perform disposes the previous one. stop clears
 * the flags and disposes; reset also installs a fresh holder so later calls can subscribe again.
 */
package various.apps.rx_usecases;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public abstract class BaseCompletableUseCase<Argument> implements RxUseCase<Boolean, Argument> {

  /**
   * Not final because reset replaces it: once disposed, a SerialDisposable disposes any disposable
   * set on it afterwards.
   */
  private SerialDisposable serialSubscription = new SerialDisposable();
  protected final Scheduler targetScheduler;
  protected final Scheduler processScheduler;
  /**
   * Volatile so reads from other threads see the values written by the callbacks on
   * targetScheduler.
   */
  protected volatile boolean isLoading;
  protected volatile boolean isSuccess;


  public BaseCompletableUseCase(Scheduler targetScheduler, Scheduler processScheduler) {
    this.targetScheduler = targetScheduler;
    this.processScheduler = processScheduler;
  }

  public BaseCompletableUseCase() {
    // Default: work runs on the io pool, callbacks arrive on the Android main thread.
    this(AndroidSchedulers.mainThread(), Schedulers.io());
  }

  protected void storeSubscription(Disposable subscription) {
    serialSubscription.set(subscription);
  }

    @Override
    public void reset() {
        stop();
        serialSubscription = new SerialDisposable();
    }

    @Override
    public void stop() {
    isLoading = false;
        isSuccess = false;
        serialSubscription.dispose();
    }

    @Override
    public void perform(final Argument args, final boolean finishOnNext,
                        final LoadingStatusListener loadingListener,
                        final DataListener<Boolean> successListener,
                        final ErrorListener errorListener) {
      perform(args, finishOnNext,loadingListener, successListener, errorListener, null);
    }

    @Override
    public void perform(final Argument args, final boolean finishOnNext,
                        final LoadingStatusListener loadingListener,
                        final DataListener<Boolean> successListener,
                        final ErrorListener errorListener, final CompleteListener completeListener) {
        isLoading = true;
        if (loadingListener != null) loadingListener.call(true);
        storeSubscription(getCompletable(args)
                .subscribeOn(processScheduler)
                .observeOn(targetScheduler)
                .subscribe(() -> {
                    isLoading = false;
                    if (loadingListener != null) loadingListener.call(false);
                    isSuccess = true;
                    if (successListener != null)  successListener.call(true);
                  if (completeListener != null) completeListener.onCompleteSuccess();
                }, throwable -> {
                  isSuccess = false;
                   // Only notify the end of loading if loading is still marked, so the listener is
                   // not told false twice.
                   if (isLoading) {
                    if (loadingListener != null) loadingListener.call(false);
                  }
                  isLoading = false;
                  if (errorListener != null)    errorListener.call(throwable);
                })
                );
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    @Nullable
    public Boolean getLastData() {
        // Autoboxed flag: true only after the last perform completed, false after an error or
        // stop.
        return isSuccess;
    }

    /**
     * Subclasses build the work here; it is subscribed only inside perform.
     */
    protected abstract Completable getCompletable(Argument args);
}
