/*
 * Fragment that lists compilations in chunks. A ShortCompilationAdapter sits inside a wrapper that
 * handles the footer, the connection-error message and loading more. Tapping a compilation goes to
 * the presenter. Retry on the error and empty views restarts a fresh load. Reaching the end of the
 * list, or retrying from the footer, asks the presenter for the next chunk. The base
 * LceChunkedFragment gets the wrapper through getContentPlusFooterAdapter.
 */
package velbeno.words.ui.catalog.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import velbeno.mvp_base.lce.LceChunkedFragment;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;
import velbeno.mywords.R;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.presenter.ShortCompilationsPresenter;
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.views.ErrorLoadingView;

public class ShortCompilationsFragment extends LceChunkedFragment<Compilation, ShortCompilationView, ShortCompilationsPresenter> implements InnerToolbarUpdate {

    @BindView(velbeno.words.R.id.recycler_compilation)
    RecyclerView recyclerView;

    @BindView(R.id.layout_error)
    ErrorLoadingView errorLoadingView;
    @BindView(R.id.layout_no_content)
    ErrorLoadingView noContentView;

    private VelbenoChunkedAdapterWrapper<Compilation, RecyclerView.ViewHolder, ShortCompilationAdapter> adapterWrapper;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateToolbar();

        // The error view and the empty view share one listener, and both restart loading from the
        // first chunk.
        View.OnClickListener retryClickListener = v -> presenter.onFreshLoadRetryRequested();
        errorLoadingView.setOnRetryClickListener(retryClickListener);
        noContentView.setOnRetryClickListener(retryClickListener);

        ShortCompilationAdapter adapter = new ShortCompilationAdapter(compilation ->
                presenter.openCompilation(compilation));

        // The lambda passed here retries a failed next-chunk load from the footer, while the
        // connection_error string is what the footer shows.
        adapterWrapper = new VelbenoChunkedAdapterWrapper<>(
                velbeno.words.R.string.connection_error, adapter, () -> presenter.onNextDataRequested());
        // This is the normal paging trigger, fired when more content is needed, and it makes the
        // same presenter call as the footer retry.
        adapterWrapper.setOnNeedToLoadMoreListener(() -> presenter.onNextDataRequested());
        recyclerView.addItemDecoration(new SpaceBetweenDecoration(getResources()
                .getDimensionPixelSize(velbeno.words.R.dimen.spacing_xxxsmall)));
        recyclerView.setAdapter(adapterWrapper);
    }

    @NonNull
    @Override
    protected ChunkedContentAdapterWrapper<Compilation, ?, ?> getContentPlusFooterAdapter() {
        return adapterWrapper;
    }

    @Override
    public void updateToolbar() {
        getInnerToolbar().useDefaultToolbarView();
        getInnerToolbar().setTitle(velbeno.words.R.string.categories);
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_short_compilations;
    }
}
