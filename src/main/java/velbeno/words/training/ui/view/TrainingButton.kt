/*
 * Custom widget that pairs a main training button with an options arrow, which opens a popup menu
 * for choosing repetition or study training. Each constructor attaches the click listeners and
 * then injects analytics through a TrainingScreensComponent built on the shared TrainingComponent.
 * A click reports to analytics and passes a MyWordsTrainingType to the presenter. bind decides
 * which controls are enabled, visible and labelled. learnButtonMenuStateChanged flips the arrow as
 * the menu opens and closes.
 */
package velbeno.words.training.ui.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.view.menu.MenuBuilder
import android.support.v7.view.menu.MenuPopupHelper
import android.support.v7.widget.PopupMenu
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import velbeno.training.R
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.analytics.TrainingSegmentAnalytics
import velbeno.words.training.api.TrainingDependencies
import velbeno.words.training.di.DaggerTrainingScreensComponent
import velbeno.words.training.di.TrainingComponent
import velbeno.words.ui.views.VelbenoButton
import velbeno.words.ui.widget.CoreWidget

class TrainingButton : CoreWidget<TrainingButtonPresenter> {

    /**
     * Set by inject in the constructors; it stays unset in edit mode, where no listeners are
     * attached either.
     */
    @Inject
    lateinit var analyticsManager: TrainingSegmentAnalytics

    /**
     * Created in initLearnsButtons; its menu is reused by a new MenuPopupHelper on every click of
     * the options button.
     */
    private lateinit var learnOptionsPopup: PopupMenu

    companion object {
        private const val DURATION_ROTATE_ANIMATION = 300L
        /**
         * Degrees the arrow turns about its X axis: 0 when closed, 180 while the menu is open.
         */
        private const val OPTIONS_BUTTON_ROTATE_ANGLE = 180
        private const val ALPHA_FOR_ACTIVE = 1.0f
        private const val ALPHA_FOR_INACTIVE = 0.5f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Skipped in the layout editor, so a preview does no listener wiring or injection.
        if (!isInEditMode) {
            // The listeners are attached before injection, but they read analyticsManager only
            // when clicked, and by then inject has run.
            initLearnsButtons(context)
            val dependencies = context.findComponentDependenciesProvider()
                    .get(TrainingDependencies::class.java) as TrainingDependencies
            // initAndGet reuses the feature component if one exists, so every button shares the
            // same TrainingComponent.
            DaggerTrainingScreensComponent.builder()
                    .trainingComponent(TrainingComponent.initAndGet(context))
                    .trainingDependencies(dependencies)
                    .build().inject(this)
        }
    }

    /**
     * Same wiring as the two-argument constructor, for inflation with a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            initLearnsButtons(context)
            val dependencies = context.findComponentDependenciesProvider()
                    .get(TrainingDependencies::class.java) as TrainingDependencies
            DaggerTrainingScreensComponent.builder()
                    .trainingComponent(TrainingComponent.initAndGet(context))
                    .trainingDependencies(dependencies)
                    .build().inject(this)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initLearnsButtons(context: Context) {
        findViewById<VelbenoButton>(R.id.buttonLearnWords).setOnClickListener {
            // If presenter is null, a null source goes to analytics and onTrainingClicked is
            // skipped.
            analyticsManager.onTrainingPressed(presenter?.analyticsOpenFrom)
            presenter?.onTrainingClicked(MyWordsTrainingType.REGULAR)
        }

        learnOptionsPopup = PopupMenu(context, findViewById(R.id.buttonOptionsLearn))
        learnOptionsPopup.inflate(R.menu.menu_start_training_button)
        learnOptionsPopup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_repeat -> {
                    // Turns the arrow back to closed before the chosen training starts.
                    learnButtonMenuStateChanged(false)
                    analyticsManager.onTrainingMenuRepeatPressed(presenter?.analyticsOpenFrom)
                    presenter?.onTrainingClicked(MyWordsTrainingType.REPETITION)
                    return@OnMenuItemClickListener true
                }
                R.id.menu_study -> {
                    learnButtonMenuStateChanged(false)
                    analyticsManager.onTrainingMenuLearnPressed(presenter?.analyticsOpenFrom)
                    presenter?.onTrainingClicked(MyWordsTrainingType.STUDY)
                    return@OnMenuItemClickListener true
                }
            }
            // Items other than repeat and study return false and leave the click unhandled.
            false
        })
        learnOptionsPopup.setOnDismissListener { learnButtonMenuStateChanged(false) }

        // Shows the popup menu through MenuPopupHelper so that item icons are displayed
        findViewById<FrameLayout>(R.id.buttonOptionsLearn).setOnClickListener {
            learnButtonMenuStateChanged(true)
            // A new helper is built on each click over the same menu, anchored to the options
            // button so the popup can show item icons.
            val menuPopupHelper = MenuPopupHelper(context,
                    learnOptionsPopup.menu as MenuBuilder,
                    findViewById<FrameLayout>(R.id.buttonOptionsLearn))
            menuPopupHelper.setForceShowIcon(true)
            // Turns the arrow back when this popup closes.
            menuPopupHelper.setOnDismissListener {
                learnButtonMenuStateChanged(false)
            }
            menuPopupHelper.setGravity(Gravity.TOP or Gravity.END)
            menuPopupHelper.show()
        }
    }


    /**
     * Picks the direction from open: true runs 0→180 and false runs 180→0, each over 300 ms.
     */
    internal fun learnButtonMenuStateChanged(open: Boolean) {
        val from = if (open) 0 else OPTIONS_BUTTON_ROTATE_ANGLE
        val to = if (open) OPTIONS_BUTTON_ROTATE_ANGLE else 0

        val buttonAnimator = ValueAnimator.ofInt(from, to)
        buttonAnimator.duration = DURATION_ROTATE_ANIMATION
        buttonAnimator.addUpdateListener { animation ->
            findViewById<ImageView>(R.id.imageOptionsLearn).rotationX = (animation.animatedValue as Int).toFloat()
            findViewById<ImageView>(R.id.imageOptionsLearn).requestLayout()
        }
        buttonAnimator.start()
    }

    /**
     * A null trainingInfo counts as both modes being unavailable, so the main button is disabled,
     * dimmed to 0.5 alpha and the options are hidden.
     */
    fun bind(trainingInfo: TrainingInfo?) {
        val canStudyButton = trainingInfo?.studyTrainingEnabled ?: false
        val canRepeatButton = trainingInfo?.repetitionTrainingEnabled ?: false
        val isEnabledButton = canStudyButton || canRepeatButton

        findViewById<VelbenoButton>(R.id.buttonLearnWords).isEnabled = isEnabledButton
        findViewById<VelbenoButton>(R.id.buttonLearnWords).alpha = if (isEnabledButton) ALPHA_FOR_ACTIVE else ALPHA_FOR_INACTIVE
        // The options arrow shows only when both modes are available; the main button then reads
        // study_words and starts REGULAR training.
        if (canStudyButton && canRepeatButton) {
            findViewById<TextView>(R.id.textButtonLearn).setText(R.string.study_words)
            findViewById<FrameLayout>(R.id.buttonOptionsLearn).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imageOptionsLearn).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.buttonOptionsLearn).visibility = View.GONE
            findViewById<ImageView>(R.id.imageOptionsLearn).visibility = View.GONE
            // With one mode or none, the label follows the mode: for example study=false and
            // repetition=true gives an enabled button at alpha 1.0 labelled
            // start_repetition_training, while study-only or none shows study_words.
            when {
                canRepeatButton -> findViewById<TextView>(R.id.textButtonLearn).setText(R.string.start_repetition_training)
                else -> findViewById<TextView>(R.id.textButtonLearn).setText(R.string.study_words)
            }
        }
    }

    /**
     * Layout for this widget; the findViewById calls above expect its ids, such as
     * buttonLearnWords and imageOptionsLearn.
     */
    override fun getLayoutId(): Int =
            R.layout.partial_training_button
}
