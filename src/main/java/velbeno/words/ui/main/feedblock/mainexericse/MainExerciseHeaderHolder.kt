/*
 * Fragment-scoped view side of the main exercise header, bound to its presenter. attachView must
 * be called first, because every other method reads the lateinit view; it also wires the settings
 * and leaderboard icons to presenter callbacks. The presenter and its subscribers then push level
 * statistics, the forgotten-word count and the leaderboard flag through the MainExerciseHeaderView
 * methods, which look the widgets up by id on each call. updateToolbar hands the inner toolbar to
 * IToolbar and pads both toolbars below the status bar.
 */
package velbeno.words.ui.main.feedblock.mainexericse

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.toolbar.IToolbar
import velbeno.mvp_base.utils.viewShow
import velbeno.words.model.Level
import velbeno.words.ui.controls.CollapseStateOverlayListener
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.views.AutofitTextView
import velbeno.words.ui.views.NonClickableToolbar
import velbeno.words.ui.views.VectorTextView
import velbeno.words.R

@FragmentScope
class MainExerciseHeaderHolder @Inject constructor(
        val presenter: MainExerciseHeaderPresenter)
    : MainExerciseHeaderView {
    private lateinit var view: View

    /**
     * Lazy, so the collapsing toolbar layout is looked up only on first access, which has to come
     * after attachView.
     */
    val collapseStateOverlayListener: CollapseStateOverlayListener by lazy {
        CollapseStateOverlayListener(collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout))
    }

    /**
     * Read from the attached view on every access; using it before attachView throws, because view
     * is lateinit.
     */
    private val context: Context
        get() = view.context
    private val resources: Resources
        get() = view.resources

    fun attachView(view: View) {
        this.view = view
        // The menu_settigns icon is routed to onSearchButtonClicked.
        view.findViewById<ImageView>(R.id.menu_settigns).setOnClickListener { presenter.onSearchButtonClicked() }
        view.findViewById<ImageView>(R.id.leaderboard).setOnClickListener { presenter.onLeaderboardClicked() }
    }

    /**
     * Needs attachView first. The collapsed spacer is padded by UiUtils.hackToolbarPadding, while
     * the inner toolbar uses this class's own version.
     */
    fun updateToolbar(innerToolbar: IToolbar, activity: Activity) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar_inner)
        innerToolbar.useCustomToolbarView(toolbar)
        UiUtils.hackToolbarPadding(activity, view.findViewById<NonClickableToolbar>(R.id.toolbar_collapsed_spacer))
        hackToolbarPadding(activity, view.findViewById<Toolbar>(R.id.toolbar_inner))
    }

    /**
     * Moves toolbar content below the status bar: the top padding equals the status bar height,
     * and the height grows by the same amount. For example, a 24px status bar and a 56px dimension
     * give 80px. requestLayout makes the changed layoutParams take effect.
     */
    fun hackToolbarPadding(activity: Activity, toolbar: View) {
        val statusBarHeight = UiUtils.getStatusBarHeight(activity)

        toolbar.setPadding(0, statusBarHeight, 0, 0)
        toolbar.layoutParams.height = statusBarHeight +
                activity.resources.getDimensionPixelSize(R.dimen.main_screen_toolbar_size)
        toolbar.requestLayout()
    }

    override fun showStatistics(learnedWords: Int, levelNumber: Int, currentLevel: Level, nextLevel: Level?) {
        view.findViewById<AutofitTextView>(R.id.text_learned_words_count).text = resources.getQuantityString(R.plurals.words_plural_format, learnedWords, learnedWords)
        view.findViewById<TextView>(R.id.text_eagle_name).setText(currentLevel.nameResourceId)
        ImageUtils.setupOfflineResource(view.findViewById<ImageView>(R.id.image_eagle_art), currentLevel.passedImageResourceId)

        // Progress is only shown when a next level exists and is not yet reached. For example, 30
        // learned with 50 needed gives "20 words to the next" and a bar at 30 of 50.
        if (nextLevel != null && learnedWords < nextLevel.wordsCount) {
            val residual = nextLevel.wordsCount - learnedWords
            val word = resources.getQuantityString(R.plurals.words_plural_format, residual, residual)

            // Only the count part gets the white span; text appended later falls outside the
            // EXCLUSIVE_EXCLUSIVE span and keeps the default color.
            val ssb = SpannableStringBuilder(word)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.velbeno_text_white))
            ssb.setSpan(colorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(' ').append(resources.getString(R.string.to_the_next))

            view.findViewById<AutofitTextView>(R.id.text_count_for_next_level).visibility = View.VISIBLE
            view.findViewById<AutofitTextView>(R.id.text_count_for_next_level).text = ssb
            view.findViewById<ProgressBar>(R.id.progress_eagle).max = nextLevel.wordsCount
            view.findViewById<ProgressBar>(R.id.progress_eagle).progress = learnedWords
        } else {
            // Max and progress of 1 draw a full bar at the last level or once the next threshold
            // is met, and the remaining-count text is removed from the layout.
            view.findViewById<ProgressBar>(R.id.progress_eagle).max = 1
            view.findViewById<ProgressBar>(R.id.progress_eagle).progress = 1
            view.findViewById<AutofitTextView>(R.id.text_count_for_next_level).visibility = View.GONE
        }

        // The ?. skips this when the layout has no level number view.
        view.findViewById<TextView>(R.id.text_level_number)?.text = "$levelNumber"
    }

    override fun showForgotWords(forgottenWords: Int) {
        // INVISIBLE rather than GONE keeps the view's space, so the header does not shift when the
        // count drops to zero.
        view.findViewById<VectorTextView>(R.id.layout_forgotten).visibility = if (forgottenWords > 0) View.VISIBLE else View.INVISIBLE
    }

    override fun enabledLeaderboard(enabled: Boolean) {
        view.findViewById<ImageView>(R.id.leaderboard).viewShow(enabled)
    }
}
