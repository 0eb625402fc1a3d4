/*
 * Adds to a list row a stored error and a listener that subclasses can call when the user asks to
 * retry. setError only keeps the error and does not redraw anything.
 */
package velbeno.words.ui.vladvh;

import android.support.v7.widget.RecyclerView;

public abstract class AbstractRetryItem<VH extends RecyclerView.ViewHolder> extends AbstractItem<VH> {

    protected Throwable error;

    protected OnRetryRequestedListener onRetryRequestedListener;

    public AbstractRetryItem(OnRetryRequestedListener listener) {
        onRetryRequestedListener = listener;
    }

    public interface OnRetryRequestedListener {
        void onRetryRequested();
    }

    public void setError(Throwable e) {
        error = e;
    }

}
