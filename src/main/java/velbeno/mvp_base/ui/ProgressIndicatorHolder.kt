/*
 * Views that hold several progress indicators return one per string key, or null when no indicator
 * matches.
 */
package velbeno.mvp_base.ui

interface ProgressIndicatorHolder {
    companion object {
        const val DEFAULT_MODAL_WAIT_DIALOG = "DEFAULT_MODAL_WAIT_DIALOG"
        const val DEFAULT_SPINER = "DEFAULT_SPINER"
        const val DEFAULT_PULL_TO_REFRESH = "DEFAULT_PULL_TO_REFRESH"
    }

    fun getProgressIndicatorByKey(key: String): ProgressIndicator?
}
