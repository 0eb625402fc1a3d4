/*
 * Contract the offline settings presenter uses to push sizes, loading state, auto-save state and
 * download progress, and to request the download prompt.
 */
package velbeno.words.ui.settings.offlinesetting

import velbeno.words.ui.settings.models.offlinesetting.OfflineWordSetSizeInfo

interface OfflineSettingsView {
    fun bindOfflineSize(offlineWordSetSizeInfo: OfflineWordSetSizeInfo)
    fun progressState(status:Boolean)

    fun bindAutoSaving(isAutoSaving:Boolean)
    fun bindDownloadStatus(downloadingWords: Int, downloadedWords: Int)
    fun showDownloadAllDialog()
}
