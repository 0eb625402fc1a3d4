/*
 * Fluent wrapper around an RxUseCase. The with* methods and flags store the argument, listeners
 * and options, and start() or silently() then runs the use case with them. When tryUnPause() was
 * called, both first try to replay the use case's current state to the stored listeners, and they
 * skip a new run if they can.
 */
package velbeno.words.mvp;

import various.apps.rx_usecases.CompleteListener;
import various.apps.rx_usecases.DataListener;
import various.apps.rx_usecases.LoadingStatusListener;
import various.apps.rx_usecases.RxUseCase;

@Deprecated
abstract class BaseUseCaseWithOptions<D, A> {

    protected final RxUseCase<D, A> useCase;
    protected LoadingStatusListener loadingStatusListener;
    protected DataListener<D> dataListener;
    protected CompleteListener completeListener;
    protected A argument;
    /**
     * True by default; dontStopProgressOnFirstData() clears it, and the value is passed straight
     * to perform.
     */
    protected boolean stopProgressOnFirstData = true;
    protected ErrorAction errorAction;
    protected boolean unPause = false;

    BaseUseCaseWithOptions(RxUseCase<D, A> useCase) {
        this.useCase = useCase;
    }

    public BaseUseCaseWithOptions<D, A> dontStopProgressOnFirstData() {
        stopProgressOnFirstData = false;
        return this;
    }

    /**
     * Returns true only when unPause is set and something was replayed: an in-progress load shows
     * loading, otherwise non-null last data is re-sent. Loading wins when both apply.
     */
    protected boolean handleUnPause() {
        if (unPause && useCase.isLoading()) {
            showLoading(true);
            return true;
        } else if (unPause && useCase.getLastData() != null) {
            showLastData(useCase.getLastData());
            return true;
        } else {
            return false;
        }
    }

    protected void showLastData(D lastData) {
        if (dataListener != null) {
            dataListener.call(lastData);
        }
    }

    protected void showLoading(boolean isLoading) {
        if (loadingStatusListener != null) {
            loadingStatusListener.call(isLoading);
        }
    }

    public void silently() {
        if (!handleUnPause()) {
            // Runs with null in every listener slot, so results are not reported; a replay from
            // handleUnPause still reaches the stored listeners.
            useCase.perform(argument, stopProgressOnFirstData, null, null, null);
        }
    }

    public void start() {
        if (!handleUnPause()) {
            useCase.perform(
                    argument,
                    stopProgressOnFirstData,
                    loadingStatusListener,
                    dataListener,
                    throwable -> {
                        if (errorAction != null) {
                            errorAction.onError(throwable);
                        }
                    },
                    completeListener
            );
        }
    }

    public BaseUseCaseWithOptions<D, A> tryUnPause() {
        this.unPause = true;
        return this;
    }

    public BaseUseCaseWithOptions<D, A> withActionOnError(ErrorAction errorAction) {
        this.errorAction = errorAction;
        return this;
    }

    public BaseUseCaseWithOptions<D, A> withArgument(A argument) {
        this.argument = argument;
        return this;
    }

    public BaseUseCaseWithOptions<D, A> withCompleteAction(CompleteListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }

    public BaseUseCaseWithOptions<D, A> withDataListener(DataListener<D> dataListener) {
        this.dataListener = dataListener;
        return this;
    }

    public BaseUseCaseWithOptions<D, A> withLoadingListener(LoadingStatusListener loadingStatusListener) {
        this.loadingStatusListener = loadingStatusListener;
        return this;
    }

}
