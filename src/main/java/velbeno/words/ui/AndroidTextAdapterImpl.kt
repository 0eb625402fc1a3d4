/*
 * Resolves string and plural resources through the injected Context; plain strings are passed
 * through CoreUtils.includeAndroidIncompatibleChars, quantity strings are not.
 */
package velbeno.words.ui

import android.content.Context
import android.support.annotation.PluralsRes
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.ui.utils.CoreUtils

@Singleton
class AndroidTextAdapterImpl @Inject constructor(private val context: Context) : AndroidTextAdapter {

    override fun getText(id: Int): String {
        val str = context.getString(id)
        return CoreUtils.includeAndroidIncompatibleChars(str)
    }

    override fun getText(id: Int, parameter: Int): String {
        val str = context.getString(id, parameter)
        return CoreUtils.includeAndroidIncompatibleChars(str)
    }

    override fun getQuantityText(@PluralsRes id: Int, count: Int, addCount: Boolean): String {
        // With addCount, count is also the format argument, filling a %d in the plural text;
        // otherwise the chosen plural form is returned unformatted.
        return if (addCount) {
            context.resources.getQuantityString(id, count, count)
        } else {
            context.resources.getQuantityString(id, count)
        }
    }
}
