/*
 * One holder serves both TrainingProgressBlock and TrainingErrorBlock, because both map to the
 * same view type. bind switches between the progress bar and the error view. In both cases it
 * binds the training button to the item's TrainingInfo. Any other item type leaves the views as
 * they were. Retry on the error view calls presenter.onClickReload, and button clicks go to
 * onProgressStartTraining.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import android.view.View
import android.widget.ProgressBar

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.R
import velbeno.words.analytics.LearnControlSource
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.ErrorLoadingView

internal class TrainingProgressBlockVH(view: View, private val presenter: TrainingBlockPresenter,
		errorMessageFormatter: ErrorMessageFormatter) : BaseVH<Any>(view), TrainingButtonPresenter {
	private val trainingButton = view.findViewById<TrainingButton>(R.id.trainingButton)
	private val errorLoadingView: ErrorLoadingView = itemView.findViewById(R.id.widget_error)

	private val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)

	init {
		trainingButton.presenter = this
		errorLoadingView.setErrorMessageFormatter(errorMessageFormatter)
		// Set once in init, so every bound error item shares the same retry action.
		errorLoadingView.setOnRetryClickListener(View.OnClickListener { presenter.onClickReload() })
	}

	override fun bind(item: Any, position: Int, payloads: Set<String>?) {
		if (item is TrainingProgressBlock) {
			// Кнопка тренировки
			trainingButton.bind(item.trainingInfo)
			errorLoadingView.visibility = View.GONE
			progressBar.visibility = View.VISIBLE
		} else if (item is TrainingErrorBlock) {
			// Renders the exception through the formatter set in init before the view is made
			// visible.
			errorLoadingView.handle(item.exception)
			errorLoadingView.visibility = View.VISIBLE
			progressBar.visibility = View.GONE
			trainingButton.bind(item.trainingInfo)
		}
	}

	override val analyticsOpenFrom: LearnControlSource
		get() = LearnControlSource.PROGRESS

	override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
		presenter.onProgressStartTraining(trainingType)
	}

}
