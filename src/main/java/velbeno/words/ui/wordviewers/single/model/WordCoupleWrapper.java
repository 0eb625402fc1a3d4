/*
 * Adapts the base data/error wrapper to word couples, with data, error and loading constructors.
 * The data and error forms both pass false as the second base argument.
 */
package velbeno.words.ui.wordviewers.single.model;

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper;

public class WordCoupleWrapper extends DataErrorWrapper<WordCouple> {

    public WordCoupleWrapper(WordCouple data) {
        super(data, false);
    }

    public WordCoupleWrapper(Throwable e) {
        super(e, false);
    }

    public WordCoupleWrapper(boolean isLoading) {
        super(isLoading);
    }
}
