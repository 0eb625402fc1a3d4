/*
 * Specializes the chunked-content adapter wrapper with this app's footers: a progress footer while
 * a chunk loads, and an error footer offering retry. The caller's retry listener is adapted to the
 * base listener type through a method reference. The error message is set on the footer after the
 * base constructor returns.
 */
package velbeno.words.ui.controls;

import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;

import velbeno.mvp_base.ui.AbstractItem;
import velbeno.mvp_base.ui.AbstractRetryItem;
import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;
import velbeno.words.ui.views.FooterErrorItem;
import velbeno.words.ui.views.FooterProgressItem;

public class VelbenoChunkedAdapterWrapper<T, VH extends RecyclerView.ViewHolder, A extends ChunkedContentAdapter<T, VH>>
        extends ChunkedContentAdapterWrapper<T, VH, A> {

    public VelbenoChunkedAdapterWrapper(@StringRes int errorMessageResId, A adapter, velbeno.words.ui.vladvh.AbstractRetryItem.OnRetryRequestedListener retryRequestedListener) {
        // The footer cast that follows relies on createFooterRetryItem returning a
        // FooterErrorItem.
        super(adapter, retryRequestedListener::onRetryRequested);
        ((FooterErrorItem) footerRetryItem).setErrorMessage(errorMessageResId);
    }

    @Override
    protected AbstractItem createFooterProgressItem() {
        return new FooterProgressItem();
    }

    @Override
    protected AbstractRetryItem createFooterRetryItem(AbstractRetryItem.OnRetryRequestedListener retryRequestedListener) {
        return new FooterErrorItem(retryRequestedListener);
    }
}
