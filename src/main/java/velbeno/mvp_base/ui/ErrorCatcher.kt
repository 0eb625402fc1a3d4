package velbeno.mvp_base.ui

/**
 * Lets a view take over error display for a subscriber.
 */
interface ErrorCatcher {
    /**
     * @return True if excepion is handled on UI and system logic should ignore it
     */
    fun showError(exception: Exception): Boolean
}
