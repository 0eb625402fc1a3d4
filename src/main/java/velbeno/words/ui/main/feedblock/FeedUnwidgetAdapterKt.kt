/*
 * Private helpers for matching feed items by exact class and recognising training status blocks.
 */
package velbeno.words.ui.main.feedblock

import velbeno.words.ui.main.feedblock.blocks.training.TrainingCompleteBlock
import velbeno.words.ui.main.feedblock.blocks.training.TrainingErrorBlock
import velbeno.words.ui.main.feedblock.blocks.training.TrainingProgressBlock

/**
 * Uses javaClass equality, so a subclass instance of c gives false.
 */
private fun <T> checkType(oldItem: Any, newItem: Any, c: Class<T>) =
        oldItem.javaClass == c && newItem.javaClass == c

private fun checkFinishBlock(oldItem: Any) =
        oldItem is TrainingProgressBlock || oldItem is TrainingCompleteBlock || oldItem is TrainingErrorBlock
