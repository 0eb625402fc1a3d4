/*
 * Keeps every subscription from perform in one CompositeDisposable, so earlier runs continue
 * alongside new ones until stop disposes all of them. Because a disposed CompositeDisposable
 * disposes anything added later, reset swaps in a new one.
 */
package various.apps.rx_usecases;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class CompositeUseCase<Data, Argument> extends BaseRxUseCase<Data, Argument> {
    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    public CompositeUseCase(Scheduler targetScheduler, Scheduler processScheduler) {
        super(targetScheduler, processScheduler);
    }

    @Override
    protected void storeSubscription(Disposable subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void reset() {
        stop();
        compositeSubscription = new CompositeDisposable();
    }

    @Override
    public void stop() {
    isLoading = false;
        data = null;
        compositeSubscription.dispose();
    }
}
