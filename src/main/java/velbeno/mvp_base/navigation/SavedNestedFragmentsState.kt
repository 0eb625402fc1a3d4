/*
 * Exposes a Fragment.SavedState snapshot, or null when there is none.
 */
package velbeno.mvp_base.navigation

import android.support.v4.app.Fragment

interface SavedNestedFragmentsState {
    fun getLastSavedState(): Fragment.SavedState?
}
