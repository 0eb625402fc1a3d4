/*
 * Maps screen keys to fragments and intents for training activities. The two answer keys build
 * fragments from RightAnswerData or WrongAnswerData, while other fragment keys and all activity
 * intents come from a VelbenoAppNavigator on the same activity. Replace commands to either answer
 * key also get fade animations before the base class sets up the transaction.
 */
package velbeno.words.ui.training.homework

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentTransaction
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.words.R
import velbeno.words.ui.VelbenoAppNavigator
import velbeno.words.ui.training.view.BaseTrainingActivity
import velbeno.words.ui.training.view.RightAnswerFragment
import velbeno.words.ui.training.view.WrongAnswerFragment

/**
 * Handles the two answer screens itself and forwards every other screen key to VelbenoAppNavigator.
 */
class TrainingNavigator(activity: BaseTrainingActivity) : ActivityNavigator(activity as FragmentActivity, R.id.layout_fragment_container) {

    /**
     * These strings are both the keys matched in createFragment and the keys that trigger fade
     * animations, so routers must pass exactly these values.
     */
    companion object {
        const val RIGHT_ANSWER_SCREEN = "right answer screen"
        const val WRONG_ANSWER_SCREEN = "wrong answer screen"
    }

    /**
     * Second navigator over the same activity, used here only as a factory for intents and
     * non-answer fragments.
     */
    private val baseNavigator = VelbenoAppNavigator(activity as FragmentActivity)

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return baseNavigator.createActivityIntent(context, screenKey, data)
    }

    override fun showDialog(command: ForwardDialog) {
        // do nothing
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        when (screenKey) {
            WRONG_ANSWER_SCREEN -> {
                // For this key, data must be a WrongAnswerData; any other type throws
                // ClassCastException.
                val dataWrong = data as WrongAnswerData
                return WrongAnswerFragment.newInstance(
                        dataWrong.wordCard,
                        dataWrong.forgot,
                        dataWrong.clarification
                )
            }
            RIGHT_ANSWER_SCREEN -> {
                val dataRight = data as RightAnswerData
                // A null isJustCard calls the overload without that argument; otherwise the
                // smart-cast Boolean is passed through.
                val  fragment = if (dataRight.isJustCard == null) {
                    RightAnswerFragment.newInstance(
                            dataRight.wordCard,
                            dataRight.userWord
                    )
                } else {
                    RightAnswerFragment.newInstance(
                            dataRight.wordCard,
                            dataRight.userWord,
                            dataRight.isJustCard
                    )
                }
                return fragment
            }
        }

        // Reached for every key other than the two answer screens, including a null key.
        return baseNavigator.createFragment(screenKey, data)
    }

    override fun setupFragmentTransactionAnimation(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
        // Only Replace commands to an answer key get the fade; all other commands and keys keep
        // whatever the superclass sets.
        if (command is Replace) {
            if (command.screenKey == RIGHT_ANSWER_SCREEN || command.screenKey == WRONG_ANSWER_SCREEN) {
                // The four arguments are enter, exit, pop-enter and pop-exit, so leaving an answer
                // screen by back navigation fades as well.
                fragmentTransaction.setCustomAnimations(R.anim.fragment_fade_in,
                        R.anim.fragment_fade_out,
                        R.anim.fragment_fade_in,
                        R.anim.fragment_fade_out)
            }
        }

        super.setupFragmentTransactionAnimation(
                command,
                currentFragment,
                nextFragment,
                fragmentTransaction)
    }
}
