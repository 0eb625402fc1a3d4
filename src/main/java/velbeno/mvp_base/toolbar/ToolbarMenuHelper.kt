package velbeno.mvp_base.toolbar

import android.support.annotation.DrawableRes
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem

/**
 * Icon buttons a screen puts in the toolbar menu; each button's id is its icon resource, and a
 * tap runs its callback. The activity forwards its menu calls here.
 */
class ToolbarMenuHelper(private val activity: AppCompatActivity) {

    private val buttons = LinkedHashMap<Int, Runnable>()

    fun showIcon(@DrawableRes id: Int, callback: Runnable) {
        buttons[id] = callback
        activity.invalidateOptionsMenu()
    }

    fun remove(@DrawableRes resId: Int) {
        if (buttons.remove(resId) != null) {
            activity.invalidateOptionsMenu()
        }
    }

    fun clear() {
        if (buttons.isNotEmpty()) {
            buttons.clear()
            activity.invalidateOptionsMenu()
        }
    }

    fun onPrepareOptionsMenu(menu: Menu) {
        for ((id, _) in buttons) {
            if (menu.findItem(id) == null) {
                menu.add(Menu.NONE, id, Menu.NONE, "")
                        .setIcon(id)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
        // items of buttons removed since the last pass go too
        for (i in menu.size() - 1 downTo 0) {
            val item = menu.getItem(i)
            if (item.title.isNullOrEmpty() && item.itemId !in buttons) {
                menu.removeItem(item.itemId)
            }
        }
    }

    /**
     * @return true when the item is one of these buttons and its callback ran
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        val callback = buttons[item.itemId] ?: return false
        callback.run()
        return true
    }
}
