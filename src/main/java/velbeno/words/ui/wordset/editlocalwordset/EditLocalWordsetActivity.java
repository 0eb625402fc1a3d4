package velbeno.words.ui.wordset.editlocalwordset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import velbeno.words.ui.cicerone.VelbenoRouter;

/**
 * Edits a word set of one's own, given by the "wordset_id" extra (read by
 * EditWordsetActivityModule.GetIdModuleForEdit): the words button opens the editable word list.
 */
public class EditLocalWordsetActivity extends EditWordsetActivity {

    private static final String EXTRA_WORDSET_ID = "wordset_id";

    VelbenoRouter router;

    public static Intent getStartIntent(Context context, int wordsetId) {
        Intent intent = new Intent(context, EditLocalWordsetActivity.class);
        intent.putExtra(EXTRA_WORDSET_ID, wordsetId);
        return intent;
    }

    @Override
    protected boolean isCreating() {
        return false;
    }

    @Override
    protected void onSave(String title, String description, @Nullable Uri imageUri) {
        presenter.onEditWordsClick(title, description, imageUri);
    }
}
