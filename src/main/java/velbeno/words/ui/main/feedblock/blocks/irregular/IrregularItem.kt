/*
 * Data-free marker item whose presence in a feed list shows the irregular-verbs block.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular

import velbeno.words.ui.views.unwidget.DividerAfter

class IrregularItem() : DividerAfter
