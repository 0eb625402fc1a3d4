/*
 * Callbacks the main presenter uses to set up tabs, badges and services, plus the request codes
 * for activity results.
 */
package velbeno.words.ui.main.main

interface BaseMainView {
    fun registerGms()
    fun startLockService()
    fun setTabs(tabs: List<TabValue>)
    fun showTabSelected(position: Int)
    fun changeBadgeState(show: Boolean, position: Int)

    companion object {
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        const val REQUEST_PERMISSION_WRITE_SETTING = 2485
    }
}
