/*
 * Implemented by the outgoing fragment; FragmentNavigator asks it, per command key, for shared
 * views or a pre-Lollipop bitmap.
 */
package velbeno.mvp_base.navigation

import velbeno.mvpcore.domain.navigation.PreLSharedViewsParameters
import velbeno.mvpcore.domain.navigation.SharedViewsParameters

interface SharedViewsNavigation {
    fun getAnimationViews(key: String): List<SharedViewsParameters>

    fun getPreLBitmap(key: String): PreLSharedViewsParameters?
}
