package velbeno.words.ui.main.feedblock.blocks.training

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.ui.views.unwidget.DividerAfter

/**
 * Ошибка отображения блока с тренировками
 */
class TrainingErrorBlock(
        val trainingInfo: TrainingInfo,
        val exception: Exception
) : FirstPosition(), DividerAfter
