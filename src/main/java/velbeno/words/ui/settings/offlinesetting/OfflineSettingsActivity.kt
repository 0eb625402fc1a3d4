/*
 * Screen listing the wordsets available offline, with an auto-save switch and a button that
 * removes all downloaded content. As an OfflineSettingsView, it receives size info, loading state,
 * auto-save state and download counts from the presenter, and routes each one to the list adapter
 * or the auto-save widget. User actions flow the other way: wordset clicks from the adapter,
 * switch taps from the widget, and dialog confirmations all call into the presenter.
 */
package velbeno.words.ui.settings.offlinesetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_offline_settings.*

import velbeno.mvp_base.BaseActivity
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.model.OfflineWordset
import velbeno.words.ui.settings.adapters.OfflineAdapter
import velbeno.words.ui.settings.models.offlinesetting.OfflineWordSetSizeInfo

class OfflineSettingsActivity : BaseActivity<OfflineSettingsView, OfflineSettingsPresenter>(), OfflineSettingsView, OfflineAdapter.OfflineListener {

    companion object {
        fun getStartIntent(context: Context) = Intent(context, OfflineSettingsActivity::class.java)
    }

    /**
     * Must be injected before onCreate reaches the adapter setup, because reading an unset
     * lateinit throws.
     */
    @Inject
    lateinit var offlineAdapter: OfflineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, or the synthetic view references used below cannot
        // resolve.
        setContentView(R.layout.activity_offline_settings)

        innerToolbar.setTitle(R.string.offline_access)

        // Taps on wordsets in the list come back to this activity through onWordsetClicked.
        offlineAdapter.setOfflineListener(this)
        recyclerOfflineWordsets.adapter = offlineAdapter

        // The presenter is handed to the widget as its AutoSavePresenter, so switch taps reach it
        // directly rather than through this activity.
        widgetAutoSync.presenter = presenter
        buttonRemoveDownloadingContent.setOnClickListener { onRemoveDownloadingClicked() }
    }

    override fun bindOfflineSize(offlineWordSetSizeInfo: OfflineWordSetSizeInfo) {
        offlineAdapter.showContent(offlineWordSetSizeInfo)
    }

    override fun progressState(status: Boolean) {
        offlineAdapter.showLoading(status)
    }

    override fun bindAutoSaving(isAutoSaving: Boolean) {
        widgetAutoSync.onStatusChanged(isAutoSaving)
    }

    override fun bindDownloadStatus(downloadingWords: Int, downloadedWords: Int) {
        // The counts pass straight through, and the widget decides whether progress is visible.
        widgetAutoSync.onDownloadChanged(downloadingWords, downloadedWords)
    }

    override fun showDownloadAllDialog() {
        // OK confirms and Later rejects, and each reports to the presenter. Dismissing the dialog
        // any other way calls neither.
        AlertDialog.Builder(this)
                .setTitle(R.string.offline_access)
                .setMessage(R.string.download_all_resources_title)
                .setPositiveButton(R.string.ok, { _, _ -> presenter.confirmDownloadAll() })
                .setNegativeButton(R.string.later, { _, _ -> presenter.rejectDownloadAll() })
                .create()
                .show()
    }

    override fun onWordsetClicked(offlineWordset: OfflineWordset) {
        presenter.onWordsetClicked(offlineWordset)
    }

    private fun onRemoveDownloadingClicked() {
        // Removal runs only from the Delete button. Cancel has no listener and just closes the
        // dialog.
        AlertDialog.Builder(this)
                .setTitle(R.string.delete_downloaded_data)
                .setMessage(Utils.includeAndroidIncompatibleChars(getString(R.string.setting_remove_all_data_message)))
                .setPositiveButton(R.string.delete, { _, _ ->
                    presenter.removeAllWords()
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show()
    }
}
