/*
 * Runs a pronunciation exercise for one word card: the user holds a button to record, and touch
 * down and release go to the presenter's startRecord and endRecord. The presenter answers through
 * the SpeechView callbacks, which update the amplitude bar, record the result with
 * trainingListener and open a result fragment. A microphone permission check chooses between a
 * permission panel and the spell buttons; both panels and a one-time tutorial are inflated into
 * layoutActions at runtime. While the button is held, app bar dragging and content scrolling are
 * switched off. The skip, close and disable paths record Answer.WRONG before moving to the next
 * card.
 */
package velbeno.words.ui.training.view.speech

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_training_speech.*

import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.account.DevicePreference
import velbeno.words.logic.Answer
import velbeno.words.logic.model.WordCard
import velbeno.words.training.data.UserWordLocal
import velbeno.words.ui.training.view.BaseTrainingFragment
import velbeno.words.ui.training.view.RightAnswerFragment
import velbeno.words.ui.training.view.WrongAnswerFragment
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.viewholders.trainings.WordMessageViewHolder

class SpeechFragment: BaseTrainingFragment<SpeechView, SpeechPresenter>(), SpeechView {
    companion object {
        /**
         * The cast needs setupArgs to return the fragment it was given; any other type would throw
         * ClassCastException here.
         */
        fun newInstance(wordCard: WordCard): SpeechFragment {
            return setupArgs(SpeechFragment(), wordCard) as SpeechFragment
        }
    }

    /**
     * Used by showSpellScreen to show the spelling tutorial only while its flag is unset.
     */
    @Inject
    lateinit var devicePreference: DevicePreference
    /**
     * Set in onTrainingViewCreated, so onUpdateData must not run before it or bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wordMessageViewHolder: WordMessageViewHolder
    /**
     * Caches the inflated permission panel so later calls only unhide it; onDestroyView clears it
     * so a new view hierarchy gets a fresh panel.
     */
    private var permissionScreen: View? = null
    /**
     * Keeps the tutorial view added by showSpellScreen so later calls can hide it.
     */
    private var tutorialView: View? = null

    override fun onCreateTrainingView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_training_speech, container, false)

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)

        wordMessageViewHolder = WordMessageViewHolder(
                layout_word_message,
                getString(R.string.speech_training_title)
        )
        // Skipping counts as a wrong answer with empty text and then advances; skipEnabled later
        // replaces this listener with the same behaviour.
        buttonSkipSpell.setOnClickListener {
            trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
            trainingListener.showNextCard()
        }
        open_settings.setOnClickListener {
            Toast.makeText(activity, R.string.open_voice_settings_tips, Toast.LENGTH_SHORT).show()
            presenter.onOpenVoiceSettings()
        }
        disable_voice_training.setOnClickListener {
            showDisableVoiceDialog()
        }
        layoutSpellButtons.setOnTouchListener { _, it ->
            //Keep the app bar and the content still while the spell button is held
            if (it.action == MotionEvent.ACTION_DOWN) {
                ((app_bar_layout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)
                        .setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            // Returning false stops the user dragging the app bar; passing null on
                            // release restores the default drag behaviour.
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                        })
                (scrollContent as MyNestedScrollView).enabledScroll = false
            } else if (it.action == MotionEvent.ACTION_CANCEL || it.action == MotionEvent.ACTION_UP) {
                ((app_bar_layout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)
                        .setDragCallback(null)
                (scrollContent as MyNestedScrollView).enabledScroll = true
            }

            // Returning true consumes every event, so the listener receives the whole gesture
            // through to ACTION_UP or ACTION_CANCEL.
            onSpellTouch(it)
            true
        }

    }

    /**
     * The presenter gets the word first, then image and message are bound. The permission check
     * picks the panel: without RECORD_AUDIO the permission panel shows and the exercise buttons
     * are made invisible.
     */
    override fun onUpdateData(userWord: UserWordLocal) {
        presenter.onUpdateData(userWord)

        ImageUtils.setupOfflineImageMeaning(
                image_art,
                userWord.imageUrl,
                userWord.meaningId,
                false
        )

        wordMessageViewHolder.bind(userWord, true)
        if (!permissionChecker.havePermission(Manifest.permission.RECORD_AUDIO)) {
            showPermissionScreen()
        } else {
            showSpellScreen()
        }
    }

    /**
     * Max is set before progress because ProgressBar clamps progress to the current max; amplitude
     * 3000 with a new max of 32767 would otherwise be cut to the old max.
     */
    override fun showSound(amplitude: Int, maxAmplitude: Int) {
        progressBarSpelling.max = maxAmplitude
        progressBarSpelling.progress = amplitude
    }

    override fun spellCorrect(userWord: UserWordLocal) {
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, "")
        val result = RightAnswerFragment.newInstance(wordCard, userWord)
        trainingInterfaceListener.showResultFragment(result)

    }

    /**
     * Records no answer, so the card stays and the user can try again.
     */
    override fun spellInCorrect() {
        showMessage(R.string.speech_training_incorrect)
    }

    override fun spellFailed() {
        trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
        val result = WrongAnswerFragment.newInstance(wordCard, false)
        trainingInterfaceListener.showResultFragment(result)
    }

    /**
     * Swaps the idle icon for the amplitude bar; onSpellTouch swaps them back on release.
     */
    override fun startSpeech() {
        imageSayBackgroundSmall.visibility = View.INVISIBLE
        progressBarSpelling.visibility = View.VISIBLE
    }

    /**
     * Grows layoutActions by the spare space, e.g. height 200 and availableSpace 50 give 250 as
     * both height and minimum height. A non-positive value resets only the minimum; the height set
     * earlier in layoutParams is left as it was.
     */
    override fun updateNestedViewsExtraSpace(availableSpace: Int) {
        super.updateNestedViewsExtraSpace(availableSpace)

        if (availableSpace > 0) {
            val minHeight = layoutActions.height + availableSpace
            layoutActions.layoutParams.height = minHeight
            layoutActions.minimumHeight = minHeight
        } else {
            layoutActions.minimumHeight = 0
        }

        layoutActions.requestLayout()
    }

    fun showPermissionScreen() {
        // The first call inflates the panel with attachToRoot false and appends it as the last
        // child of layoutActions; later calls only make the cached panel visible again.
        if (permissionScreen == null) {
            val v = LayoutInflater.from(context).inflate(
                    R.layout.partial_speech_mic_permission,
                    layoutActions,
                    false
            )
            layoutActions.addView(v, layoutActions.childCount)
            v.findViewById<Button>(R.id.buttonGetMicPermission).setOnClickListener {
                // When the permission is granted the spell screen shows; when it is refused the
                // permission panel is shown again.
                permissionChecker.requestPermission(
                        Runnable { showSpellScreen() },
                        Runnable { showPermissionScreen() },
                        null,
                        0,
                        783,
                        Manifest.permission.RECORD_AUDIO
                )
            }

            v.findViewById<Button>(R.id.buttonSkipMicPermission).setOnClickListener {
                trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
                trainingListener.showNextCard()
            }

            permissionScreen = v

        } else {
            permissionScreen?.visibility = View.VISIBLE
        }

        // INVISIBLE rather than GONE keeps the exercise buttons' space in the layout.
        layoutExerciseButtons.visibility = View.INVISIBLE
    }

    fun showSpellScreen() {
        // The flag is set as soon as the tutorial is chosen, before the user has seen or dismissed
        // it, so it appears on only one card.
        if (!devicePreference.isSpellingTutorialShowed) {
            devicePreference.spellingTutorialShowed()
            // An existing layoutTutorial in the view is reused; otherwise one is inflated,
            // appended, and hides itself when tapped.
            val tutorial = view?.findViewById<View>(R.id.layoutTutorial)
            if (tutorial == null) {
                val v = LayoutInflater.from(context).inflate(R.layout.partial_speech_tutorial, layoutActions, false)
                v.setOnClickListener {
                    it.visibility = View.GONE
                }
                layoutActions.addView(v, layoutActions.childCount)
                tutorialView = v
            } else {
                tutorial.visibility = View.VISIBLE
            }
        } else {
            tutorialView?.visibility = View.GONE
        }
        permissionScreen?.visibility = View.GONE
        layoutExerciseButtons.visibility = View.VISIBLE
    }

    /**
     * ACTION_DOWN starts recording, while ACTION_UP and ACTION_CANCEL stop it and restore the idle
     * icon; moves and other actions are ignored.
     */
    private fun onSpellTouch(motionEvent: MotionEvent) {
        when {
            motionEvent.action == MotionEvent.ACTION_DOWN -> {
                presenter.startRecord()
            }
            motionEvent.action == MotionEvent.ACTION_CANCEL ||
                    motionEvent.action == MotionEvent.ACTION_UP -> {

                presenter.endRecord()
                imageSayBackgroundSmall.visibility = View.VISIBLE
                progressBarSpelling.visibility = View.INVISIBLE
            }
        }
    }

    override fun showSpeechTimeout() = showMessage(R.string.speech_training_short)

    override fun onDestroyView() {
        // The loader captures this view's widgets, so it is cleared together with the permission
        // panel before the base teardown.
        speechLoader = null
        permissionScreen = null
        super.onDestroyView()
    }


    /**
     * The key "SPEECH_LOADER" selects the speech loader; every other key goes to the base class.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "SPEECH_LOADER" -> speechLoader
            else -> super.getProgressIndicatorByKey(key)
        }

    }

    private var speechLoader by LazyMutable<ProgressIndicator?> {
        // Showing progress hides the spell buttons and hiding progress brings them back, so the
        // user cannot record while the loader is visible.
        object : ProgressIndicator {
            override fun showProgress() {
                speech_loader.viewShow(true)
                layoutSpellButtons.viewShow(false)
            }

            override fun hideProgress() {
                speech_loader.viewShow(false)
                layoutSpellButtons.viewShow(true)
            }
        }
    }

    override fun showOtherError(value: Exception) {
        // Turns the exception into text through errorMessageFormatter and shows it as a message.
        showMessage(errorMessageFormatter.errorToText(value).toString())
    }

    /**
     * Changes the button label to the skip text and attaches the same wrong-answer-and-advance
     * action as the original listener.
     */
    override fun skipEnabled() {
        buttonSkipSpell.setText(R.string.skip)
        buttonSkipSpell.setOnClickListener {
            trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
            trainingListener.showNextCard()
        }
    }

    override fun closeVoiceTraining() {
        // When the fragment is detached, context is null and no dialog appears. Both buttons
        // record a wrong answer and advance; the negative button also lets the presenter handle
        // loading the play service.
        context?.let {
            AlertDialog.Builder(it).setTitle(R.string.recognition_not_available)
                    .setMessage(R.string.check_playmarket)
                    .setNegativeButton(R.string.install_play_service) { _, _ ->
                        presenter.onClickLoadPlayService()
                        trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
                        trainingListener.showNextCard()
                    }
                    .setPositiveButton(R.string.close) { _, _ ->
                        trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
                        trainingListener.showNextCard()
                    }.show()
        }
    }

    private fun showDisableVoiceDialog() {
        AlertDialog.Builder(context!!).setTitle(R.string.disable_speech_training_button)
                .setNegativeButton(R.string.disable_speech_training) { _, _ ->
                    context?.let {
                        Toast.makeText(it, R.string.enable_speech_training_setting_tip, Toast.LENGTH_SHORT).show()
                        presenter.onClickDisableVoiceTraining()
                        trainingListener.makeAnswer(wordCard, Answer.WRONG, "")
                        trainingListener.showNextCard()
                    }

                }
                .setPositiveButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    override fun showTurnOnVoice() {
        context?.let {
            AlertDialog.Builder(it).setTitle(R.string.open_voice_settings_turn_on_tips)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                        startActivity(intent)
                    }.show()
        }
    }

    /**
     * The numeric error code is inserted as text into the not-available message.
     */
    override fun showOtherRecognizeException(errorCode: Int) {
        showMessage(
                context!!.getString(R.string.recognition_not_available_with_error, errorCode.toString())
        )
    }

    /**
     * Reveals the settings button wired in onTrainingViewCreated.
     */
    override fun showOfflineLoadButton() {
        open_settings.viewShow(true)
    }

    /**
     * Reveals the disable-training button, whose click opens showDisableVoiceDialog.
     */
    override fun showDisableTraingButton() {
        disable_voice_training.viewShow(true)
    }
}
