/*
 * Holds one step of a use-case series: the RxUseCase, the argument to run it with, a
 * stop-progress-on-first flag and optional data and error listeners. All values are set once in
 * the constructor and are only read back through getters, as no setters exist.
 */
package velbeno.words.mvp;

import android.support.annotation.Nullable;

import various.apps.rx_usecases.DataListener;
import various.apps.rx_usecases.ErrorListener;
import various.apps.rx_usecases.RxUseCase;

@Deprecated
public class SeriesUseCaseData<Data, Argument> {
    private RxUseCase<Data, Argument> useCase;
    private Argument argument;
    private boolean stopProgressOnFirst;
    private DataListener<Data> dataListener;
    private ErrorListener errorListener;

    /**
     * Either listener may be null, so callers must check getDataListener and getErrorListener
     * before invoking them.
     */
    public SeriesUseCaseData(RxUseCase<Data, Argument> useCase,
                             Argument argument,
                             boolean stopProgressOnFirst,
                             @Nullable DataListener<Data> dataListener,
                             @Nullable ErrorListener errorListener) {
        this.useCase = useCase;
        this.argument = argument;
        this.stopProgressOnFirst = stopProgressOnFirst;
        this.dataListener = dataListener;
        this.errorListener = errorListener;
    }

    public Argument getArgument() {
        return argument;
    }

    @Nullable
    public DataListener<Data> getDataListener() {
        return dataListener;
    }

    @Nullable
    public ErrorListener getErrorListener() {
        return errorListener;
    }

    public RxUseCase<Data, Argument> getUseCase() {
        return useCase;
    }

    public boolean isStopProgressOnFirst() {
        return stopProgressOnFirst;
    }
}
