/*
 * Reduces the forgotten-words list from the database observer to its size and hands it to the
 * header view, so an empty list gives zero.
 */
package velbeno.words.ui.main.feedblock.mainexericse

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.training.data.UserWordLocal

internal class ForgottenUserWordsSubscriber :
        SilenceSubscriber<MainExerciseHeaderView, List<UserWordLocal>>() {

    override fun onValue(view: MainExerciseHeaderView, value: List<UserWordLocal>) {
        view.showForgotWords(value.size)
    }
}
