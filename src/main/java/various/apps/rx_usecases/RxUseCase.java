/*
 * Contract for a use case that runs asynchronous work and reports through listeners: perform
 * starts it, isLoading and getLastData expose state, stop cancels and clears, and reset also makes
 * it reusable.
 */
package various.apps.rx_usecases;

import io.reactivex.annotations.Nullable;

@Deprecated
public interface RxUseCase<Data, Argument> {
    boolean isLoading();

    void perform(Argument args, boolean finishOnNext,
                 LoadingStatusListener loadingListener,
                 DataListener<Data> successListener,
                 ErrorListener failListener);

    void perform(Argument args, boolean finishOnNext,
                 LoadingStatusListener loadingListener,
                 DataListener<Data> successListener,
                 ErrorListener failListener, CompleteListener completeListener);

    @Nullable
    Data getLastData();

    void stop();

    void reset();
}
