/*
 * Binds one UserExercise to a list row: a rounded cover image, the title, a word count and a learn
 * button. setListeners attaches the button to onTrainingClick, which hands the holder's current
 * item to the click listener, so a click only works once an item is set. bind picks the row's look
 * from the exercise type and from whether it is finished.
 */
package velbeno.words.ui.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.R
import velbeno.words.model.entities.UserExercise
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.views.VectorTextView

class ExerciseViewHolder(itemView: View) : BaseVH<UserExercise>(itemView) {

    private val exerciseImageView: ImageView
    private val exerciseNameTextView: TextView
    private val exerciseSizeTextView: TextView
    private val learnButton: FrameLayout
    private val learnButtonTextView: VectorTextView

    init {
        exerciseImageView = itemView.findViewById(R.id.image_exercise_art)
        exerciseNameTextView = itemView.findViewById(R.id.text_exercise_name)
        exerciseSizeTextView = itemView.findViewById(R.id.text_exercise_size)
        learnButtonTextView = itemView.findViewById(R.id.text_button_learn)
        learnButton = itemView.findViewById(R.id.layout_learn_button)
    }

    override fun setListeners(
        view: View,
        onClick: ItemListener<UserExercise>?,
        onLongClick: ItemListener<UserExercise>?
    ) {
        learnButton?.setOnClickListener { onTrainingClick(onClick) }
    }

    internal fun onTrainingClick(onClick: ItemListener<UserExercise>?) {
        // If no item is set, this throws NullPointerException instead of passing null to the
        // listener.
        onClick?.click(item ?: throw NullPointerException())
    }

    override fun bind(exercise: UserExercise, position: Int, payloads: Set<String>) {
        ImageUtils.setupImage(exerciseImageView, exercise.imageUrl, true,
            itemView.resources.getDimensionPixelSize(R.dimen.wordset_corner_radius)
        )

        exerciseNameTextView.text = exercise.title

        // Only the exact type "homework" gets the homework look; any other type value falls
        // through to the word-count look.
        if ("homework" == exercise.type) {
            // Each branch sets the size view's visibility and the button's text and drawable, so a
            // holder bound again with the other type keeps none of the earlier look.
            exerciseSizeTextView.visibility = View.GONE

            learnButtonTextView.clearDrawables()
            learnButtonTextView.setText(R.string.exercise_learn_homework)
        } else {
            exerciseSizeTextView.visibility = View.VISIBLE
            // The size is both the plural quantity and the format argument, so a size of 1 and a
            // size of 5 can pick different plural forms.
            exerciseSizeTextView.text = exerciseSizeTextView.resources.getQuantityString(
                R.plurals.words_plural_format, exercise.size, exercise.size
            )

            learnButtonTextView.setTitleLeftDrawable(R.drawable.ic_svg_learn_button)
            learnButtonTextView.setText(R.string.study_words)
        }

        // A finished exercise, one with finishedAt set, shows no learn button.
        if (exercise.finishedAt == null) {
            learnButton.visibility = View.VISIBLE
        } else {
            learnButton.visibility = View.GONE
        }
    }

    fun bind(exercise: UserExercise) {
        // Stores the exercise as the view's tag, then binds it with position 0 and no payloads.
        itemView.tag = exercise
        bind(exercise, 0, emptySet())
    }

}
