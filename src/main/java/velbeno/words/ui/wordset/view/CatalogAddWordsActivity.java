/*
 * Shows one catalog wordset's words for selection and hands the selected meaning ids to the
 * presenter when the add button is pressed. The wordset id and any earlier selection arrive as
 * intent extras and go to the presenter in onCreate. The presenter replies through
 * displayMeanings, which fills the single SelectableWordsFragment, through showLoading and
 * showError, and through a modal progress view for the add request. Selection callbacks from the
 * list update the add button's label and enabled state. The screen closes at once when the wordset
 * id extra is missing.
 */
package velbeno.words.ui.wordset.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;
import velbeno.words.ui.wordset.presenter.CatalogAddWordsPresenter;

public class CatalogAddWordsActivity extends BaseActivity<CatalogAddWordsView, CatalogAddWordsPresenter> implements SelectWordsAdapter.SelectionListener, CatalogAddWordsView {

    public static final String EXTRA_WORDSET_ID = "wordset_id";
    /**
     * Слова, которые уже были выбраны ранее
     */
    public static final String EXTRA_WORDSET_WORDS = "wordset_words";
    private static final String SAVE_WORDSET = "saved_wordset";
    @BindView(velbeno.oldmvp.R.id.layout_content)
    View contentLayout;
    @BindView(R.id.progress_loading)
    ProgressBar downloadProgressBar;
    @BindView(velbeno.oldmvp.R.id.layout_error)
    ErrorLoadingView errorLoadingView;
    @BindView(R.id.button_add_words)
    Button addButton;
    /**
     * Used by onAddClicked and displayMeanings, and both skip their work while it is null.
     */
    private SelectableWordsFragment selectableWordsFragment;
    /**
     * Created on first request and reused afterwards, so the presenter always drives the same
     * dialog view.
     */
    private LceView<Boolean> addWordsetProgressView;

    /**
     * The list is put in only when non-null, which lets onCreate's hasExtra check tell that no
     * earlier selection was passed.
     */
    public static Intent getStartIntent(Context context, int wordsetId, @Nullable ArrayList<EditableWordsetWord> already_selected_words) {
        Intent intent = new Intent(context, CatalogAddWordsActivity.class);
        intent.putExtra(EXTRA_WORDSET_ID, wordsetId);
        if (already_selected_words != null) {
            intent.putExtra(EXTRA_WORDSET_WORDS, already_selected_words);
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces whatever formatter was injected with the one from the app component.
        errorMessageFormatter = ComponentProvider.appComponent().provideErrorMessageFormatter();
        setContentView(R.layout.activity_wordset_add);
        getInnerToolbar().setTitle(R.string.select_words);

        // Returning here means the presenter never gets parameters and no fragment is added.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_WORDSET_ID)) {
            finish();
            return;
        }

        final int wordsetId = getIntent().getIntExtra(EXTRA_WORDSET_ID, -1);
        //Если вернулись с уже выбранными словами, передаем их presenter`у
        ArrayList<EditableWordsetWord> selected_words = null;
        if (getIntent().hasExtra(EXTRA_WORDSET_WORDS)) {
            selected_words = (ArrayList<EditableWordsetWord>) getIntent().getSerializableExtra(EXTRA_WORDSET_WORDS);
        }

        // Runs on every onCreate, including after recreation, so the presenter gets the parameters
        // again each time.
        presenter.onGotParameters(wordsetId, selected_words);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        // Reuses the fragment restored after recreation instead of adding a second one to the
        // container; instanceof already rejects null.
        if (fragment != null && fragment instanceof SelectableWordsFragment) {
            selectableWordsFragment = (SelectableWordsFragment) fragment;
        } else {
            selectableWordsFragment = new SelectableWordsFragment();
            // Not added to the back stack, because it is the screen's only content.
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_container, selectableWordsFragment).commit();
        }
        // Retry goes straight to the presenter; this class changes no visibility on retry.
        errorLoadingView.setOnRetryClickListener(v -> {
            presenter.onRetryClicked();
        });
    }

    @Override
    public void onSelectionChanged(Collection<Integer> selectedMeanings) {
        // With zero selected the button is disabled and shows the select_words prompt; with, say,
        // 5 it shows button_add_part_wordset filled with 5 and the plural form for 5.
        int totalCount = selectedMeanings.size();
        boolean selected = totalCount > 0;

        addButton.setEnabled(selected);
        if (selected) {
            final String wordPlural = getResources().getQuantityString(R.plurals.words_plural, totalCount);
            addButton.setText(getString(R.string.button_add_part_wordset, totalCount, wordPlural));
        } else {
            addButton.setText(getString(R.string.select_words));
        }
    }

    @OnClick(R.id.button_add_words)
    void onAddClicked() {
        if (selectableWordsFragment != null) {
            // Sends the fragment's current selection of meaning ids; nothing happens while the
            // fragment is null.
            presenter.onAddWordsetClicked(selectableWordsFragment.getSelectedWords());
        }
    }

    @Override
    public void displayMeanings(List<? extends ViewableWord> meanings, List<Integer> selectedWords) {
        if (selectableWordsFragment != null) {
            selectableWordsFragment.setWords(meanings, selectedWords);
        }
    }

    @Override
    public LceView<Boolean> getAddWordsetProgressView() {
        if (addWordsetProgressView == null) {
            addWordsetProgressView = new ModalLceView<>(this, getString(R.string.please_wait), Integer.valueOf(R.style.ProgressDialogTheme));
        }
        return addWordsetProgressView;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // true shows only the progress bar; false shows only the content. Both hide the error
        // view.
        if (pullToRefresh) {
            errorLoadingView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            downloadProgressBar.setVisibility(View.VISIBLE);
        } else {
            errorLoadingView.setVisibility(View.GONE);
            downloadProgressBar.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showContent(List<ApiMeaning> data) {

    }

    @Override
    public boolean showError(@NotNull Exception e) {
        // Leaves only the error view with its retry button visible, then lets BaseActivity handle
        // the error and returns its result.
        downloadProgressBar.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLoadingView.setVisibility(View.VISIBLE);
        return super.showError(e);
    }
}
