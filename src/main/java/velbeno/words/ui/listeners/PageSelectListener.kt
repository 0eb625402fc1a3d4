/*
 * Page change listener that ignores scrolling and passes the index of each newly selected page to
 * onSelected.
 */
package velbeno.words.ui.listeners

import android.support.v4.view.ViewPager

/**
 * Page change listener that only reports the selected page.
 */
class PageSelectListener(private val onSelected: (Int) -> Unit) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // position is the zero-based index of the page now selected.
        onSelected(position)
    }
}
