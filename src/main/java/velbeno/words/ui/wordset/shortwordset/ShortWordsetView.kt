/*
 * Contract for a content view of a word list, plus download progress and two confirmation prompts.
 */
package velbeno.words.ui.wordset.shortwordset

import velbeno.mvp_base.lce.LceView2
import velbeno.words.training.data.UserWordLocal

interface ShortWordsetView : LceView2<List<UserWordLocal>> {
    /**
     * The presenter passes (0, 0, false) when the wordset is not kept offline.
     */
    fun showDownloadProgress(progress: Int, max: Int, loaded: Boolean)
    fun showConfirmDelete()
    fun showConfirmCancel()
}
