package velbeno.words.ui.wordset.editlocalwordset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import velbeno.words.ui.cicerone.VelbenoRouter;

/**
 * Makes a new word set of one's own: the words button opens the removal screen, saving creates the set.
 */
public class CreateWordsetActivity extends EditWordsetActivity {

    VelbenoRouter router;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CreateWordsetActivity.class);
    }

    @Override
    protected boolean isCreating() {
        return true;
    }

    @Override
    protected void onSave(String title, String description, @Nullable Uri imageUri) {
        presenter.onCreateWordsClick(title, description, imageUri);
    }
}
