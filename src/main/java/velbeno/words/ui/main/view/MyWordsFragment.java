/*
 * Adds an AdditionsAdapter section to the word list of BaseMyWordsFragment, sizes its cells in the
 * grid and forwards its clicks to MyWordsPresenter. The presenter drives the section through
 * showAdditionWordsets, hideAddition and a progress indicator obtained under the
 * ADDITION_FIRST_INDICATOR key. Each of these acts on the shared additionsAdapter field. That
 * field is set in createAdditionalAdapters, so every method that uses it relies on that call
 * having happened first.
 */
package velbeno.words.ui.main.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.words.R;
import velbeno.words.WordsApplication;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.ui.main.adapters.AdditionsAdapter;
import velbeno.words.ui.main.adapters.CompositeAdapter;
import velbeno.words.ui.main.adapters.LightAdapter;
import velbeno.words.ui.main.mywords.MyWordsPresenter;

public class MyWordsFragment extends BaseMyWordsFragment<MyWordsView, MyWordsPresenter>
        implements AdditionsAdapter.AdditionsListener, MyWordsView,
        AdditionsAdapter.OpenCatalogClickListener {

    public static MyWordsFragment newInstance() {
        MyWordsFragment fragment = new MyWordsFragment();
        return fragment;
    }

    @BindView(R.id.button_add_words) Button addWordsButton;

    private AdditionsAdapter additionsAdapter;
    private ProgressIndicator additionFirstProgressIndicator;

    @Nullable
    @Override
    List<LightAdapter> createAdditionalAdapters() {
        // The adapter receives this fragment as both its additions listener and its catalog click
        // listener, and starts with the screen width as its image size until setWordsetSize
        // changes it.
        List<LightAdapter> ls = new ArrayList<>();
        additionsAdapter = new AdditionsAdapter(getActivity(), this,
                this, recyclerView);
        additionsAdapter.setWordsetImageSize(WordsApplication.getScreenWidth());
        ls.add(additionsAdapter);
        return ls;
    }

    @Override
    protected void defineSpanSizes(CompositeAdapter compositeAdapter) {
        super.defineSpanSizes(compositeAdapter);
        compositeAdapter.setSpanSpanSizeLookop(additionsAdapter, new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions the adapter reports as full size take 3 spans, all others 1.
                return additionsAdapter.isFullSize(position) ? 3 : 1;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The add-words button starts hidden, and showLearnWordsButton keeps it hidden while
        // revealing the training button.
        addWordsButton.setVisibility(View.GONE);
    }

    @Override
    protected void setWordsetSize(int size) {
        super.setWordsetSize(size);
        additionsAdapter.setWordsetImageSize(size);
    }

    @Override
    public void onDownloadAdditionRequested() {
        presenter.onDownloadAdditionRequested();
    }

    @Override
    public void showAdditionWordsets(List<CatalogWordsetApi> wordsetList) {
        // A null or empty list hides the additions section instead of showing an empty one, and
        // the explicit notifyDataSetChanged makes the list redraw.
        if (wordsetList == null || wordsetList.size() <= 0) {
            additionsAdapter.setHideAddition(true);
            additionsAdapter.notifyDataSetChanged();
        } else {
            updateAdapterWordsetsAddition(wordsetList);
        }
    }

    private void updateAdapterWordsetsAddition(List<CatalogWordsetApi> wordsetList) {
        additionsAdapter.setAdditionWordsets(wordsetList);
    }

    @Override
    public void showLearnWordsButton() {
        trainingButton.setVisibility(View.VISIBLE);
        addWordsButton.setVisibility(View.GONE);
    }

    @Override
    public void hideAddition() {
        // Posted to the RecyclerView so the adapter changes run later on the UI thread, whichever
        // thread the call comes from; loading is switched off before the section is hidden.
        recyclerView.post(() -> {
            additionsAdapter.showAdditionsLoading(false);
            additionsAdapter.setHideAddition(true);
            additionsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onOpenCatalogClicked() {
        presenter.onOpenCatalogClicked();
    }

    @Override
    public void onUserWordsetSelected(int id) {
        // Delegates to the three-argument overload with both extra arguments null.
        onUserWordsetSelected(id, null, null);
    }

    @Nullable
    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String tag) {
        // Only ADDITION_FIRST_INDICATOR is handled here: its indicator is created on the first
        // request and the same instance is returned afterwards, and any other tag goes to the base
        // class.
        switch (tag) {
            case MyWordsView.ADDITION_FIRST_INDICATOR:
                if (additionFirstProgressIndicator == null) {
                    additionFirstProgressIndicator = new AdditionFirstIndicator();
                }
                return additionFirstProgressIndicator;
        }
        return super.getProgressIndicatorByKey(tag);
    }

    /**
     * Maps the progress indicator calls onto the additions section's loading and error states;
     * showError marks the error and returns true in every case.
     */
    class AdditionFirstIndicator implements ProgressIndicator {
        @Override
        public void showProgress() {
            additionsAdapter.showAdditionsLoading(true);
        }

        @Override
        public void hideProgress() {
            additionsAdapter.showAdditionsLoading(false);
        }

        @Override
        public boolean showError(Exception e) {
            additionsAdapter.showAdditionsError(true);
            return true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_words_list;
    }
}
