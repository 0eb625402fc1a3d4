/*
 * Pairs an optional dictionary meaning with an optional saved user word. Having a user word
 * decides isUserWord, and the couple is empty only when both parts are null.
 */
package velbeno.words.ui.wordviewers.single.model;

import velbeno.words.network.model.ApiMeaning;
import velbeno.words.training.data.UserWordLocal;

public class WordCouple {

    private final ApiMeaning meaning;
    private final UserWordLocal word;

    public WordCouple(ApiMeaning meaning) {
        this(meaning, null);
    }

    public WordCouple(ApiMeaning meaning, UserWordLocal word) {
        this.meaning = meaning;
        this.word = word;
    }

    /**
     * Example: new WordCouple(null) is empty, while new WordCouple(null, w) is not empty, even
     * though it has no meaning.
     */
    public boolean isEmpty() {
        return !isUserWord() && meaning == null;
    }

    public boolean isUserWord() {
        return word != null;
    }

    public ApiMeaning getMeaning() {
        return meaning;
    }

    public UserWordLocal getWord() {
        return word;
    }
}
