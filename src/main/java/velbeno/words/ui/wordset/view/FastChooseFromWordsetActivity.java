/*
 * A screen that works on one wordset given at start and lets the user add words selected from it
 * through the presenter. getStartIntent puts the wordset id in the extra "wordset_explicit", and
 * onCreate closes the screen when explicitWordsetId is negative after base setup. onAddClick acts
 * only when the shown fragment is a SelectableWordsFragment, sending its selected words together
 * with that id.
 */
package velbeno.words.ui.wordset.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import velbeno.words.R;
import velbeno.words.ui.BaseAppNavigator;
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment;
import velbeno.words.ui.wordset.presenter.FastBaseChooseFromWordsetPresenter;

public class FastChooseFromWordsetActivity extends BaseChooseFromWordsetActivity<FastChooseFromWordsetView, FastBaseChooseFromWordsetPresenter> implements FastChooseFromWordsetView {
    public static final String RESULT_ADD_COUNT = "add_count_words";

    public static Intent getStartIntent(Context context, int wordset) {
        Intent intent = new Intent(context, FastChooseFromWordsetActivity.class);
        intent.putExtra("wordset_explicit", wordset);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any negative id, such as -1, closes the screen. finish() does not return early, so the
        // base setup above has already run.
        if (explicitWordsetId < 0){
            finish();
        }
    }

    @Override
    protected void onAddClick() {
        if (currentFragment instanceof SelectableWordsFragment){
            presenter.addWordsetWords(explicitWordsetId, ((SelectableWordsFragment) currentFragment).getSelectedWords());
        } else {
            // The error snack is skipped while the activity is already closing.
            if (!isFinishing()){
                showSnack(getString(R.string.error_occured));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pops inner fragments first; only with an empty back stack does the screen exit,
        // returning RESULT_CANCELED under request code FAST_CHOOSE_FROM_WORDSET_REQUEST.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0){
            super.onBackPressed();
        } else {
            router.exitWithResult(BaseAppNavigator.FAST_CHOOSE_FROM_WORDSET_REQUEST, RESULT_CANCELED);
        }
    }
}
