/*
 * Maps the three main pages to their fragments by fixed index: 0 is the training feed, 1 the chat
 * rooms and 2 the user's own profile. The TAB_ constants double as page positions for the fragment
 * and the presenter. getItem builds a new fragment whenever the pager asks for one, and any
 * position outside 0..2 throws.
 */
package velbeno.words.punchsocial.ui.mainflow

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment
import velbeno.words.punchsocial.ui.profile.PunchProfileFragment

@FragmentScope
class MainFlowPagerAdapter
@Inject
constructor(fm: FragmentManager)
    : FragmentPagerAdapter(fm) {

    companion object {
        const val TAB_DO = 0
        const val TAB_CHAT = 1
        const val TAB_ME = 2
    }

    override fun getCount(): Int {
        // Must match the number of TAB_ constants, or the pager will ask getItem for a position
        // that throws.
        return 3
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            TAB_DO -> TrainingFeedFragment.create()
            TAB_CHAT -> ChatRoomsMainFragment.create()
            TAB_ME -> PunchProfileFragment.openMe()
            else -> throw IllegalArgumentException("\u041d\u0435 \u043c\u043e\u0433\u0443 \u043d\u0430\u0439\u0442\u0438 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u0441 \u043d\u043e\u043c\u0435\u0440\u043e\u043c $position")
        }
    }
}
