/*
 * Extends the row contract with retry support by keeping, in protected fields for subclasses, the
 * listener to notify when a retry is requested and the current error.
 */
package velbeno.mvp_base.ui;

import android.support.v7.widget.RecyclerView;

public abstract class AbstractRetryItem<VH extends RecyclerView.ViewHolder>
        extends AbstractItem<VH> {

    protected OnRetryRequestedListener onRetryRequestedListener;
    protected Throwable error;

    public AbstractRetryItem(OnRetryRequestedListener onRetryRequestedListener) {
        this.onRetryRequestedListener = onRetryRequestedListener;
    }

    /**
     * @param error ошибка, актуальная на данный момент
     */
    public void setError(Throwable error) {
        // This only stores the reference, and null is accepted. Nothing here rebinds the row, so
        // the new error takes effect only at the next bind.
        this.error = error;
    }

    public interface OnRetryRequestedListener {
        void onRetryRequested();
    }
}
