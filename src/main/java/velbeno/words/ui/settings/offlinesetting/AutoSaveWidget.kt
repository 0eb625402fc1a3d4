/*
 * Shows the auto-save switch and a download progress block, and forwards switch taps to the
 * AutoSavePresenter held by CoreWidget. The host screen pushes state back in through
 * onStatusChanged and onDownloadChanged.
 */
package velbeno.words.ui.settings.offlinesetting

import android.content.Context
import android.util.AttributeSet
import android.view.View

import kotlinx.android.synthetic.main.widget_offline_mode.view.*

import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

class AutoSaveWidget(context: Context, attributeSet: AttributeSet) : CoreWidget<AutoSavePresenter>(context, attributeSet) {

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        switchAutoSaving.setOnClickListener {
            // isChecked is read after the click has already toggled the switch, so the presenter
            // gets the new state. If no presenter is set yet, the safe call drops the tap.
            presenter?.autoSyncChanged(switchAutoSaving.isChecked)
        }
    }

    fun onStatusChanged(isOffline: Boolean) {
        // Setting isChecked in code does not fire the click listener, so this update never echoes
        // back to the presenter.
        switchAutoSaving.isChecked = isOffline
    }

    fun onDownloadChanged(planDownload: Int, downloaded:Int) {
        // Progress shows only while a download is planned and unfinished. For example,
        // planDownload 10 with downloaded 4 shows "4 of 10", while downloaded 10 or planDownload 0
        // hides it.
        val canShowProgress = planDownload > 0 && downloaded < planDownload
        layoutProgressInfo.viewShow(canShowProgress)
        progressOffline.viewShow(canShowProgress)
        // The max, the progress and the text are updated only while the block is visible, so a
        // hidden block keeps its last values.
        if (canShowProgress) {
            progressOffline.max = planDownload
            progressOffline.progress = downloaded
            textProgress.text = context.getString(R.string.offline_progress_count, downloaded, planDownload)
        }
    }

    override fun getLayoutId(): Int = R.layout.widget_offline_mode
}
