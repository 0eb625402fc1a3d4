/*
 * Feed item carrying the forgotten words for the repetition block.
 */
package velbeno.words.ui.main.feedblock.blocks.forget

import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.views.unwidget.DividerAfter

class ForgetBlock(val words: List<UserWordLocal>): DividerAfter
