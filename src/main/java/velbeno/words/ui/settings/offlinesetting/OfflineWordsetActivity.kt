/*
 * Detail screen for one downloaded wordset: it shows the wordset's name and the size of its stored
 * resources, and lets the user delete them. The wordset id travels as an intent extra. The
 * presenter loads the wordset and calls showWordset, and it calls close to finish the screen.
 */
package velbeno.words.ui.settings.offlinesetting

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.format.Formatter

import kotlinx.android.synthetic.main.activity_offline_wordset.*

import velbeno.mvp_base.BaseActivity
import velbeno.words.R
import velbeno.words.model.OfflineWordset
import velbeno.words.tasks.ActivityDialogClickListener

class OfflineWordsetActivity : BaseActivity<OfflineWordsetView, OfflineWordsetPresenter>(), OfflineWordsetView {

    companion object {

        /**
         * The same extra key is read by OfflineWordsetModule to provide the wordset id for
         * injection.
         */
        const val ARG_WORDSET_ID = "offline_wordset"

        fun getStartIntent(context: Context, wordsetId: Int): Intent {
            val intent = Intent(context, OfflineWordsetActivity::class.java)
            intent.putExtra(ARG_WORDSET_ID, wordsetId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the synthetic view references resolve.
        setContentView(R.layout.activity_offline_wordset)

        remove_downloading_content_button.setOnClickListener { onRemoveClick() }
    }

    override fun showWordset(wordset: OfflineWordset) {
        innerToolbar.setTitle(wordset.wordsetName)
        // formatFileSize turns the raw byte count into a size string with units, suited to the
        // current locale.
        text_wordset_mbsize.text = Formatter.formatFileSize(this, wordset.byteSize)
    }

    /**
     * Lets the presenter end this screen by finishing the activity.
     */
    override fun close() = finish()

    fun onRemoveClick() {
        val alertDialogBuilder = AlertDialog.Builder(this)
                .setTitle(R.string.delete_downloaded_data)
                .setMessage(R.string.delete_resources_title)
                .setPositiveButton(R.string.delete, object : ActivityDialogClickListener(this) {
                    // Deletion starts only from the Delete button. The click is routed through
                    // ActivityDialogClickListener, which is bound to this activity.
                    override fun onClickButton(dialog: DialogInterface, which: Int) {
                        presenter.removeOfflineData()
                    }
                })
                .setNegativeButton(R.string.cancel, null)
        alertDialogBuilder.create().show()
    }
}
