/*
 * Feed item for the app-update block; it reports position 4 through FixedPosition and carries no
 * data.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate

import velbeno.words.ui.views.unwidget.DividerAfter
import velbeno.words.ui.views.unwidget.FixedPosition

class AppUpdateUnwidgetItem : DividerAfter, FixedPosition {

    override fun getPosition(): Int {
        return 4
    }
}
