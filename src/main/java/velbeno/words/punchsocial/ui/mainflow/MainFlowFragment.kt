/*
 * Hosts the three-page main ViewPager and a row of three text tabs, and opens on the chat page on
 * first creation. Tab taps and user swipes are reported to the presenter as a pair of target page
 * and previous page. Every page selection clears all three tab labels and shows only the selected
 * one, with an animated change of the tab row.
 */
package velbeno.words.punchsocial.ui.mainflow

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatTextView
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.transitionseverywhere.TransitionManager
import kotlinx.android.synthetic.main.fragment_main_flow.*
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.toPx
import velbeno.words.punchsocial.R

@FragmentScope
class MainFlowFragment : MoxyBaseFragment<MainFlowPresenter>() {

    companion object {

        fun create(): MainFlowFragment {
            return MainFlowFragment()
        }
    }

    @InjectPresenter
    override lateinit var presenter: MainFlowPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getLayoutId() = R.layout.fragment_main_flow

    /**
     * Built on first use in onViewCreated with childFragmentManager, so the page fragments are
     * children of this fragment.
     */
    private val adapter by lazy { MainFlowPagerAdapter(childFragmentManager) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pager.adapter = this.adapter

        bindTabListener(tabDo, MainFlowPagerAdapter.TAB_DO)
        bindTabListener(tabChats, MainFlowPagerAdapter.TAB_CHAT)
        bindTabListener(tabProfile, MainFlowPagerAdapter.TAB_ME)

        pager.addOnPageChangeListener(TabChangeListener())
        // Only on first creation; on restore the pager's own saved state picks the page.
        if (savedInstanceState == null) {
            pager.setCurrentItem(MainFlowPagerAdapter.TAB_CHAT, false)
        }
    }

    private fun bindTabListener(tabView: AppCompatTextView, index: Int) {
        tabView.setOnClickListener {
            // Called before setCurrentItem, so pager.currentItem is still the page shown before
            // the tap.
            presenter.onClickMainScreen(index, pager.currentItem)
            pager.setCurrentItem(index, true)
        }
    }

    /**
     * Tells swipes from taps: a drag sets isSwipe and records the page at drag start, and the flag
     * is cleared on idle or once the swipe is reported.
     */
    inner class TabChangeListener : ViewPager.OnPageChangeListener {

        private var isSwipe: Boolean = false
        private var currentPos = -1

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    currentPos = pager.currentItem
                    isSwipe = true
                }
                ViewPager.SCROLL_STATE_IDLE -> {
                    // A drag that settles back on the same page selects nothing.
                    isSwipe = false
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        /**
         * Example: dragging from chat (1) to Do (0) records currentPos 1, then this reports (0, 1)
         * and clears the flag; a tap-driven selection arrives with isSwipe false, so only the
         * click report from the tab listener is sent.
         */
        override fun onPageSelected(position: Int) {

            TransitionManager.beginDelayedTransition(tabs)

            if (isSwipe) {
                presenter.onSwipeMainScreen(position, currentPos)
                isSwipe = false
            }

            tabDo.text = ""
            tabChats.text = ""
            tabProfile.text = ""
            when (position) {
                MainFlowPagerAdapter.TAB_DO -> {
                    // Only the profile tab ever gets drawable padding, so the other two cases
                    // reset it to 0 when it loses selection.
                    tabProfile.compoundDrawablePadding = 0
                    tabDo.setText(R.string.punch_mainflow_tab_do)
                }
                MainFlowPagerAdapter.TAB_CHAT -> {
                    tabProfile.compoundDrawablePadding = 0
                    tabChats.setText(R.string.punch_mainflow_tab_chats)
                }
                MainFlowPagerAdapter.TAB_ME -> {
                    tabProfile.compoundDrawablePadding = 8.toPx()
                    tabProfile.setText(R.string.punch_mainflow_tab_profile)
                }
            }
        }
    }
}
