/*
 * Drives an AppCompatActivity's toolbar through its support action bar. The layout's R.id.toolbar
 * becomes the action bar at construction and again whenever the default view is restored. Title
 * and subtitle calls go to the action bar, or, after showToolbarOnCenter, to the TextViews
 * R.id.toolbar_title and R.id.toolbar_subtitle, whose references are reset to null on each rebind.
 * Icon buttons are delegated to ToolbarMenuHelper, which is cleared on every rebind.
 * useCustomToolbarView swaps in another Toolbar until useDefaultToolbarView rebinds the default.
 */
package velbeno.mvp_base.toolbar

import android.annotation.SuppressLint
import android.support.annotation.DrawableRes
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import velbeno.mvp_base.R
import velbeno.words.ui.utils.LazyMutable

class ToolbarHandler(val activity: AppCompatActivity,
                     val toolbarMenuHelper: ToolbarMenuHelper) : IToolbar {

    /**
     * The layout's R.id.toolbar, or null when the layout has none.
     */
    private var toolbarDefault: Toolbar? = null
    /**
     * Target of hide, show and the popup anchor: the default toolbar or a custom one.
     */
    internal var toolbar: Toolbar? = null
    private var supportActionBar: ActionBar? = null
    /**
     * Set only by showToolbarOnCenter. It is cleared only by a default rebind that finds
     * R.id.toolbar.
     */
    private var gravitiCenter: Boolean = false

    /**
     * Subtitle saved by hideSubtitle for showSubtitle to put back.
     */
    var oldSubtitle: CharSequence? = null

    private var customtoolbarTitle: TextView? by LazyMutable<TextView?> {
        activity.findViewById<TextView?>(R.id.toolbar_title)
    }

    private var customtoolbarSubtitle: TextView? by LazyMutable<TextView?> {
        activity.findViewById<TextView?>(R.id.toolbar_subtitle)
    }

    init {
        initAsDefault()
    }

    private fun clear() {
        initAsDefault()
    }

    private fun initAsDefault() {
        toolbarMenuHelper.clear()

        toolbarDefault = activity.findViewById(R.id.toolbar)
        // Without an R.id.toolbar, the activity's existing action bar is kept and only the back
        // button is enabled. The toolbar field is left as it was.
        if (toolbarDefault == null) {
            supportActionBar = activity.supportActionBar
            showBackButton()
            return
        }

        customtoolbarTitle = null
        customtoolbarSubtitle = null

        supportActionBar = activity.supportActionBar
        // Blanks the old action bar before setSupportActionBar replaces it.
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""

        toolbarDefault?.visibility = View.VISIBLE
        toolbar = toolbarDefault
        gravitiCenter = false
        activity.setSupportActionBar(toolbar)

        // setSupportActionBar replaces the activity's action bar, so the cached reference is read
        // again before it is used.
        supportActionBar = activity.supportActionBar
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
        showBackButton()
    }

    override fun addButton(@DrawableRes id: Int, callback: Runnable) {
        toolbarMenuHelper.showIcon(id, callback)
    }

    @SuppressLint("RtlHardcoded")
    override fun addButtonPopup(menuId: Int, @DrawableRes id: Int, listner: (MenuItem) -> Unit) {
        // The popup is built on each tap, anchored to the current toolbar's right edge. A null
        // toolbar makes the tap do nothing, and returning true marks the item click as handled.
        addButton(id, Runnable {
            toolbar?.let { toolbar ->
                val popup = PopupMenu(activity, toolbar, Gravity.RIGHT)
                popup.inflate(menuId)
                popup.setOnMenuItemClickListener {
                    listner.invoke(it)
                    true
                }
                popup.show()
            }
        })
    }

    override fun hide() {
        toolbar?.visibility = View.GONE
    }

    override fun hideBackButton() {
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun hideSubtitle() {
        if (gravitiCenter) {
            // In centred mode the subtitle view is only hidden, so its text survives.
            customtoolbarSubtitle?.visibility = View.GONE
        } else {
            // A repeated call, with the subtitle already blank, keeps the one saved before.
            if (!supportActionBar?.subtitle.isNullOrEmpty()) oldSubtitle = supportActionBar?.subtitle
            supportActionBar?.subtitle = ""
        }
    }

    override fun removeButton(@DrawableRes resId: Int) {
        toolbarMenuHelper.remove(resId)
    }

    override fun setSubTitle(text: Int) {
        setSubTitle(activity.getString(text))
    }

    override fun setSubTitle(text: String?) {
        // Text goes only to the current mode's target. Switching modes later does not carry it
        // across.
        if (gravitiCenter) {
            customtoolbarSubtitle?.text = text
        } else {
            supportActionBar?.subtitle = text
        }
    }

    override fun setTitle(text: Int) {
        setTitle(activity.getString(text))
    }

    override fun setTitle(text: String?) {
        if (gravitiCenter) {
            customtoolbarTitle?.text = text
        } else {
            supportActionBar?.title = text
        }
    }

    override fun show() {
        toolbar?.visibility = View.VISIBLE
    }

    override fun showBackButton() {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showSubtitle() {
        if (gravitiCenter) {
            customtoolbarSubtitle?.visibility = View.VISIBLE
        } else {
            // Without a prior hideSubtitle this clears the subtitle. Example: subtitle "A", then
            // hideSubtitle saves "A" and blanks it, then showSubtitle restores "A" and forgets it.
            supportActionBar?.subtitle = oldSubtitle
            oldSubtitle = null
        }
    }

    override fun showToolbarOnCenter() {
        // Affects only later title and subtitle calls; text already on the action bar stays.
        gravitiCenter = true
    }

    override fun useCustomToolbarView(toolbarView: Toolbar) {
        toolbarMenuHelper.clear()
        // The default toolbar is hidden and toolbarView becomes the support action bar. The
        // centred flag is left unchanged.
        toolbarDefault?.visibility = View.GONE
        toolbar = toolbarView

        activity.setSupportActionBar(toolbar)

        customtoolbarTitle = null
        customtoolbarSubtitle = null

        supportActionBar = activity.supportActionBar
        // Turns on the action bar's custom view display and blanks its title and subtitle.
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
    }

    override fun useDefaultToolbarView() {
        initAsDefault()
    }

}
