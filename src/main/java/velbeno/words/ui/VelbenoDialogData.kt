/*
 * Immutable dialog description: a drawable, three @IdRes-annotated ids for title, subtitle and
 * button, a cross flag, and an optional result code.
 */
package velbeno.words.ui

import android.support.annotation.DrawableRes
import android.support.annotation.IdRes

data class VelbenoDialogData(@DrawableRes val image: Int,
                            @IdRes val title: Int,
                            @IdRes val subtitle: Int,
                            @IdRes val buttonText: Int,
                            val showCross: Boolean,
                            val resultCode: Int?)
