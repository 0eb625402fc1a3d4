/*
 * The concrete choose-from-wordset screen, which returns its outcome through the router with
 * request code CHOOSE_FROM_OTHER_WORDSET_REQUEST rather than through setResult. Add collects the
 * selected EditableWordsetWord objects keyed by meaning id, and Back always reports a cancelled
 * result.
 */
package velbeno.words.ui.wordset.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.ChooseFromWordsetResult;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;
import velbeno.words.ui.wordset.presenter.ChooseFromWordsetPresenter;

public class ChooseFromWordsetsActivity extends BaseChooseFromWordsetActivity<ChooseFromWordsetView, ChooseFromWordsetPresenter> {

    public static final String RESULT_WORDS = "words";

    /**
     * The extra is put only for a non-null id, so otherwise the base class keeps its -1 default.
     */
    public static Intent getStartIntent(Context context, @Nullable Integer explicitWordsetId) {
        Intent intent = new Intent(context, ChooseFromWordsetsActivity.class);
        if (explicitWordsetId != null) {
            intent.putExtra(EXTRA_WORDSET_EXPLICIT, explicitWordsetId);
        }
        return intent;
    }

    @Override
    protected void onAddClick() {
        if (currentFragment instanceof SelectableWordsFragment) {
            // Only words whose meaning id is selected enter the map. For example, words with ids
            // 7, 9 and 12 and the selection {9, 12} give keys 9 and 12. Copying the selection into
            // a HashSet makes each contains check constant time.
            HashMap<Integer, EditableWordsetWord> result = new HashMap<>();
            List<? extends ViewableWord> words = ((SelectableWordsFragment) currentFragment).getWords();
            Set<Integer> selectedIds = new HashSet<>(((SelectableWordsFragment) currentFragment).getSelectedWords());
            for (final ViewableWord word : words) {
                if (selectedIds.contains(word.getMeaningId())) {
                    // The cast relies on the list having been filled by showChoosableWords with
                    // EditableWordsetWord items.
                    result.put(word.getMeaningId(), (EditableWordsetWord) word);
                }
            }
            router.exit();
            router.exitWithResult(BaseAppNavigator.CHOOSE_FROM_OTHER_WORDSET_REQUEST, new ChooseFromWordsetResult(Activity.RESULT_OK, result));
        } else if (!isFinishing()) {
            showSnack(getString(R.string.error_occured));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never pops the word list fragment; it always leaves the
        // screen with RESULT_CANCELED.
        router.exitWithResult(BaseAppNavigator.CHOOSE_FROM_OTHER_WORDSET_REQUEST, new ChooseFromWordsetResult(Activity.RESULT_CANCELED));
    }
}
