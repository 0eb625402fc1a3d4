/*
 * Data holder pairing a view with a bitmap that defaults to null.
 */
package velbeno.mvpcore.domain.navigation

import android.graphics.Bitmap
import android.view.View

data class PreLSharedViewsParameters(val view: View, val bitmap: Bitmap? = null)
