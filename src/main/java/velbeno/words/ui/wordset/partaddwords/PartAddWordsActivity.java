/*
 * Hosts the word-selection screen. onCreate builds the layout, hides the add button and puts a
 * SelectableWordsFragment into the container. The presenter pushes downloaded words in through
 * updateWords. Each selection change arrives in onSelectionChanged and goes to the presenter,
 * which calls back updateAddButton and showBottomSubButton. Pressing the add button hands the
 * fragment's selected words to the presenter. Progress display is looked up by string key: a modal
 * wait dialog, or a spinner built from the progress bar, content view and error view.
 */
package velbeno.words.ui.wordset.partaddwords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.mvp_base.ui.ViewProgressIndicator;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.ui.animations.SlideHideAnimation;
import velbeno.words.ui.controls.ModalProgressIndicator;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;

/**
 * Экран добавления слов в набор.
 */

public class PartAddWordsActivity extends BaseActivity<PartAddWordsView, PartAddWordsPresenter>
        implements PartAddWordsView, SelectWordsAdapter.SelectionListener {

    /**
     * Intent extra key under which getStartIntent stores the word set id.
     */
    public static final String EXTRA_WORDSET_ID = "wordset_id";
    public static final String RESULT_ADDED_COUNT = "added_count";

    /**
     * Created in onCreate, so it is null only before that point; onAddClick checks for this.
     */
    SelectableWordsFragment fragment;
    @BindView(R.id.progress_download_meanings)
    ProgressBar progressBar;

    @BindView(velbeno.oldmvp.R.id.layout_content)
    View contentView;

    @BindView(velbeno.oldmvp.R.id.layout_error)
    ErrorLoadingView errorLoadingView;

    @BindView(R.id.button_add_words)
    Button addButton;
    /**
     * Slides addButton out of sight. It is hidden in onCreate and shown again only through
     * showBottomSubButton, which the presenter calls once a selection is non-empty.
     */
    SlideHideAnimation bottomHideAnimation;
    /**
     * Both indicators are created lazily on the first request for their key and then reused.
     */
    private ModalProgressIndicator modalProgressIndicator;
    private ViewProgressIndicator viewProgressIndicator;

    public static Intent getStartIntent(Context context, int wordsetId) {
        Intent intent = new Intent(context, PartAddWordsActivity.class);
        intent.putExtra(EXTRA_WORDSET_ID, wordsetId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageFormatter = ComponentProvider.appComponent().provideErrorMessageFormatter();
        setContentView(R.layout.activity_part_add_words);

        getInnerToolbar().setTitle(R.string.select_words);

        // Retry re-runs the same download the presenter starts in onStart, under the same spinner
        // key.
        errorLoadingView.setOnRetryClickListener(v -> presenter.downloadWords());

        bottomHideAnimation = new SlideHideAnimation(addButton, 1);
        bottomHideAnimation.hide();

        fragment = new SelectableWordsFragment();
        // replace, rather than add, keeps exactly one fragment in the container, even though
        // onCreate creates a new one each time the activity is recreated.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_fragment_container, fragment)
                .commit();
    }

    @Override
    public void updateWords(List<ViewableWord> viewableWords) {
        fragment.setWords(viewableWords, new ArrayList<>());
    }

    @Override
    public void showBottomSubButton() {
        bottomHideAnimation.show();
    }

    @Override
    public void onSelectionChanged(Collection<Integer> selected) {
        // Only forwards the selection. The presenter decides whether to reveal the button and how
        // to label it.
        presenter.onSelectionChanged(selected);
    }

    @OnClick(R.id.button_add_words)
    void onAddClick() {
        if (fragment != null) { // TODO отключить кнопку до загрузки контента и убрать нул-чек
            // The presenter ignores an empty list, so a click with nothing selected does nothing.
            presenter.onWordSelected(fragment.getSelectedWords());
        }
    }

    @Override
    public void updateAddButton(int words) {
        // Zero disables the button and shows the plain select prompt. For example, words = 3
        // formats button_add_part_wordset with 3 and the plural form that words_plural picks for
        // 3.
        boolean isEnabled = words > 0;
        addButton.setEnabled(isEnabled);
        if (isEnabled) {
            addButton.setText(
                    getString(
                            R.string.button_add_part_wordset,
                            words,
                            getResources().getQuantityString(
                                    R.plurals.words_plural,
                                    words
                            )
                    )
            );
        } else {
            addButton.setText(getString(R.string.select_words));
        }
    }

    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        // Keys must match the strings the presenter's LoadSubscribers pass; any other key returns
        // null.
        switch (key) {
            case "DEFAULT_MODAL_WAIT_DIALOG":
                if (modalProgressIndicator == null) {
                    modalProgressIndicator = new ModalProgressIndicator(this, getString(R.string.please_wait));
                }
                return modalProgressIndicator;
            case "DEFAULT_SPINER":
                if (viewProgressIndicator == null) {
                    // Needs the bound progressBar, contentView and errorLoadingView, which is why
                    // it is built on first request rather than when the activity is constructed.
                    viewProgressIndicator = new ViewProgressIndicator(
                            progressBar,
                            contentView,
                            errorLoadingView
                    );
                }
                return viewProgressIndicator;
        }
        return null;
    }

}
