/*
 * Shows one wordset, either a local one with learning progress or a catalog one with its word
 * count and an add card, and passes every user action to WordsetPresenter. The presenter drives
 * the screen back through the WordsetView methods here, which fill header views, replace the words
 * in WordsAdapter and toggle menu items, download controls and action buttons. Loading and errors
 * go through two progress indicators chosen by key: a full-screen one and one that shows rows
 * inside the list. After each content change a one-shot global layout listener measures the
 * content and switches the collapsing toolbar's scroll flags.
 */
package velbeno.words.ui.wordset.wordset

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_wordset.*

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.words.BuildConfig
import velbeno.words.R
import velbeno.words.analytics.LearnControlSource
import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.entities.MeaningWord
import velbeno.words.mywords.data.WordsetData
import velbeno.words.mywords.data.WordsetInfo
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.network.model.CatalogWordsetApi
import velbeno.words.tasks.ActivityDialogClickListener
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.ui.animations.ToolbarBackgroundBehavior
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper
import velbeno.words.ui.controls.WordSelectListener
import velbeno.words.ui.core.WordsAdapter
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.viewholders.DownloadButtonViewHolder
import velbeno.words.ui.vladvh.AbstractRetryItem

/**
 * Acts as the MVP view for WordsetPresenter, as a one-shot layout listener on the recycler view,
 * and as the presenter for its own TrainingButton.
 */
class WordsetActivity : BaseActivity<WordsetView, WordsetPresenter>(),
        WordsetView,
        ViewTreeObserver.OnGlobalLayoutListener, TrainingButtonPresenter {
   /**
    * Must be set before onCreate assigns its selectListener and before adapterWrapper is first
    * read, because the wrapper captures this instance.
    */
   @Inject
   lateinit var wordsAdapter: WordsAdapter
   @Inject
   lateinit var databaseProvider: OneTimeDatabaseProvider
   @Inject
   lateinit var featureControlProvider: FeatureControlProvider
   var database: Database? = null

   private var deleteMenuItem: MenuItem? = null
   private var editMenuItem: MenuItem? = null
   private var removeContentOverflowMenuItem: MenuItem? = null
   /**
    * True from onStop until the next onResume, and passed to every toolbar button update so
    * UiUtils can tell that the screen is not visible.
    */
   private var isStopped = false
   private lateinit var wordsetFeed: View

   /**
    * Stays -1 until toolbarChangeColor runs in onCreate, and is then kept so that onResume can
    * reapply the last colour after onPause cleared it.
    */
   private var arrowColor = -1

   /**
    * Built on first access, which happens in onCreate when it is set as the recycler adapter. It
    * adds loading and error rows around wordsAdapter, and its retry row reloads the whole wordset
    * through the presenter.
    */
   internal val adapterWrapper: VelbenoChunkedAdapterWrapper<MeaningWord, RecyclerView.ViewHolder, WordsAdapter> by lazy {
      VelbenoChunkedAdapterWrapper(R.string.connection_error, wordsAdapter, object : AbstractRetryItem.OnRetryRequestedListener {
         override fun onRetryRequested() {
            presenter.loadWordsetData()
         }
      })
   }
   /**
    * Lazy so that the findViewById calls run only after setContentView. It switches between the
    * loader, content and error layouts for the whole screen.
    */
   private val defaultIndicator by lazy {
      ViewProgressIndicator(findViewById(R.id.loader), findViewById(R.id.layout_content), findViewById(R.id.layout_error))
   }
   /**
    * Shows progress and errors as rows inside the word list instead of replacing the screen.
    * showError always returns true after the error row is shown.
    */
   private val wordsSpinnerIndicator: ProgressIndicator by lazy {
      object : ProgressIndicator {
         override fun showProgress() {
            adapterWrapper.showLoading(true)
         }

         override fun hideProgress() {
            adapterWrapper.showLoading(false)
         }

         override fun showError(exception: Exception): Boolean {
            adapterWrapper.showError(exception)
            return true
         }
      }
   }

   /**
    * Save starts the word download and cancel asks the presenter to stop it; the view is bound
    * later by updateDownloadStatus and showWordsetOffline.
    */
   private val downloadButtonViewHolder by lazy {
      DownloadButtonViewHolder(
              findViewById(R.id.layout_download_process), View.OnClickListener { presenter.onSaveWordsetWords() },
              View.OnClickListener { presenter.onCancelDownloadClicked() }
      )
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // Must come before any synthetic view access below, since those properties look up views in
      // this layout.
      setContentView(R.layout.activity_wordset)
      (trainingButton as TrainingButton).presenter = this
      setSupportActionBar(toolbar)
      if (supportActionBar != null) {
         supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      }

      // The behaviour is cast as nullable, so a layout without ToolbarBackgroundBehavior skips the
      // listener; when present, it recolours the toolbar arrow once a background change completes.
      val behavior: ToolbarBackgroundBehavior<*>? = (toolbar.layoutParams as CoordinatorLayout.LayoutParams).behavior as ToolbarBackgroundBehavior<*>?
      behavior?.setBackgroundChangeListener(object : ToolbarBackgroundBehavior.BackgroundChangeListener {
         override fun onBackgroundChangeComplete(complete: Boolean) {
            toolbarChangeColor(complete)
         }
      })
      layout_error.setOnRetryClickListener {
         presenter.loadWordsetData()
      }

      wordsAdapter.setSelectListener(object : WordSelectListener {
         override fun onWordSelected(position: Int) {
            presenter.onWordClicked(position)
         }
      })
      recycler_view.adapter = adapterWrapper

      card_add_wordset.setOnClickListener { presenter.onAddClicked() }
      wordsetFeed = findViewById(R.id.layout_wordset_feed)
      // The feed entry is hidden in the "china" flavour and shown in all others;
      // showCatalogWordset applies the same rule again.
      wordsetFeed.viewShow(BuildConfig.FLAVOR != "china")
      layout_wordset_feed.setOnClickListener { presenter.onOpenFeedClicked() }
      layout_move_words.setOnClickListener { presenter.onMoveWordsClicked() }
      layout_add_more.setOnClickListener { presenter.onAddMoreClicked() }

      // Starts with the default blue arrow until the toolbar behaviour reports a change.
      toolbarChangeColor(true)
   }

   override fun onStart() {
      super.onStart()

      // Registered on every start, while onGlobalLayout removes it after one pass, so the collapse
      // flags are measured once per start and once per content update.
      recycler_view.viewTreeObserver.addOnGlobalLayoutListener(this)
   }

   @SuppressLint("MissingSuperCall")
   override fun onResume() {
      super.onResume()
      isStopped = false
      updateAndroidToolbarButtons(arrowColor)
   }

   @SuppressLint("MissingSuperCall")
   override fun onPause() {
      super.onPause()
      // A null colour is passed while paused, and onResume restores arrowColor.
      updateAndroidToolbarButtons(null)
   }

   override fun onStop() {
      super.onStop()
      isStopped = true

      // Paired with the registration in onStart so the listener never outlives a visible period if
      // no layout pass happened.
      recycler_view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
   }

   override fun onCreateOptionsMenu(menu: Menu): Boolean {
      menuInflater.inflate(R.menu.menu_activity_wordset, menu)
      return true
   }

   /**
    * The items are cached here, and then the presenter is asked to set their visibility through
    * updateMenuButtons, updateDownloadStatus or showWordsetOffline. Until this runs the fields are
    * null and those calls do nothing, because they use ?. on the items.
    */
   override fun onPrepareOptionsMenu(menu: Menu): Boolean {
      deleteMenuItem = menu.findItem(R.id.menu_delete_wordset)
      editMenuItem = menu.findItem(R.id.menu_edit_wordset)
      removeContentOverflowMenuItem = menu.findItem(R.id.menu_remove_content_wordset)

      presenter.onPrepareOptionsMenu()

      return true
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      when (item.itemId) {
         R.id.menu_delete_wordset -> {
            presenter.onDeleteWordsetClicked()
            return true
         }

         R.id.menu_edit_wordset -> {
            presenter.onEditWordsetClicked()
            return true
         }

         R.id.menu_remove_content_wordset -> {
            showCancelDownloadConfirmDialog()
            return true
         }

         else -> return super.onOptionsItemSelected(item)
      }

   }

   /**
    * Joins the formatted count and the plural noun with one space, using the count again to pick
    * the plural form, as in the format result for 3 followed by the plural word for 3.
    */
   override fun showWordsCopied(wordsCount: Int) {
      val text = String.format("%s %s",
              getString(R.string.words_copied_format, wordsCount.toString()),
              resources.getQuantityString(R.plurals.words_plural, wordsCount))
      showSnack(text)
   }

   override fun showWordsMoved(wordsCount: Int) {
      val text = String.format("%s %s",
              getString(R.string.words_moved_format, wordsCount.toString()),
              resources.getQuantityString(R.plurals.words_plural, wordsCount))
      showSnack(text)
   }

   override fun onBackPressed() {
      finish()
   }

   override fun finish() {
      super.finish()
      overridePendingTransition(0, R.anim.normal_fade_out)
   }

   /**
    * Fills the header for a wordset stored on the device: forgotten count, learned count out of
    * the list size, progress bar, then the sorted words.
    */
   override fun showLocalWordset(wordsetInfo: WordsetInfoLocal, sortedWords: List<MeaningWord>, learnedWords: Int, forgottenWords: Int) {
      showWordsetInfo(wordsetInfo)

      // The total in the learned-from text is the size of the given list, not a stored count.
      val wordsetSize = sortedWords.size

      // The repeat line appears only for a positive forgotten count; zero or a negative value
      // hides it.
      if (forgottenWords > 0) {
         text_forgotten_count.visibility = View.VISIBLE
         val wordsString = resources.getQuantityString(R.plurals.words_plural, forgottenWords)
         text_forgotten_count.text = getString(R.string.need_repeat, forgottenWords, wordsString)
      } else {
         text_forgotten_count.visibility = View.GONE
      }

      text_api_wordset_size.visibility = View.GONE
      text_wordset_learned_words.visibility = View.VISIBLE
      text_wordset_learned_words.text = getString(R.string.learned_from_format, learnedWords.toString(),
              resources.getQuantityString(R.plurals.words_plural_format, wordsetSize, wordsetSize))

      // The value is scaled by 100 and truncated, so 0.456 gives 45; learned wordsets hide the bar
      // completely.
      progress_wordset.progress = (wordsetInfo.progress * 100).toInt()
      progress_wordset.visibility = if (wordsetInfo.isLearned) View.GONE else View.VISIBLE
      wordsAdapter.replace(sortedWords)

      // Adds the layout listener again because new words change the list height, and the collapse
      // flags have to be measured again.
      recycler_view.viewTreeObserver.addOnGlobalLayoutListener(this)
   }

   /**
    * Fills the header for a catalog wordset: no progress or learned counts, only the total word
    * count from the wordset info.
    */
   override fun showCatalogWordset(wordsetData: WordsetData) {
      val wordsetInfo = wordsetData.wordsetInfo
      showWordsetInfo(wordsetInfo)

      progress_wordset.visibility = View.GONE
      text_forgotten_count.visibility = View.GONE
      text_wordset_learned_words.visibility = View.GONE

      text_api_wordset_size.visibility = View.VISIBLE
      val wordsCount = wordsetData.wordsetInfo.wordsCount
      text_api_wordset_size.text = resources.getQuantityString(R.plurals.words_plural_format, wordsCount, wordsCount)

      // Null or empty showingWords hides the feed entry and leaves the adapter as it was;
      // otherwise the adapter gets sortedWords, not showingWords.
      if (wordsetData.showingWords.isNullOrEmpty()) {
         wordsetFeed.visibility = View.GONE
      } else {
         wordsetFeed.viewShow(BuildConfig.FLAVOR != "china")
         val words = wordsetData.sortedWords as List<MeaningWord>
         wordsAdapter.replace(words)
      }

      recycler_view.viewTreeObserver.addOnGlobalLayoutListener(this)
   }

   /**
    * With no other wordsets the move row is dimmed to 30 percent and disabled, so clicks on it are
    * ignored.
    */
   override fun userHaveOtherWordsets(haveOther: Boolean) {
      if (haveOther) {
         layout_move_words.alpha = 1.0f
         layout_move_words.isEnabled = true
      } else {
         layout_move_words.alpha = 0.3f
         layout_move_words.isEnabled = false
      }
   }

   /**
    * Binding in the active state with downloaded and total counts also reveals the overflow item
    * for removing downloaded content.
    */
   override fun updateDownloadStatus(wordsetSize: Int, downloadedWords: Int) {
      downloadButtonViewHolder.bind(true, downloadedWords, wordsetSize)
      removeContentOverflowMenuItem?.setVisible(true)
   }

   override fun showWordsetOffline(offline: Boolean) {
      removeContentOverflowMenuItem?.setVisible(offline)
      // Binds zero of one downloaded, so the holder gets a non-zero total even when only the
      // offline flag matters.
      downloadButtonViewHolder.bind(offline, 0, 1)
   }

   override fun updateTrainingButtons(trainingInfo: TrainingInfo) {
      trainingButton.bind(trainingInfo)
   }

   /**
    * Delete is offered only for local wordsets whose source is not "vclass", while edit follows
    * the local flag alone.
    */
   override fun updateMenuButtons(localWordset: Boolean, wordsetSource: String?) {
      deleteMenuItem?.setVisible(localWordset && "vclass" != wordsetSource)
      editMenuItem?.setVisible(localWordset)
   }

   /**
    * Online wordsets show only the add card; local ones show the training button and the action
    * row.
    */
   override fun updateActionButtons(onlineWordset: Boolean) {
      trainingButton.viewShow(!onlineWordset)
      card_add_wordset.viewShow(onlineWordset)
      layout_wordset_action_buttons.viewShow(!onlineWordset)
   }

   /**
    * Only Yes calls the presenter; No just closes the dialog.
    */
   override fun showCancelDownloadConfirmDialog() {
      AlertDialog.Builder(this, R.style.AlertDialogTheme_PositiveRed)
              .setMessage(R.string.wordset_cancel_download_title)
              .setPositiveButton(R.string.yes) { _, _ -> presenter.onConfirmCancelDownloadClicked() }
              .setNegativeButton(R.string.no, null)
              .show()
   }

   /**
    * Builds a bottom sheet of add sources. The original list option appears only when sourceWords
    * is non-empty, the other wordset option only when haveOther is true, and the dictionary option
    * always appears.
    */
   @SuppressLint("InflateParams")
   override fun showAddFromSelector(sourceWords: Set<Int>, haveOther: Boolean) {
      val context = this

      val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_wordset_add_words, null)
      val bottomSheetDialog = BottomSheetDialog(context)

      val originalListTextView = dialogView.findViewById<TextView>(R.id.text_original_list)
      if (sourceWords.isNotEmpty()) {
         originalListTextView.visibility = View.VISIBLE
         originalListTextView.setOnClickListener {
            presenter.onAddFromOriginalListClicked()
            // Each option dismisses the sheet right after notifying the presenter, so one tap
            // never leaves the sheet open.
            bottomSheetDialog.dismiss()
         }
      } else {
         originalListTextView.visibility = View.GONE
      }

      val anotherWordsetTextView = dialogView.findViewById<TextView>(R.id.text_other_list)

      if (haveOther) {
         anotherWordsetTextView.visibility = View.VISIBLE
         anotherWordsetTextView.setOnClickListener {
            presenter.onAddFromOtherWordsetClicked()
            bottomSheetDialog.dismiss()
         }
      } else {
         anotherWordsetTextView.visibility = View.GONE
      }

      dialogView.findViewById<View>(R.id.text_dictionary).setOnClickListener {
         presenter.onAddFromSearchClicked()
         bottomSheetDialog.dismiss()
      }

      bottomSheetDialog.setContentView(dialogView)
      bottomSheetDialog.show()
   }

   /**
    * The positive button uses ActivityDialogClickListener bound to this activity, and only that
    * button reaches onDeleteConfirmClicked.
    */
   override fun showDeleteWordsetDialog() {
      AlertDialog.Builder(this, R.style.AlertDialogTheme)
              .setTitle(R.string.delete_wordset_question)
              .setMessage(R.string.delete_wordset_message)
              .setPositiveButton(R.string.delete,  object : ActivityDialogClickListener(this) {
                 override fun onClickButton(dialog: DialogInterface, which: Int) {
                    presenter.onDeleteConfirmClicked()
                 }
              })
              .setNegativeButton(R.string.cancel, null)
              .show()
   }

   override fun close() {
      finish()
   }

   /**
    * The presenter picks where progress appears by key: "DEFAULT_SPINER" covers the whole screen,
    * "words" uses list rows, and other keys go to BaseActivity.
    */
   override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = when(key) {
      "DEFAULT_SPINER" -> defaultIndicator
      "words" -> wordsSpinnerIndicator
      else -> super.getProgressIndicatorByKey(key)
   }

   /**
    * Runs once after a layout pass and then unregisters itself; the recycler view is null-checked
    * because the callback can arrive while the view is gone.
    */
   override fun onGlobalLayout() {
      updateCollapseBehavior()
      recycler_view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
   }

   override val analyticsOpenFrom: LearnControlSource
      get() = LearnControlSource.WORDSET

   override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
      presenter.onStartTrainingClicked(trainingType)
   }

   /**
    * Sets the parts shared by local and catalog wordsets: title in both toolbar and header,
    * artwork, source icon and subtitle.
    */
   private fun showWordsetInfo(wordsetInfo: WordsetInfo) {

      val title = UiUtils.getWordsetFullTitle(wordsetInfo)
      ImageUtils.setupOfflineImageWordset(image_art, wordsetInfo.isSearchWordset(), wordsetInfo.imageUrl,
              resources.getDimensionPixelSize(R.dimen.wordset_corner_radius))

      toolbar.title = title
      text_wordset_title.text = title

      image_icon.visibility = View.VISIBLE
      // The icon stays visible in every case, but an unknown source sets resource 0, which clears
      // the image.
      when (wordsetInfo.source) {
         "vclass" -> image_icon.setImageResource(R.drawable.icon_velbeno_wordset_medium)
         "tr_song" -> image_icon.setImageResource(R.drawable.icon_tr_song_medium)
         "voriginale" -> image_icon.setImageResource(R.drawable.icon_cinema_medium)
         else -> image_icon.setImageResource(0)
      }

      // An empty or null subtitle is made INVISIBLE, not GONE, so the header keeps its height.
      if (TextUtils.isEmpty(wordsetInfo.subtitle)) {
         text_wordset_subtitle.visibility = View.INVISIBLE
      } else {
         text_wordset_subtitle.visibility = View.VISIBLE
         text_wordset_subtitle.text = wordsetInfo.subtitle
      }
   }

   /**
    * A positive count gives the number, the plural noun and the added phrase, as in 5 followed by
    * the plural word for 5 and that phrase; zero or less shows a completion message instead.
    */
   override fun showWordsAdded(wordsCount: Int) {
      var snackMessage: String
      if (wordsCount > 0) {
         snackMessage = wordsCount.toString() + " " + resources.getQuantityString(R.plurals.words_plural, wordsCount)
         snackMessage += " " + getString(R.string.now_added_words)
      } else {
         snackMessage = getString(R.string.wordset_added_complete)
      }
      showSnack(snackMessage)
   }

   /**
    * True gives the blue arrow, false the white one; the result is stored in arrowColor and
    * applied at once.
    */
   private fun toolbarChangeColor(defaultColor: Boolean) {
      arrowColor = if (defaultColor) {
         ContextCompat.getColor(this, R.color.velbeno_button_blue)
      } else {
         ContextCompat.getColor(this, R.color.velbeno_button_white)
      }
      updateAndroidToolbarButtons(arrowColor)
   }

   private fun updateAndroidToolbarButtons(color: Int?) {
      UiUtils.updateAndroidToolbarButton(toolbar, isStopped, color)
   }

   /**
    * Content counts as scrollable when the header height plus the recycler scroll range is more
    * than the root height: 600 + 900 > 1400 is scrollable, 300 + 500 is not. A negative root
    * height also counts as scrollable.
    */
   private fun updateCollapseBehavior() {
      val layoutHeight = layout_wordset.height
      val recyclerViewRange = recycler_view.computeVerticalScrollRange()
      val rootViewHeight = rootView.height
      val scrollable = layoutHeight + recyclerViewRange > rootViewHeight || rootViewHeight < 0

      val collapsingToolbarLayout = collapsing_toolbar_layout
      val layoutParams = collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
      if (scrollable) {
         // The scrollable and non-scrollable cases set two different flag values, and the layout
         // params are assigned back so the change is applied.
         layoutParams.scrollFlags = 3
      } else {
         layoutParams.scrollFlags = 4
      }
      collapsingToolbarLayout.layoutParams = layoutParams
   }

   companion object {
      const val ARG_WORDSET_ID = "wordset_id"
      const val ARG_WORDSET = "wordset"
      const val ARG_INCLUDE_EMPTY = "include_empty"
      const val ARG_SORT_BY_ALPHABET = "sort_by_alphabet"
      const val ARG_OPEN_FROM = "open_from"
      const val ARG_SOURCE_ID = "source_wordset_id"

      /**
       * Opens a wordset with empty entries included and alphabetical sorting. It goes through the
       * short overload, so no source id and no open-from value are added.
       */
      fun getStartIrregularIntent(context: Context, wordsetId: Int): Intent {
         val startIntent = WordsetActivity.getStartIntent(context, wordsetId, null)

         startIntent.putExtra(ARG_INCLUDE_EMPTY, true)
         startIntent.putExtra(ARG_SORT_BY_ALPHABET, true)

         return startIntent
      }

      /**
       * When sourceId is null the wordset's own id is stored as the source id, so ARG_SOURCE_ID is
       * always present in this overload.
       */
      fun getStartIntent(context: Context, wordsetId: Int, sourceId: Int?,
                                 catalogWordset: CatalogWordsetApi?, openFrom: ScreenOpenFrom?): Intent {
         val intent = Intent(context, WordsetActivity::class.java)
         intent.putExtra(ARG_WORDSET_ID, wordsetId)
         if (sourceId == null) {
            intent.putExtra(ARG_SOURCE_ID, wordsetId)
         } else {
            intent.putExtra(ARG_SOURCE_ID, sourceId)
         }
         // Catalog data and the open-from value are added only when non-null, so readers must
         // allow these extras to be missing.
         if (catalogWordset != null) intent.putExtra(ARG_WORDSET, catalogWordset)
         if (openFrom != null) intent.putExtra(ARG_OPEN_FROM, openFrom)

         return intent
      }

      /**
       * Adds only the wordset id and an optional open-from value; ARG_SOURCE_ID is never set here.
       */
      fun getStartIntent(context: Context, wordsetId: Int, openFrom: ScreenOpenFrom? = null): Intent {
         val intent = Intent(context, WordsetActivity::class.java)
         intent.putExtra(ARG_WORDSET_ID, wordsetId)
         if (openFrom != null) intent.putExtra(ARG_OPEN_FROM, openFrom)

         return intent
      }
   }

}
