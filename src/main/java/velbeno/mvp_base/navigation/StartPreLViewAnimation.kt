/*
 * Incoming fragment for pre-Lollipop transitions; FragmentNavigator sets viewAnimationKey before
 * preparing it.
 */
package velbeno.mvp_base.navigation

import android.os.Bundle
import android.view.View

interface StartPreLViewAnimation {

    var viewAnimationKey: String?

    fun startViewAnimation(view: View, savedInstanceState: Bundle?)
}
