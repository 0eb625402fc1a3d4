/*
 * Adds one method that receives content to ProgressIndicatorHolder; because C is contravariant
 * ("in"), a view that takes a supertype also accepts its subtypes.
 */
package velbeno.mvp_base.lce

import velbeno.mvp_base.ui.ProgressIndicatorHolder

interface LceView2<in C> : ProgressIndicatorHolder {

    fun showContent(content: C)

}
