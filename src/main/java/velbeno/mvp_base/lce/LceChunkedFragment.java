package velbeno.mvp_base.lce;

import android.support.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

/**
 * @param <V> View impl of LceView<List<T>>
 * @param <P> Presenter
 */
public abstract class LceChunkedFragment<T, V extends LceChunkedView<T> & LceView<List<T>>,
        P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
        extends LceFragment<List<T>, V, P> implements LceView<List<T>>, LceChunkedView<T> {

    /**
     * Filled in by LceChunkedFragment_MembersInjector; this class makes no use of it.
     */
    @Inject
    MvpRouter router0;

    @NonNull
    protected abstract ChunkedContentAdapterWrapper<T, ?, ?> getContentPlusFooterAdapter();

    /**
     * Only a non-empty list reaches the adapter, where it replaces the shown rows; data must not be
     * null, because isEmpty is called on it.
     */
    @Override
    public void showContent(List<T> data) {
        super.showContent(data);
        if (!data.isEmpty()) {
            getContentPlusFooterAdapter().replace(data);
        }
    }

    /**
     * Next-chunk results go to the adapter wrapper rather than to the whole fragment.
     */
    @Override
    public LceView<List<T>> getNextLoadInterface() {
        return getContentPlusFooterAdapter();
    }
}
