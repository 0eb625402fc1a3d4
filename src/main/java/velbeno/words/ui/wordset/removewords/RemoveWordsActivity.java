/*
 * Shows the words passed in through the start intent, lets the user tick some of them, and hands
 * the ticked set back to the previous screen through the router. getStartIntent packs the list as
 * an extra. onCreate reads the list back and gives it to a SelectableWordsFragment. After that,
 * the fragment's selection callbacks drive the bottom button and the toolbar title through
 * updateSelectedWords. The remove button and Back both close the screen with the same result code
 * REMOVE_WORDS_REQUEST: remove sends a RemoveWordsResult holding the selection, and Back sends
 * null.
 */
package velbeno.words.ui.wordset.removewords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import velbeno.mvp_base.BaseNoMvpActivity;
import velbeno.words.R;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.RemoveWordsResult;
import velbeno.words.ui.animations.SlideHideAnimation;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.adapters.SelectWordsAdapter;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;

public class RemoveWordsActivity extends BaseNoMvpActivity implements SelectWordsAdapter.SelectionListener {


    /**
     * Key for the word list extra; onCreate closes the screen at once when the extra is missing.
     */
    private static final String EXTRA_WORDS = "words";

    /**
     * The parameter is an ArrayList rather than a List because putExtra needs a Serializable
     * value, and onCreate casts the extra back to ArrayList.
     */
    public static Intent getStartIntent(Context context, ArrayList<EditableWordsetWord> words) {
        Intent intent = new Intent(context, RemoveWordsActivity.class);
        intent.putExtra(EXTRA_WORDS, words);
        return intent;
    }

    /**
     * Set by RemoveWordsActivity_MembersInjector.injectRouter and used for both ways out of the
     * screen.
     */
    @Inject VelbenoRouter router;

    @BindView(R.id.button_remove_words) Button deleteButton;
    /**
     * Moves the button in and out of view; it starts hidden and is shown once the selected count
     * is above zero.
     */
    SlideHideAnimation bottomButtonAnimation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_words);
        bottomButtonAnimation = new SlideHideAnimation(deleteButton, 1);
        bottomButtonAnimation.hide();

        // Without the extra there is nothing to choose from, so the activity finishes instead of
        // showing an empty list.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_WORDS)) {
            //noinspection unchecked
            updateWords((ArrayList<EditableWordsetWord>)getIntent().getSerializableExtra(EXTRA_WORDS));
        } else {
            finish();
        }
    }

    /**
     * Gives the fragment the words with an empty second list and false, then reads the fragment's
     * current selection so the button and title match it right after loading.
     */
    private void updateWords(List<EditableWordsetWord> words) {
        SelectableWordsFragment fragment = getSelectedWordsFragment();
        fragment.setWords(words, new ArrayList<>(), false);
        updateSelectedWords(fragment.getSelectedWords().size());
    }

    /**
     * For example, a size of 3 makes text "3 " followed by the plural form for 3, the button reads
     * the delete label plus that text, and the toolbar title shows the text alone; a size of 0 or
     * less disables the button and shows the select_words prompt on the button and title, without
     * hiding the button again; a null Integer throws on unboxing.
     */
    private void updateSelectedWords(Integer size) {
        if (size > 0) {
            bottomButtonAnimation.show();
            deleteButton.setEnabled(true);
            String text = String.format(Locale.getDefault(), "%d %s",
                    size,
                    getResources().getQuantityString(R.plurals.words_plural, size));
            String buttonText = String.format(Locale.getDefault(), "%s %s", getString(R.string.delete), text);
            deleteButton.setText(buttonText);
            getInnerToolbar().setTitle(text);
        } else {
            deleteButton.setText(R.string.select_words);
            deleteButton.setEnabled(false);
            getInnerToolbar().setTitle(R.string.select_words);
        }
    }

    /**
     * Only the count is used here; the words themselves are read back from the fragment when
     * remove is clicked.
     */
    @Override
    public void onSelectionChanged(Collection<Integer> selection) {
        updateSelectedWords(selection.size());
    }

    /**
     * Wired up by RemoveWordsActivity_ViewBinding. Copying the selection into a HashSet merges
     * entries that are equal. With an empty selection nothing happens and the screen stays open.
     */
    @OnClick(R.id.button_remove_words)
    void onRemoveClick() {
        List<Integer> selectedWords = getSelectedWordsFragment().getSelectedWords();
        if (!selectedWords.isEmpty()) {
            router.exitWithResult(BaseAppNavigator.REMOVE_WORDS_REQUEST,
                    new RemoveWordsResult(new HashSet<>(selectedWords)));
        }
    }

    /**
     * super is not called, so the screen closes only through the router, and a null result under
     * code REMOVE_WORDS_REQUEST tells the caller that nothing was chosen.
     */
    @Override
    public void onBackPressed() {
        router.exitWithResult(BaseAppNavigator.REMOVE_WORDS_REQUEST, null);
    }

    /**
     * Setting the words and reading the selection both go through this call, so both reach the
     * fragment that showSingleFragment returns for layout_fragment_container.
     */
    private SelectableWordsFragment getSelectedWordsFragment() {
        return showSingleFragment(R.id.layout_fragment_container,
                SelectableWordsFragment.class,
                SelectableWordsFragment::new);
    }
}
