/*
 * Input for the add-words use cases: a target wordset id, which may be null, and the word ids to
 * add.
 */
package velbeno.words.tasks.mvp;

import android.support.annotation.Nullable;

import java.util.List;

public class AddWordsData{
    public AddWordsData(@Nullable Integer wordsetId, List<Integer> wordsIds) {
        this.wordsetId = wordsetId;
        this.wordsIds = wordsIds;
    }
    Integer wordsetId;
    List<Integer> wordsIds;
}
