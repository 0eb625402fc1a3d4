/*
 * Feed item for a completed training block, holding the TrainingInfo its button binds.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.ui.views.unwidget.DividerAfter

class TrainingCompleteBlock(
        val trainingInfo: TrainingInfo
) : FirstPosition(), DividerAfter
