/*
 * Declares what a screen can do with its toolbar: set title and subtitle text, show or hide the
 * back button, the subtitle and the bar, centre the layout, swap toolbar views, and add or remove
 * icon buttons.
 */
package velbeno.mvp_base.toolbar

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import velbeno.mvp_base.R

interface IToolbar {

    fun setSubTitle(text: Int)

    fun setSubTitle(text: String?)

    fun setTitle(@StringRes text: Int)

    fun setTitle(text: String?)

    fun showBackButton()

    fun hideBackButton()

    fun hideSubtitle()

    fun showToolbarOnCenter()

    fun useCustomToolbarView(toolbarView: Toolbar)

    fun useDefaultToolbarView()

    fun addButton(@DrawableRes id: Int, callback: Runnable)

    fun removeButton(@DrawableRes resId: Int)

    /**
     * When no icon is given, the ic_svg_more_90 drawable is used, and menuId names the menu
     * resource the popup inflates.
     */
    fun addButtonPopup(menuId: Int, @DrawableRes id: Int = R.drawable.ic_svg_more_90, listner: (MenuItem) -> Unit)

    fun showSubtitle()

    fun hide()

    fun show()
}
