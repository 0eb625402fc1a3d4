package velbeno.mvp_base.ui.subscribers.entity;

/**
 * One item of a data stream: a value, an error, or neither, each possibly marked as still in
 * progress.
 */
public class DataErrorWrapper<D> {
    private D value;
    private final Throwable throwable;
    private final boolean progress;

    public DataErrorWrapper(D value, boolean progress) {
        this.value = value;
        this.throwable = null;
        this.progress = progress;
    }

    public DataErrorWrapper(Throwable throwable, boolean progress) {
        this.value = null;
        this.throwable = throwable;
        this.progress = progress;
    }

    public DataErrorWrapper(boolean progress) {
        this.value = null;
        this.throwable = null;
        this.progress = progress;
    }

    /**
     * Takes the error and progress state of another wrapper, whose value may be of another type.
     */
    public DataErrorWrapper(DataErrorWrapper<?> wrapper) {
        this.value = null;
        this.throwable = wrapper.throwable;
        this.progress = wrapper.progress;
    }

    public D getValue() {
        return value;
    }

    public void setValue(D value) {
        this.value = value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isProgress() {
        return progress;
    }

    public boolean isSuccess() {
        return throwable == null && value != null;
    }

    public boolean isError() {
        return throwable != null;
    }
}
