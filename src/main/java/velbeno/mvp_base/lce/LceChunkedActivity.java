/*
 * Shows lists loaded in chunks in an activity. It keeps LceActivity's panel switching and also
 * hands a non-empty list to the adapter that a subclass supplies through
 * getContentPlusFooterAdapter. The same adapter serves as the view that next-chunk results go to.
 */
package velbeno.mvp_base.lce;

import android.support.annotation.NonNull;

import java.util.List;

import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

@Deprecated
/**
 * @param <V> View impl of LceView<List<T>>
 * @param <P> Presenter
 */
public abstract class LceChunkedActivity<T, V extends LceChunkedView<T> & LceView<List<T>>,
        P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
        extends LceActivity<List<T>, V, P> implements LceView<List<T>>, LceChunkedView<T> {

    @NonNull
    protected abstract ChunkedContentAdapterWrapper getContentPlusFooterAdapter();

    @Override
    public void showContent(List<T> data) {
        super.showContent(data);
        // data must not be null, because isEmpty is called on it. An empty list only switches
        // panels and is not passed to the adapter.
        if (!data.isEmpty()) {
            getNextLoadInterface().showContent(data);
        }
    }

    @Override
    public LceView<List<T>> getNextLoadInterface() {
        return getContentPlusFooterAdapter();
    }
}
