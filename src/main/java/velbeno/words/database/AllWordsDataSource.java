/*
 * Supplies BaseWordsDataSource's cached backlog lookups by querying the main database's
 * getBacklogUserWords directly, passing the backlog, null included, unchanged.
 */
package velbeno.words.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import words.velbeno.sdk.enums.Backlog;
import words.velbeno.sdk.models.entities.UserWord;

public class AllWordsDataSource extends BaseWordsDataSource {

    @Override
    @NonNull
    protected List<? extends UserWord> getUserWordsFromDatabase(@Nullable Backlog backlog) {
        return database.getBacklogUserWords(backlog);
    }
}
