/*
 * Dagger module that holds the given activity and declares no providers.
 */
package velbeno.words.auth.ui.navigation

import android.support.v4.app.FragmentActivity
import dagger.Module

@Module
class LoginNavigatorProvider(
    private val activity: FragmentActivity,
) {
}
