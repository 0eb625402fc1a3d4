/*
 * Shows the words of one wordset in a list and lets the user download, delete or stop downloading
 * the wordset's data. onViewCreated sets up the toolbar, a WordsAdapter and click listeners, and
 * each listener hands its user action to the presenter. The presenter then drives the screen
 * through showContent, showDownloadProgress and the two confirm dialogs. The positive button of
 * each dialog calls back into the presenter. newInstance stores the fields of a ShortWordsetData
 * in the fragment arguments under the two ARG keys.
 */
package velbeno.words.ui.wordset.shortwordset

import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import kotlinx.android.synthetic.main.screen_short_wordset.view.*
import velbeno.mvp_base.BaseFragment
import velbeno.words.R
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.controls.WordSelectListener
import velbeno.words.ui.core.WordsAdapter

class ShortWordsetFragment : BaseFragment<ShortWordsetView, ShortWordsetPresenter>(), ShortWordsetView {

    /**
     * Set in onViewCreated, so showContent must not run before that or the lateinit access throws.
     */
    lateinit var adapter: WordsAdapter

    override fun getLayoutId() = R.layout.screen_short_wordset

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        innerToolbar.useCustomToolbarView(view.toolbar)
        innerToolbar.showBackButton()
        view.toolbar.setTitle(R.string.words)

        adapter = WordsAdapter()
        adapter.setSelectListener(object : WordSelectListener {
            override fun onWordSelected(id: Int) {
                presenter.onWordClicked(id)
            }
        })
        view.recyclerView.adapter = adapter

        view.buttonDownload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.onSaveWordsetDataClicked()
            }
        })

        view.buttonDownloaded.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.onDeleteWordsetDataClicked()
            }
        })

        // While a download runs, the progress layout also works as a stop control that reports
        // onDeleteAndStopDownloadClicked.
        view.layoutProgress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.onDeleteAndStopDownloadClicked()
            }
        })
    }

    /**
     * Uses view!!, so it throws if it is called while the fragment has no view.
     */
    override fun showContent(content: List<UserWordLocal>) {

        // An empty list hides every download control, and only a later showDownloadProgress call
        // shows one again.
        if (content.isEmpty()) {
            view!!.toolbar.setTitle(R.string.words)
            view!!.layoutProgress.visibility = View.GONE
            view!!.buttonDownload.visibility = View.GONE
            view!!.buttonDownloaded.visibility = View.GONE
        } else {
            // The count chooses the plural form and is also the format argument, so 3 words
            // selects the form for 3 and fills in 3.
            view!!.toolbar.title = resources.getQuantityString(R.plurals.words_plural_format, content.size, content.size)
        }
        // Runs in both branches, so an empty list also clears the adapter.
        adapter.replace(content)
    }

    /**
     * Exactly one control is left visible. When not loaded, that is buttonDownload. When loaded
     * and progress equals max, it is buttonDownloaded. Otherwise it is the progress layout, so
     * loaded=true with progress 40 and max 100 shows the bar at 40 of 100.
     */
    override fun showDownloadProgress(progress: Int, max: Int, loaded: Boolean) {
        if (loaded) {
            view!!.buttonDownload.visibility = View.GONE
            if (progress == max) {
                view!!.buttonDownloaded.visibility = View.VISIBLE
                view!!.layoutProgress.visibility = View.GONE
            } else {
                view!!.buttonDownloaded.visibility = View.GONE
                view!!.layoutProgress.visibility = View.VISIBLE
                view!!.progressDownload.setMaxProgress(max)
                view!!.progressDownload.setProgress(progress)
            }

        } else {
            view!!.buttonDownloaded.visibility = View.GONE
            view!!.layoutProgress.visibility = View.GONE
            view!!.buttonDownload.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when context is null, as on a detached fragment. Only the positive button
     * reaches the presenter, and the null negative listener just dismisses the dialog.
     */
    override fun showConfirmCancel() {

        context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme_PositiveRed)
                    .setTitle(R.string.wordset_cancel_download_title)
                    .setPositiveButton(R.string.yes_cancel, object: DialogInterface.OnClickListener {
                        override fun onClick(dialogInterface: DialogInterface, which: Int) {
                            presenter.deleteAndStopDataConfirm()
                        }
                    })
                    .setNegativeButton(R.string.no, null)
                    .show()
        }
    }

    /**
     * Follows the showConfirmCancel pattern, but a positive tap calls deleteWordsetDataConfirm.
     */
    override fun showConfirmDelete() {
        context?.let {
            AlertDialog.Builder(it, R.style.AlertDialogTheme_PositiveRed)
                    .setTitle(R.string.delete_wordset_resources_action)
                    .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialogInterface: DialogInterface, which: Int) {
                            presenter.deleteWordsetDataConfirm()
                        }
                    })
                    .setNegativeButton(R.string.no, null)
                    .show()
        }
    }

    companion object {

        /**
         * Keys under which newInstance writes the arguments, so any code that reads them must use
         * the same keys.
         */
        const val ARG_WORDSET_ID = "wordsetID"
        const val ARG_INCLUDE_REMOVED = "includeRemoved"

        /**
         * Writes the two fields as separate bundle entries, not the Serializable object itself.
         */
        fun newInstance(shortWordsetData: ShortWordsetData): ShortWordsetFragment {
            val fragment = ShortWordsetFragment()
            val args = Bundle()
            args.putInt(ARG_WORDSET_ID, shortWordsetData.wordsetId)
            args.putBoolean(ARG_INCLUDE_REMOVED, shortWordsetData.includeRemoved)
            fragment.arguments = args
            return fragment
        }
    }
}
