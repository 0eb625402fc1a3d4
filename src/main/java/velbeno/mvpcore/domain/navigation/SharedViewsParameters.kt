/*
 * Data holder pairing a view with a name; equality compares both fields.
 */
package velbeno.mvpcore.domain.navigation

import android.view.View

data class SharedViewsParameters(val view: View, val name: String)
