/*
 * Shows UserExercise entries as shadowed exercise cards through a LoopAdapter, each card built by
 * ExerciseViewHolder.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import android.view.View
import velbeno.words.R
import velbeno.words.model.entities.UserExercise
import velbeno.words.ui.viewholders.ExerciseViewHolder
import velbeno.words.ui.views.cardrecycler.LoopAdapter

class ExercisesAdapter : LoopAdapter<UserExercise, ExerciseViewHolder>() {

    /**
     * Stable ids must be enabled before the adapter is attached, and they rely on getItemId below.
     */
    init {
        setHasStableIds(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_exercise_withshadow
    }

    override fun getHolder(view: View): ExerciseViewHolder {
        return ExerciseViewHolder(view)
    }

    /**
     * The id comes from the exercise itself, so getItem must return an item for every position
     * passed in, or the !! throws.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)!!.id.toLong()
    }
}
