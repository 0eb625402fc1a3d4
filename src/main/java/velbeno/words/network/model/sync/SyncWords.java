/*
 * Bundles the current date and time with the list of word sync items that are sent together.
 */
package velbeno.words.network.model.sync;

import android.support.annotation.VisibleForTesting;

import java.util.Date;
import java.util.List;

public class SyncWords {

    private Date currentDateTime;
    private List<WordSyncItem> words;

    public SyncWords(Date currentDateTime, List<WordSyncItem> wordEntityList) {
        this.currentDateTime = currentDateTime;
        this.words = wordEntityList;
    }

    @VisibleForTesting
    public List<WordSyncItem> getWords() {
        return words;
    }

    /**
     * Treats a null list the same as an empty one, so callers can test for emptiness without a
     * separate null check.
     */
    public boolean isEmpty() {
        return words == null || words.isEmpty();
    }

}
