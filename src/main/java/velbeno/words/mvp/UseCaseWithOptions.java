/*
 * Fluent builder around an RxUseCase that takes its options and listener state from
 * BaseUseCaseWithOptions. Each override only casts the base result back to UseCaseWithOptions so
 * that chained calls keep this type; the cast holds only while the base methods return the
 * instance they were called on. startAndDisplay is the terminal call, filling the three listener
 * fields and then starting the run.
 */
package velbeno.words.mvp;

import various.apps.rx_usecases.CompleteListener;
import various.apps.rx_usecases.DataListener;
import various.apps.rx_usecases.LoadingStatusListener;
import various.apps.rx_usecases.RxUseCase;

@Deprecated
public class UseCaseWithOptions<D, A> extends BaseUseCaseWithOptions<D, A> {

    /**
     * Package-private, so code outside this package obtains instances through MvpUtils.perform.
     */
    UseCaseWithOptions(RxUseCase<D, A> useCase) {
        super(useCase);
    }

    @Override
    public UseCaseWithOptions<D, A> dontStopProgressOnFirstData() {
        return (UseCaseWithOptions<D, A>) super.dontStopProgressOnFirstData();
    }

    /**
     * Задаёт слушатели и запускает инстанс
     */
    public void startAndDisplay(LoadingStatusListener loadingListener, DataListener<D> dataListener, ErrorAction errorAction) {
        // These assignments overwrite any listeners or error action set earlier through the with
        // methods on this instance.
        this.loadingStatusListener = loadingListener;
        this.dataListener = dataListener;
        this.errorAction = errorAction;
        // Called only after all three fields are assigned, so they are already in place when start
        // runs.
        start();
    }

    @Override
    public UseCaseWithOptions<D, A> tryUnPause() {
        return ((UseCaseWithOptions<D, A>) super.tryUnPause());
    }

    @Override
    public UseCaseWithOptions<D, A> withActionOnError(ErrorAction errorAction) {
        return ((UseCaseWithOptions<D, A>) super.withActionOnError(errorAction));
    }

    @Override
    public UseCaseWithOptions<D, A> withArgument(A argument) {
        return ((UseCaseWithOptions<D, A>) super.withArgument(argument));
    }

    @Override
    public UseCaseWithOptions<D, A> withCompleteAction(CompleteListener completeAction) {
        return ((UseCaseWithOptions<D, A>) super.withCompleteAction(completeAction));
    }

    @Override
    public UseCaseWithOptions<D, A> withDataListener(DataListener<D> dataListener) {
        return ((UseCaseWithOptions<D, A>) super.withDataListener(dataListener));
    }

    @Override
    public UseCaseWithOptions<D, A> withLoadingListener(LoadingStatusListener loadingStatusListener) {
        return ((UseCaseWithOptions<D, A>) super.withLoadingListener(loadingStatusListener));
    }
}
