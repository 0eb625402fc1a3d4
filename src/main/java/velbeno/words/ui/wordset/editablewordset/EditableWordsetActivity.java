/*
 * Lets the user pick words from a list passed in the start intent, then reset their progress or
 * remove them. A selectable words fragment shows the list and reports selection changes back here,
 * and those changes reshape the bottom buttons and the toolbar title. Button clicks go to the
 * presenter. The presenter reads the selected ids through getSelectedWords and pushes the edited
 * list back through setWords. onCreate attaches the fragment before it calls initalLoad, because
 * setWords goes straight to that fragment.
 */
package velbeno.words.ui.wordset.editablewordset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.ui.animations.SlideHideAnimation;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.fragments.SelectableWordsExtendedFragment;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;
import velbeno.words.ui.wordset.movewords.SelectedWordsProvider;

public class EditableWordsetActivity extends BaseActivity<EditableWordsetView, EditableWordsetPresenter>
        implements EditableWordsetView, SelectWordsAdapter.SelectionListener, SelectedWordsProvider<EditableWordsetWord>{

    public static final String EXTRA_WORDS = "words_to_edit";

    @BindView(R.id.layout_bottom_buttons) View bottomButtonsLayout;
    @BindView(R.id.layout_remove_words) View removeWordsButton;
    @BindView(R.id.layout_reset_words) View resetProgressButton;

    private SelectableWordsExtendedFragment selectableWordsFragment;
    private SlideHideAnimation bottomButtonsAnimation;

    /**
     * Stores the list under EXTRA_WORDS as a Serializable extra, the same form the module reads
     * back with getSerializableExtra to seed the presenter.
     */
    public static Intent getStartIntent(Context context, ArrayList<EditableWordsetWord> words) {
        Intent intent = new Intent(context, EditableWordsetActivity.class);
        intent.putExtra(EXTRA_WORDS, words);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_word_list);
        getInnerToolbar().setTitle(R.string.select_words);

        bottomButtonsAnimation = new SlideHideAnimation(bottomButtonsLayout, 1);
        // Reuses a fragment that the fragment manager already restored into the container, so a
        // second copy is not stacked on top; otherwise a fresh one is put there.
        Fragment existingActivity = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        if (existingActivity != null && existingActivity instanceof SelectableWordsFragment){
            selectableWordsFragment = (SelectableWordsExtendedFragment) existingActivity;
        } else {
            selectableWordsFragment = SelectableWordsExtendedFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment_container, selectableWordsFragment).commit();
        }
        presenter.initalLoad();
    }

    @Override
    public void onSelectionChanged(Collection<Integer> selectedIds) {
        // Any selection change, even one that drops the selection to zero, slides the buttons into
        // view; only the count decides whether they accept clicks.
        updateBottomButtonsPosition(true);
        updateCountSelected(selectedIds.size());
    }

    @OnClick(R.id.layout_remove_words)
    void onRemoveClicked(){
        if (selectableWordsFragment != null)
            presenter.onRemoveClick();
    }

    @OnClick(R.id.layout_reset_words)
    void onResetClicked(){
        if (selectableWordsFragment != null)
            presenter.onResetClick();
    }

    @Override
    public void updateBottomButtonsPosition(boolean show) {
        if (show)
            bottomButtonsAnimation.show();
        else
            bottomButtonsAnimation.hide();
    }

    @Override
    public void updateCountSelected(int count) {
        // With count 0 both buttons drop to 0.7 alpha, stop taking clicks, and the title goes back
        // to select_words. With count 3 both are opaque and enabled, and the title comes from the
        // plural resource with 3 as both the quantity and the format argument.
        boolean isNotZeroCount = count > 0;
        float alpha = isNotZeroCount? 1 : 0.7f;
        removeWordsButton.setAlpha(alpha);
        removeWordsButton.setEnabled(isNotZeroCount);
        resetProgressButton.setAlpha(alpha);
        resetProgressButton.setEnabled(isNotZeroCount);

        if (isNotZeroCount){
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(getResources().getQuantityString(R.plurals.words_plural_format, count, count));
        } else {
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(R.string.select_words);
        }
    }

    @Override
    public List<Integer> getSelectedWords() {
        return selectableWordsFragment.getSelectedWords();
    }

    @Override
    public void setWords(List<EditableWordsetWord> words) {
        // Called by the presenter after each load, reset or removal with the whole current list;
        // the second argument is always a new empty list.
        selectableWordsFragment.setWords(words, new ArrayList<>());
    }
}
