/*
 * Drives a two-step picking screen: a wordset list fragment first, then, once the presenter
 * answers a wordset click with showChoosableWords, a selectable-words fragment pushed on the back
 * stack. The fragment in layout_fragment_container is the shared state. onCreate,
 * showChoosableWords and onBackStackChanged each reset currentFragment from it, then sync the
 * action bar title and the sliding add button. The chosen wordset's title survives recreation
 * through the saved-state bundle. Subclasses decide what the add button does by implementing
 * onAddClick.
 */
package velbeno.words.ui.wordset.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.animations.SlideHideAnimation;
import velbeno.words.ui.controls.WordsetClickListener;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;
import velbeno.words.ui.wordset.presenter.BaseChooseFromWordsetPresenter;

public abstract class BaseChooseFromWordsetActivity<V extends ChooseFromWordsetView, P extends BaseChooseFromWordsetPresenter<V>> extends BaseActivity<V, P>
        implements WordsetClickListener, ChooseFromWordsetView, SelectWordsAdapter.SelectionListener, FragmentManager.OnBackStackChangedListener,
        SelectWordsetFragment.EmptyWordseListener {

    /**
     * Explicit wordset id.
     */
    public static final String EXTRA_WORDSET_EXPLICIT = "wordset_explicit";
    private static final String SAVE_WORDSET_TITLE = "wordset_title";
    @BindView(R.id.button_add_words)
    Button addWordsButton;
    protected Fragment currentFragment;
    /**
     * Stays -1 when the intent lacks the extra, and is passed as is to
     * SelectWordsetFragment.newInstance.
     */
    protected int explicitWordsetId = -1;
    private SlideHideAnimation animationAddButton;
    /**
     * Shown as the title while the selectable-words fragment is on top; it is set on a wordset
     * click before the presenter is told, so it is ready when the word list is pushed.
     */
    private String choosedWordsetTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.select_wordset);
        }
        setContentView(R.layout.activity_choose_from_wordset);
        if (getIntent() != null && getIntent().hasExtra(EXTRA_WORDSET_EXPLICIT)) {
            explicitWordsetId = getIntent().getIntExtra(EXTRA_WORDSET_EXPLICIT, -1);
        }


        // updateBottomViews does nothing while this is null, so it has to exist before the first
        // updateBottomViews call below.
        this.animationAddButton = new SlideHideAnimation(addWordsButton, 1);


        // Removed again in onDestroy, so the fragment manager stops calling back into a destroyed
        // activity.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // A non-null result means the fragment manager restored the screen after recreation, so no
        // new transaction must be added on top of it.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        if (currentFragment == null) {
            //начальное состояние
            currentFragment = SelectWordsetFragment.newInstance(explicitWordsetId, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_fragment_container, currentFragment)
                    .commit();
            updateTitle(false);
            updateBottomViews(false);
        } else if (currentFragment instanceof SelectableWordsFragment) {
            // choosedWordsetTitle is only filled in onRestoreInstanceState, which Android calls
            // after onCreate, so at this point it still holds its initial value.
            updateTitle(true);
            updateBottomViews(true);
        }
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to an empty title if the bundle has no entry for the key.
        choosedWordsetTitle = savedInstanceState.getString(SAVE_WORDSET_TITLE, "");
        if (currentFragment instanceof SelectableWordsFragment) {
            updateTitle(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A String is Serializable, so the value can be read back with getString.
        outState.putSerializable(SAVE_WORDSET_TITLE, choosedWordsetTitle);
    }

    @Override
    public void onSelectionChanged(Collection<Integer> selectedMeanings) {
        // Every selection callback shows the button, even when the count drops to zero; with zero
        // it stays visible but disabled.
        updateBottomViews(true);
        int totalCount = selectedMeanings.size();
        boolean selected = totalCount > 0;

        addWordsButton.setEnabled(selected);

        // The plural form is looked up for every count but only used when something is selected;
        // for example, 3 selected meanings give button_add_part_wordset filled with 3 and the
        // plural form for 3.
        final String wordPlural = getResources().getQuantityString(R.plurals.words_plural, totalCount);
        if (selected) {
            addWordsButton.setText(getString(R.string.button_add_part_wordset, totalCount, wordPlural));
        } else {
            addWordsButton.setText(getString(R.string.select_words));
        }
    }

    @Override
    public void onWordsetClick(WordsetInfo wordsetInfo) {
        // Set before the presenter call, so the title is already in place when showChoosableWords
        // pushes the word list and onBackStackChanged updates the action bar.
        choosedWordsetTitle = UiUtils.getWordsetFullTitle(wordsetInfo);
        presenter.onWordsetClicked(wordsetInfo);
    }

    /**
     * The click is routed to this method by the view binding class, so each subclass's own
     * implementation runs.
     */
    @OnClick(R.id.button_add_words)
    protected abstract void onAddClick();

    @Override
    public void showChoosableWords(List<EditableWordsetWord> meanings) {
        // A new fragment every time, starting with no preselected meanings.
        currentFragment = new SelectableWordsFragment();
        ((SelectableWordsFragment) currentFragment).setWords(meanings, new ArrayList<>());
        // The back stack entry lets Back pop the word list, which triggers onBackStackChanged. The
        // four animations cover enter, exit, pop-enter and pop-exit.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.layout_fragment_container, currentFragment)
                .addToBackStack(currentFragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onBackStackChanged() {
        // Read back from the container, because a pop changes the visible fragment without passing
        // through showChoosableWords.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        final boolean isSelectableFragment = currentFragment instanceof SelectableWordsFragment;
        updateTitle(isSelectableFragment);
        // Right after a push the new word list has no selection, so the button is hidden until
        // onSelectionChanged shows it.
        updateBottomViews(isSelectableFragment && ((SelectableWordsFragment) currentFragment).getSelectedWords().size() > 0);
    }

    @Override
    public void onEmptyWordsetList() {
        // With no wordsets there is nothing to choose from, so the screen closes.
        finish();
    }

    /**
     * Does nothing when there is no action bar.
     */
    private void updateTitle(boolean isSelectableFragment) {
        if (getSupportActionBar() != null) {
            if (isSelectableFragment) {
                getSupportActionBar().setTitle(choosedWordsetTitle);
            } else {
                getSupportActionBar().setTitle(R.string.select_wordset);
            }
        }
    }

    /**
     * Does nothing before animationAddButton is created in onCreate.
     */
    private void updateBottomViews(boolean show) {
        if (animationAddButton != null) {
            if (show) {
                animationAddButton.show();
            } else {
                animationAddButton.hide();
            }
        }
    }
}
