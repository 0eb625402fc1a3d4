/*
 * Declares resource-id text lookup: plain, with one Int argument, or plural, where addCount
 * defaults to false.
 */
package velbeno.words.ui

import android.support.annotation.PluralsRes
import android.support.annotation.StringRes

interface AndroidTextAdapter {
    fun getText(@StringRes id: Int): String

    fun getText(@StringRes id: Int, parameter: Int): String

    fun getQuantityText(@PluralsRes id: Int, count: Int, addCount: Boolean = false): String
}
