/*
 * Shows or hides one progress view through viewShow; showError is left to the ProgressIndicator
 * default.
 */
package velbeno.words.ui.controls

import android.view.View

import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.utils.viewShow

/**
 * Simple ProgressIndicator
 */
class SimpleProgressIndicator(val progress: View) : ProgressIndicator {

    override fun showProgress() {
        viewShow(progress, true)
    }

    override fun hideProgress() {
        viewShow(progress, false)
    }
}
