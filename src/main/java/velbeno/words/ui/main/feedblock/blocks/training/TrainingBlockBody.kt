/*
 * Feed item that carries the user exercises shown by the training block.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import velbeno.words.model.entities.UserExercise
import velbeno.words.ui.views.unwidget.DividerAfter

class TrainingBlockBody(val exercises: List<UserExercise>) : DividerAfter
