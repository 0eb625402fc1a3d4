/*
 * Turns main-screen navigation into analytics calls, each keyed by the target page and the page
 * shown before. Taps are matched on exact page pairs, so a tap on the tab already shown sends
 * nothing. Swipes are matched on the target page, with the previous page only telling the two ways
 * into chat apart.
 */
package velbeno.words.punchsocial.ui.mainflow

import com.arellomobile.mvp.MvpView
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics

@FragmentScope
class MainFlowPresenter @Inject constructor(private val segment: PunchSegmentAnalytics) : MoxyBasePresenter<MvpView>() {

    fun onClickMainScreen(position: Int, currentPos: Int) {
        // Pairs compare by value, so each branch matches one exact (target, previous) combination.
        when (position to currentPos) {
            MainFlowPagerAdapter.TAB_DO to MainFlowPagerAdapter.TAB_ME -> segment.onClickToDoFromProfile()
            MainFlowPagerAdapter.TAB_CHAT to MainFlowPagerAdapter.TAB_ME -> segment.onClickToMessagesFromProfile()
            MainFlowPagerAdapter.TAB_ME to MainFlowPagerAdapter.TAB_CHAT -> segment.onClickToProfileFromMessages()
            MainFlowPagerAdapter.TAB_DO to MainFlowPagerAdapter.TAB_CHAT -> segment.onClickToDoFromMessages()
            MainFlowPagerAdapter.TAB_CHAT to MainFlowPagerAdapter.TAB_DO -> segment.onClickToMessagesFromDo()
            MainFlowPagerAdapter.TAB_ME to MainFlowPagerAdapter.TAB_DO -> segment.onClickToProfileFromDo()
        }
    }

    fun onSwipeMainScreen(position: Int, currentPos: Int) {

        // Branches are tried in order: a swipe to Do or to the profile logs the same event
        // whatever the previous page, and a chat-to-chat pair matches none.
        when {
            position == MainFlowPagerAdapter.TAB_CHAT && currentPos == MainFlowPagerAdapter.TAB_ME ->
                segment.onSwipeToMessagesFromProfile()
            position == MainFlowPagerAdapter.TAB_CHAT && currentPos == MainFlowPagerAdapter.TAB_DO ->
                segment.onSwipeToMessagesFromDo()
            position == MainFlowPagerAdapter.TAB_DO ->
                segment.onSwipeToDoFromMessages()
            position == MainFlowPagerAdapter.TAB_ME ->
                segment.onSwipeToProfileFromMessages()
        }
    }
}
