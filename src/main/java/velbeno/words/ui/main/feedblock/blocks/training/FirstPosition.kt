/*
 * Base for items that always report a fixed position of 2.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import velbeno.words.ui.views.unwidget.WithPosition

abstract class FirstPosition : WithPosition {

    override fun getPosition(): Int {
        return 2
    }
}
