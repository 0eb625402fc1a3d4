/*
 * Shows the completed-block item: a training button bound to the item's TrainingInfo, plus a text
 * and image chosen by one random index. The holder acts as the button's presenter. Button clicks
 * come back to onTrainingClicked and are forwarded to
 * TrainingBlockPresenter.onCompletedStartTraining, with PROGRESS as the analytics source.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.words.R
import velbeno.words.analytics.LearnControlSource
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.utils.ImageUtils

// Используется после полного завершения блока заучивания
internal class TrainingCompleteBlockVH(view: View, private val presenter: TrainingBlockPresenter) :
        BaseVH<TrainingCompleteBlock>(view), TrainingButtonPresenter {

    private val trainingButton: TrainingButton = view.findViewById(R.id.trainingButton)
    /**
     * Read once per holder; the text and image arrays are both indexed by the same random value.
     */
    private val exercisesCompletedText = itemView.resources.getStringArray(R.array.exercises_completed_array)
    private val exercisesCompletedImages = itemView.resources.obtainTypedArray(R.array.exercise_completed_image)

    init {
        // Needed so the button calls back into onTrainingClicked and reads analyticsOpenFrom from
        // this holder.
        trainingButton.presenter = this
    }

    override fun bind(item: TrainingCompleteBlock, position: Int, payloads: Set<String>?) {

        trainingButton.bind(item.trainingInfo)

        // Рандомно выбирается текст и картинка
        val randomId = presenter.getRandomId(exercisesCompletedText.size)
        val textView: TextView = itemView.findViewById(R.id.text_exercises_completed)
        textView.text = exercisesCompletedText[randomId]
        // getResourceId returns 0 when that index holds no resource.
        val resId = exercisesCompletedImages.getResourceId(randomId, 0)
        val exercisesCompletedImage: ImageView = itemView.findViewById(R.id.image_exercises_completed)
        ImageUtils.setupOfflineResource(exercisesCompletedImage, resId)
    }

    override val analyticsOpenFrom: LearnControlSource
        get() = LearnControlSource.PROGRESS

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        presenter.onCompletedStartTraining(trainingType)
    }

}
