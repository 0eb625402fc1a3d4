/*
 * Forwards only tab selections to onSelected; unselecting and reselecting a tab do nothing.
 */
package velbeno.words.ui.listeners

import android.support.design.widget.TabLayout

/**
 * Tab listener that only reports the selected tab.
 */
class TabSelectListener(private val onSelected: (TabLayout.Tab) -> Unit) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Tapping the tab that is already selected does not reach onSelected.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
