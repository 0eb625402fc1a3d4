/*
 * Maps the move-words activity's screen keys to fragments placed in its fragment container. It
 * opens no activities, and dialog requests go to unknownScreen.
 */
package velbeno.words.ui.wordset.movewords

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.navigation.ForwardDialog
import velbeno.words.R
import velbeno.words.ui.wordset.fragments.SelectableWordsFragment
import velbeno.words.ui.wordset.view.SelectWordsetFragment

class MoveWordsNavigator(activity: BaseActivity<*, *>) : ActivityNavigator(activity, R.id.layout_fragment_container) {
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        // Unrecognised keys, including null, produce no fragment.
        return when (screenKey) {
            "select words" -> SelectableWordsFragment.newInstance()
            "select wordsets" -> if (data is Int) SelectWordsetFragment.newInstance(data, true) else SelectWordsetFragment.newInstance(-1, true)
            else -> null
        }
    }

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return null
    }

    override fun showDialog(command: ForwardDialog) {
        unknownScreen(command)
    }

}
