/*
 * Holder for the app-update block that wires its skip and update buttons straight to
 * AppUpdatePresenter.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate

import android.view.View
import android.widget.Button
import android.widget.ImageButton

import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener

internal class AppUpdateVH(view: View,
                           private val presenter: AppUpdatePresenter
) : BaseVH<AppUpdateUnwidgetItem>(view) {

    override fun setListeners(view: View, onClick: ItemListener<AppUpdateUnwidgetItem>?, onLongClick: ItemListener<AppUpdateUnwidgetItem>?) {
        // Clicks call the presenter directly, with no item or position passed along.
        view.findViewById<ImageButton>(R.id.skip_btn).setOnClickListener {
            presenter.onSkipBlock()
        }

        view.findViewById<Button>(R.id.update_btn).setOnClickListener {
            presenter.onClickUpdateApp()
        }
    }

    /**
     * Nothing is bound here, because AppUpdateUnwidgetItem has no fields and the layout shows the
     * same content for every item.
     */
    override fun bind(item: AppUpdateUnwidgetItem, position: Int, payloads: Set<String>?) {
    }
}
