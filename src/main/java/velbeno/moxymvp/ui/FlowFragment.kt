/*
 * Hosts one child fragment and passes back presses to it.
 */
package velbeno.moxymvp.ui

import velbeno.moxymvp.R

abstract class FlowFragment<P : MoxyBasePresenter<*>> : MoxyBaseFragment<P>() {
    override fun getLayoutId(): Int = R.layout.fragment_single_container

    private val currentFragment
        get() = childFragmentManager.findFragmentById(R.id.layout_child_fragment_container) as? MoxyBaseFragment<*>

    override fun onBackPressed(): Boolean {
        // super runs only when the container holds no MoxyBaseFragment; a child's false is
        // returned as is.
        return currentFragment?.onBackPressed() ?: super.onBackPressed()
    }
}
