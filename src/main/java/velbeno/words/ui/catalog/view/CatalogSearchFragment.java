/*
 * Search screen. Every edit of the search field is passed to CatalogSearchPresenter, and the
 * keyboard's search action starts an immediate search. Results come back through showContent and
 * showError, which clear the adapter and pass on to a VelbenoChunkedAdapterWrapper. That wrapper
 * also serves as the data view and asks the presenter for further pages. onDestroyView hides the
 * keyboard and closes the resize manager that onViewCreated created.
 */
package velbeno.words.ui.catalog.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.List;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.lce.LceView;
import velbeno.words.R;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.catalog.presenter.CatalogSearchPresenter;
import velbeno.words.ui.controls.KeyboardResizeManager;
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper;
import velbeno.words.ui.utils.KeyboardUtils;
import velbeno.words.ui.viewholders.CompilationWordsetViewHolder;

public class CatalogSearchFragment extends BaseFragment<CatalogSearchView, CatalogSearchPresenter>
        implements InnerToolbarUpdate, CatalogSearchView,
        CompilationWordsetViewHolder.WordsetClickListener {
    @BindView(R.id.recycler_search)
    RecyclerView recyclerView;

    @BindView(R.id.text_search)
    EditText searchView;

    @BindView(velbeno.mywords.R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in onViewCreated from the fragment's root view and closed in onDestroyView.
     */
    KeyboardResizeManager resizeManager;
    private CatalogSearchAdapter adapter;
    /**
     * Wraps the adapter for chunked loading; the RecyclerView shows this wrapper, not the adapter
     * itself.
     */
    private VelbenoChunkedAdapterWrapper<CompilationWordset, RecyclerView.ViewHolder, CatalogSearchAdapter> adapterWrapper;

    @Override
    public void updateToolbar() {
        getInnerToolbar().useCustomToolbarView(toolbar);
        getInnerToolbar().showBackButton();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is set up here, right after binding, because updateToolbar needs the bound
        // toolbar view.
        updateToolbar();

        resizeManager = new KeyboardResizeManager(view);
        // The keyboard opens straight away, with focus on the search field.
        KeyboardUtils.showKeyboard(getActivity(), searchView);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including deletions down to an empty string, so the
                // presenter sees each intermediate text.
                presenter.updateSearchText(s.toString());
            }
        });
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other editor actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(searchView);
                // Hides the keyboard before searching with the field's current text.
                presenter.immediatelySearch(v.getText().toString());
                return true;
            }
            return false;
        });

        adapter = new CatalogSearchAdapter(this);
        // The wrapper's retry callback and its load-more listener both ask the presenter for the
        // next page.
        adapterWrapper = new VelbenoChunkedAdapterWrapper<>(R.string.connection_error, adapter, () -> {
            presenter.downloadMoreForSearch();
        });
        adapterWrapper.setOnNeedToLoadMoreListener(() -> {
            presenter.downloadMoreForSearch();
        });
        recyclerView.setAdapter(adapterWrapper);
    }

    @Override
    public void onDestroyView() {
        // These null checks let teardown go on when the view or the manager was never set.
        if (searchView != null) {
            KeyboardUtils.hideKeyboard(searchView);
        }

        if (resizeManager != null) {
            resizeManager.close();
        }

        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog_search;
    }

    @Override
    public LceView<List<CompilationWordset>> getDataView() {
        // The wrapper, not this fragment, is given out as the data view for the result list.
        return adapterWrapper;
    }

    @Override
    public void showContent(List<CompilationWordset> data) {
        // The old results are dropped before the wrapper receives the new list.
        adapter.clearSearch();
        adapterWrapper.showContent(data);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Loading only changes the search field's weight in its LinearLayout: 1 for
        // pull-to-refresh, 0 otherwise. requestLayout applies the change.
        if (pullToRefresh) {
            ((LinearLayout.LayoutParams) searchView.getLayoutParams()).weight = 1f;
            searchView.requestLayout();
        } else {
            ((LinearLayout.LayoutParams) searchView.getLayoutParams()).weight = 0f;
            searchView.requestLayout();
        }
    }

    @Override
    public boolean showError(Exception e) {
        // Results are cleared on error too, and the wrapper's return value is passed back to the
        // caller.
        adapter.clearSearch();
        return adapterWrapper.showError(e);
    }

    @Override
    public void onWordsetClick(CompilationWordset wordset) {
        // Clicks on result rows go straight to the presenter.
        presenter.onWordsetClicked(wordset);
    }
}
