package velbeno.words.ui.main.feedblock.blocks.training

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.ui.views.unwidget.DividerAfter

/**
 * Заглушка-прогресс отображения блока с тренировками + кнопка продолжить в зависимости от выбранной тренировки
 */
class TrainingProgressBlock(
        val trainingInfo: TrainingInfo
) : FirstPosition(), DividerAfter
