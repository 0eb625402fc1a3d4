/*
 * Binds a TrainingBlockTitle to the header row: the loader follows isLoading, and the title and
 * progress bar show either "current of total" or a finished message. The settings button forwards
 * taps to the presenter, which logs them and opens exercise settings.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.ui.core.BaseVH

class TrainingBlockTitleVh(view: View, private val presenter: TrainingBlockPresenter) :
    BaseVH<TrainingBlockTitle>(view) {

    private val titleTextView: TextView
    private val progressView: ProgressBar
    private val loaderView: ProgressBar

    init {
        view.findViewById<ImageButton>(R.id.button_settings)
            .setOnClickListener {
                presenter.onClickExerciseSetting()
            }

        titleTextView = itemView.findViewById<TextView>(R.id.text_title)
        progressView = itemView.findViewById<ProgressBar>(R.id.progress)
        loaderView = itemView.findViewById<ProgressBar>(R.id.loader)
    }

    override fun bind(item: TrainingBlockTitle, position: Int, payloads: Set<String>?) {
        loaderView.viewShow(item.isLoading)

        // A finished title (current equals total, including the default 0 of 0) shows the finished
        // string and hides the bar. Otherwise the string is formatted with current and total, for
        // example 2 and 5, and the bar is filled to 2 of 5.
        if (item.isFinished) {
            titleTextView.setText(R.string.feed_training_title_finished)
            progressView.visibility = View.GONE
        } else {
            titleTextView.text = itemView.resources.getString(
                R.string.feed_training_title,
                item.current,
                item.total
            )
            progressView.progress = item.current
            progressView.max = item.total
            progressView.visibility = View.VISIBLE
        }
    }
}
