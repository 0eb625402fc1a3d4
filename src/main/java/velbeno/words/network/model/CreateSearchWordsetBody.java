/*
 * Wordset creation body with set type "search", forceCreating false, an empty title and no
 * subtitle or image; the one-argument form leaves the word list null.
 */
package velbeno.words.network.model;

import java.util.List;

public class CreateSearchWordsetBody extends CreateWordsetBody {

    public CreateSearchWordsetBody(String userId) {
        this(userId, null);
    }

    public CreateSearchWordsetBody(String userId, List<Integer> words) {
        super("search", false, userId, "", null, null, words);
    }
}
