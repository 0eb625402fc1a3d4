/*
 * Shows the card for a single word. The activity owns the toolbar, spinner, content, empty and
 * error areas, and the presenter fills them through WordViewerView calls. A bind call reveals the
 * content, reuses or replaces the WordCardFragment, rebinds the add-word buttons and sets the
 * title. showProgress hides every other area, so the presenter's next call decides what appears.
 */
package velbeno.words.ui.wordviewers.single;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.oldmvp.R;
import velbeno.words.Utils;
import velbeno.words.analytics.WordsetType;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.CollapsingChangeListener;
import velbeno.words.ui.main.view.WordCardFragment;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.wordcard.AddWordButtonViewHolder;
import velbeno.words.ui.views.ErrorLoadingView;

public class WordViewerActivity extends BaseActivity<WordViewerView, WordViewerPresenter>
        implements
        AddWordButtonViewHolder.AddWordClickListener,
        WordViewerView,
        CollapsingChangeListener,
        ProgressIndicator {
    /**
     * Intent extra key for the meaning id, written by getStartIntent and read back by GetIdModule.
     */
    public static final String ARG_MEANING_ID = "meaning_id";

    @BindView(R.id.layout_error)
    ErrorLoadingView errorView;
    @BindView(R.id.layout_content)
    View contentView;
    @BindView(velbeno.words.R.id.layout_nothing_found)
    View nothingFoundView;
    @BindView(velbeno.words.R.id.progress_word)
    ProgressBar wordProgress;
    @BindView(velbeno.words.R.id.toolbar_title)
    TextView toolbarTitleView;

    private AddWordButtonViewHolder addButtonViewHolder;
    private WordCardFragment wordCardFragment;


    public static Intent getStartIntent(Context context, int meaningId) {
        Intent intent = new Intent(context, WordViewerActivity.class);
        intent.putExtra(ARG_MEANING_ID, meaningId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideStatusBar();
        setContentView(velbeno.words.R.layout.activity_word_viewer);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The layout's own Toolbar replaces the default one before it is centered, shown and given
        // a back button.
        getInnerToolbar().useCustomToolbarView(toolbar);
        getInnerToolbar().showToolbarOnCenter();
        getInnerToolbar().show();
        getInnerToolbar().showBackButton();

        UiUtils.hackToolbarPadding(this, toolbar);

        // set listener to error view
        errorView.setOnRetryClickListener(v -> presenter.onRefresh());

        // Tints the indeterminate spinner with the button color resource, and SRC_IN keeps the
        // drawable's shape while replacing its colors.
        wordProgress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, velbeno.words.R.color.velbeno_button_blue), PorterDuff.Mode.SRC_IN);
        // The add-word buttons are wrapped in a holder once here, and later bind calls only rebind
        // it.
        this.addButtonViewHolder = new AddWordButtonViewHolder(findViewById(velbeno.words.R.id.layout_learn_buttons));
    }

    @Override
    public void onStateChanged(int newState) {
        // State 1 counts as opened, and every other value counts as closed.
        boolean isOpened = newState == 1;

        if (isOpened) {
            toolbarTitleView.setVisibility(View.VISIBLE);
            // Fades the title to full opacity, starting after the platform's short animation time
            // and lasting its medium one.
            toolbarTitleView.animate()
                    .alpha(1)
                    .setStartDelay(getResources().getInteger(android.R.integer.config_shortAnimTime))
                    .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));

            // Selection is set 1000 ms later, after the fade has begun, and the closed branch
            // clears it.
            toolbarTitleView.postDelayed(()-> toolbarTitleView.setSelected(true), 1000);
        } else {
            toolbarTitleView.setSelected(false);
            toolbarTitleView.setVisibility(View.GONE);
            // Resetting alpha to 0 makes the next opening fade in from transparent.
            toolbarTitleView.setAlpha(0);
        }

    }


    // Bottom buttons click
    @Override
    public void onAddClick(int meaningId) {
        addMeaning(meaningId);
    }

    private void addMeaning(int meaningId) {
        presenter.addMeaning(meaningId);
    }


    // region Impl WordViewerView
    @Override
    public void showEmptyState() {
        nothingFoundView.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindMeaning(ApiMeaning meaning) {
        contentView.setVisibility(View.VISIBLE);

        // The buttons get false for both flags that bindUserWord fills from the user word's
        // visible and learned state.
        updateWordCard(meaning.getMeaningId(), meaning);

        // Bottom buttons MyWords
        addButtonViewHolder.bind(meaning.getMeaningId(), false, false, this);
        updateToolbarTitle(meaning.getText());
    }

    @Override
    public void bindUserWord(ApiMeaning meaning, UserWordLocal userWord) {
        contentView.setVisibility(View.VISIBLE);

        // The title uses the user word's own text instead of the meaning's text.
        updateWordCard(userWord.getMeaningId(), meaning);

        // Bottom buttons MyWords
        addButtonViewHolder.bind(
                userWord.getMeaningId(),
                !userWord.isHidden(),
                userWord.isLearned(),
                this
        );
        updateToolbarTitle(userWord.getText());
    }

    private void updateWordCard(int meaningId, ApiMeaning meaning) {
        // The existing card is reused only while it is still the fragment shown in the container.
        Fragment currentContent = getSupportFragmentManager().findFragmentById(velbeno.words.R.id.layout_fragment_container);

        if (currentContent == wordCardFragment && wordCardFragment != null) {
            wordCardFragment.changeWord(meaningId, meaning);
        } else {
            // Otherwise a new card for the OWN_SET word set replaces the container content, and
            // the supplier returns the field just assigned.
            wordCardFragment = WordCardFragment.newInstance(
                    meaningId,
                    meaning,
                    WordsetType.OWN_SET
            );
            showSingleFragment(velbeno.words.R.id.layout_fragment_container, WordCardFragment.class, () -> wordCardFragment);
        }
    }

    private void updateToolbarTitle(String text) {
        getInnerToolbar().setTitle(text);
    }

    @Override
    public void showProgress() {
        // Shows only the spinner, and the content, empty and error areas stay hidden until the
        // next view call.
        wordProgress.setVisibility(View.VISIBLE);

        contentView.setVisibility(View.GONE);
        nothingFoundView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        // Leaves the other areas as they are, since a later bind, empty or error call reveals one
        // of them.
        wordProgress.setVisibility(View.GONE);

    }

    @Override
    public boolean showError(@NotNull Exception e) {
        // Shows the error area with its retry button and returns false.
        errorView.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void showNotFoundError() {
        showSnack(velbeno.words.R.string.word_not_found);
    }

    @Override
    public int getWordsWidth() {
        return Utils.getWordsWidth(this);
    }

    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        // The inline spinner of this activity serves any key other than DEFAULT_MODAL_WAIT_DIALOG,
        // and that key goes to the base class.
        if (!key.equals("DEFAULT_MODAL_WAIT_DIALOG")) {
            return this;
        }
        return super.getProgressIndicatorByKey(key);
    }
    // endregion
}
