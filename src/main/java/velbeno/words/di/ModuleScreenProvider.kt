/*
 * Lets a feature module turn a screen key and optional payload into a Fragment or an Activity
 * Intent, either of which may be null; openScreen returns false unless overridden.
 */
package velbeno.words.di

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

interface ModuleScreenProvider {
    fun createFragment(screenKey: String?, data: Any?): Fragment?
    fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent?
    fun openScreen(
            key: String,
            id: Int? = null,
            value: String? = null
    ): Boolean = false
}
