/*
 * Unkeyed progress control whose default showError reports errors as unhandled.
 */
package velbeno.mvp_base.ui

interface ProgressIndicator : ErrorCatcher {
    fun showProgress()

    fun hideProgress()

    override fun showError(exception: Exception): Boolean = false
}
