/*
 * Lets the user pick words from one wordset and copy or move them into another. Fragments in a
 * single container switch between selecting words and choosing a target wordset, and the presenter
 * decides each step. The activity forwards lifecycle, back-stack changes, clicks and wordset
 * choices to the presenter and updates the title and bottom buttons on its calls. Selected words
 * and word lists go through whichever fragment is current, which must implement
 * SelectedWordsProvider.
 */
package velbeno.words.ui.wordset.movewords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.animations.SlideHideAnimation;
import velbeno.words.ui.controls.WordsetClickListener;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;
import velbeno.words.ui.wordset.view.SelectWordsetFragment;

public class MoveWordsActivity extends
        BaseActivity<MoveWordsView, MoveWordsPresenter>
        implements MoveWordsView, SelectWordsAdapter.SelectionListener, WordsetClickListener,
        SelectWordsetFragment.EmptyWordseListener, SelectedWordsProvider<ViewableWord>, HasSupportFragmentInjector {

    /**
     * Key under which getStartIntent stores the source wordset id.
     */
    public static final String EXTRA_WORDSET_ID = "wordset_id";
    @BindView(R.id.layout_bottom_buttons)
    ViewGroup bottomButtonLayout;
    @BindView(R.id.layout_copy_words)
    View copyButton;
    @BindView(velbeno.aword.prod.R.id.layout_move_words)
    View moveButton;

    /**
     * Created in onCreate, so updateBottomButtons ignores calls that arrive before then.
     */
    private SlideHideAnimation bottomButtonsAnimation;

    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> dispatchingAndroidFragmentInjector;

    public static Intent getStartIntent(Context context, int wordsetId) {
        Intent i = new Intent(context, MoveWordsActivity.class);
        i.putExtra(EXTRA_WORDSET_ID, wordsetId);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs.
        errorMessageFormatter = ComponentProvider.appComponent().provideErrorMessageFormatter();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_words);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bottomButtonsAnimation = new SlideHideAnimation(bottomButtonLayout, 1);

        // Every back-stack change tells the presenter whether the word-selection fragment is now
        // showing.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            android.support.v4.app.Fragment currentFragment = getCurrentFragment();
            presenter.updateStateScreen(currentFragment instanceof SelectableWordsFragment);
        });

        // A null fragment means a first start, while a restored fragment tells whether the user
        // was selecting words; a restored SelectableWordsFragment gives onCreate(false, true).
        android.support.v4.app.Fragment currentFragment = getCurrentFragment();
        boolean shouldSelect = false;
        if (currentFragment != null) {
            if (currentFragment instanceof SelectableWordsFragment)
                shouldSelect = true;
            else shouldSelect = false;
        }
        presenter.onCreate(currentFragment == null, shouldSelect);
    }

    @NonNull
    @Override
    protected Navigator createNavigator() {
        return new MoveWordsNavigator(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // With entries on the back stack, back pops one; only from the root does the router exit,
        // passing the fixed values MOVE_WORDS_REQUEST and 0.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            super.onBackPressed();
        else router.exitWithResult(BaseAppNavigator.MOVE_WORDS_REQUEST, 0);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSelectionChanged(Collection<Integer> selectedWordIds) {
        // Any selection change shows the bottom buttons and puts the count in the title; with zero
        // selected both buttons drop to 0.7 alpha and are disabled, while three selected gives
        // full alpha and enabled buttons.
        updateBottomButtons(true);
        boolean hasSelection = !selectedWordIds.isEmpty();
        updateTitle(true, selectedWordIds.size());
        copyButton.setAlpha(hasSelection ? 1.f : .7f);
        copyButton.setEnabled(hasSelection);

        moveButton.setAlpha(hasSelection ? 1.f : .7f);
        moveButton.setEnabled(hasSelection);
    }

    @Override
    public void onWordsetClick(WordsetInfo wordset) {
        presenter.onWordsetClick(wordset);
    }

    @Override
    public void onEmptyWordsetList() {
        // With no wordset to copy or move into, the screen simply closes.
        finish();
    }

    @OnClick(R.id.layout_copy_words)
    void onCopyClick() {
        android.support.v4.app.Fragment currentFragment = getCurrentFragment();
        // Clicks are ignored unless the word-selection fragment is showing, e.g. while a target
        // wordset is being chosen.
        if (!(currentFragment instanceof SelectableWordsFragment)) return;

        presenter.onCopyClick();
    }

    @OnClick(velbeno.aword.prod.R.id.layout_move_words)
    void onMoveClick() {
        android.support.v4.app.Fragment currentFragment = getCurrentFragment();
        if (!(currentFragment instanceof SelectableWordsFragment)) return;

        presenter.onMoveClick();
    }

    //presenter view methods start

    @Override
    public void updateTitle(boolean selectingWords, int wordCount) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // In selection mode the title is the count plus its plural noun in the default locale,
            // e.g. 5 gives "5 " followed by the plural string for 5; otherwise a fixed title is
            // shown.
            if (selectingWords) {
                ab.setTitle(String.format(Locale.getDefault(), "%d %s", wordCount,
                        getResources().getQuantityString(R.plurals.words_plural, wordCount)));
            } else {
                ab.setTitle(R.string.select_wordset);
            }
        }
    }

    @Override
    public void updateBottomButtons(boolean show) {
        // Calls made before onCreate created the animation are ignored.
        if (bottomButtonsAnimation != null) {
            if (show) {
                bottomButtonsAnimation.show();
            } else {
                bottomButtonsAnimation.hide();
            }
        }
    }

    @Override
    public void showSnackbarError() {
        showSnack(R.string.error_occured);
    }
    //presenter view methods end

    private android.support.v4.app.Fragment getCurrentFragment() {
        // The container holds the one fragment on screen, so this is whichever step is showing.
        return getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
    }

    @Override
    public List<Integer> getSelectedWords() {
        // The cast assumes the current fragment implements SelectedWordsProvider; with no fragment
        // or another type it throws.
        return ((SelectedWordsProvider) getCurrentFragment()).getSelectedWords();
    }

    @Override
    public void setWords(List<ViewableWord> words) {
        ((SelectedWordsProvider) getCurrentFragment()).setWords(words);
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        // Handed to fragments that ask their host activity for injection.
        return dispatchingAndroidFragmentInjector;
    }
}
