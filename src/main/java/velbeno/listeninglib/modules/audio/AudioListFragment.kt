/*
 * Shows a paged list of audio files with category and duration filter buttons, and a player in a
 * bottom sheet that begins hidden. It acts as the passive view of AudioListPresenter: clicks, list
 * scrolling, retries and picker results go to the presenter, and the presenter calls back to set
 * button text, adapter play state and player visibility. The list adapter sits inside a chunked
 * wrapper that adds a footer and asks for the next chunk when the user scrolls near the end. While
 * the sheet is dragged, the status bar colour is blended between two colours, and the bar's first
 * colour and icon mode are saved so onStop can restore them.
 */
package velbeno.listeninglib.modules.audio

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetBehavior.STATE_COLLAPSED
import android.support.design.widget.BottomSheetBehavior.STATE_EXPANDED
import android.support.design.widget.BottomSheetBehavior.STATE_HIDDEN
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.support.v4.util.Pair
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import kotlin.jvm.JvmField

import velbeno.listeninglib.ChunkedContentAdapterWrapperImpl
import velbeno.listeninglib.R
import velbeno.listeninglib.modules.audio.model.AudioFile
import velbeno.listeninglib.modules.audio.player.PlayerFragment
import velbeno.listeninglib.modules.categories.CategoriesActivity
import velbeno.listeninglib.modules.settings.SettingsActivity
import velbeno.listeninglib.modules.settings.model.DurationRange
import velbeno.listeninglib.utils.LceChunkedFragmentWithTracking
import velbeno.listeninglib.utils.TimePicker.DurationPicker
import velbeno.listeninglib.utils.UiUtils
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper
import velbeno.mvp_base.ui.AbstractRetryItem

class AudioListFragment : LceChunkedFragmentWithTracking<AudioFile, AudioListContract.View, AudioListPresenter>(), AudioListContract.View, View.OnClickListener, PlayerFragment.PlayerStateCallback,
        NestedNavigation {
    /**
     * Holds the rows and their active or playing state, and is wrapped by
     * chunkedContentAdapterWrapper; the wrapper, not this adapter, is attached to the
     * RecyclerView.
     */
    private lateinit var adapter: AudioListAdapter
    private lateinit var chunkedContentAdapterWrapper: ChunkedContentAdapterWrapper<AudioFile, out RecyclerView.ViewHolder, AudioListAdapter>
    /**
     * Assigned in onViewCreated; onStart, onBackPressed and the presenter callbacks read its
     * state, so they rely on onViewCreated having run first.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var fragmentPlayer: PlayerFragment
    /**
     * Set once, by the first call to setStatusBarColor, and never cleared; onStop uses it to put
     * back the activity's original bar colour.
     */
    private var startStatusBarState: StatusBarState? = null
    /**
     * Both colours stay 0 until onViewCreated resolves them, and updatePlayerSlide blends between
     * them, main at offset 0 and player at offset 1.
     */
    var mainActionBarColor: Int = 0
    var playerActionBarColor: Int = 0

    @Inject
    @JvmField
    @PaddingTop
    var paddingTop: Int = 0

    override fun getContentPlusFooterAdapter() = chunkedContentAdapterWrapper

    override fun getLayoutId() = R.layout.fragment_audio_list

    /**
     * Turns both filter buttons blank and disabled, logs the stack trace, then lets the base class
     * decide whether the error was handled.
     */
    override fun showError(exception: Exception): Boolean {
        showInactiveCategories()
        showInactiveDuration()
        Log.e(javaClass.simpleName, Log.getStackTraceString(exception))
        return super.showError(exception)
    }

    /**
     * Returns true only when the back press was used to collapse an expanded player; a collapsed
     * or hidden sheet lets the caller handle back itself.
     */
    override fun onBackPressed(): Boolean {
        if (bottomSheetBehavior.state == STATE_EXPANDED) {
            bottomSheetBehavior.state = STATE_COLLAPSED
            return true
        }

        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_category -> startActivity(Intent(context, CategoriesActivity::class.java))

            R.id.button_length -> presenter.onLengthButtonClicked()

            R.id.text_reset_filters -> presenter.onResetFiltersClicked()
        }
    }

    override fun onNeedToCollapse() {
        bottomSheetBehavior.state = STATE_COLLAPSED
    }

    override fun onNeedToExpand() {
        bottomSheetBehavior.state = STATE_EXPANDED
    }

    override fun onStart() {
        super.onStart()
        // Restores the visuals for the current sheet state, because onSlide does not fire while
        // the fragment is away and onStop may have reset the status bar.
        when (bottomSheetBehavior.state) {
            STATE_EXPANDED -> {
                setStatusBarColor(playerActionBarColor, false)
                updatePlayerSlide(1f)
            }

            STATE_COLLAPSED -> {
                setStatusBarColor(mainActionBarColor, true)

                // The check passes on API 21 and above.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                    fragmentPlayer.view?.fitsSystemWindows = false
                }

                updatePlayerSlide(0f)
            }

            else -> setStatusBarColor(mainActionBarColor, true)
        }
    }

    override fun onStop() {
        super.onStop()
        val state = startStatusBarState
        if (state != null) {
            setStatusBarColor(state.color, state.darkBar?.not() ?: true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActionBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        playerActionBarColor = ContextCompat.getColor(requireContext(), R.color.colorDarkStatusBar)

        innerToolbar.useCustomToolbarView(view.findViewById<Toolbar>(R.id.toolbar))
        innerToolbar.setTitle(getString(R.string.listening_title))
        innerToolbar.addButton(R.drawable.ic_gear, Runnable {
            startActivity(Intent(context, SettingsActivity::class.java))
        })

        // The sheet starts hidden and stays hidden until showAudioPlayer expands it.
        bottomSheetBehavior = BottomSheetBehavior.from(this.view!!.findViewById<CoordinatorLayout>(R.id.layout_bottom_sheet))
        bottomSheetBehavior.state = STATE_HIDDEN
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
                // Once the sheet has left the hidden state it can no longer be hidden, so dragging
                // can only move it between collapsed and expanded.
                if (newState != STATE_HIDDEN) {
                    bottomSheetBehavior.isHideable = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets below 0 only occur between collapsed and hidden, so they are skipped; 0
                // to 1 covers collapsed to expanded.
                if (slideOffset >= 0) {
                    updatePlayerSlide(slideOffset)
                }
            }
        })

        fragmentPlayer = childFragmentManager.findFragmentById(R.id.layout_player) as PlayerFragment

        // The integer resource is a Unicode code point; toChars also handles code points above the
        // 16-bit range, which need two chars.
        val code = Character.toChars(resources.getInteger(R.integer.emoji_error))
        (this.view!!.findViewById(R.id.text_error_icon) as TextView).text = String(code)
        (this.view!!.findViewById(R.id.text_reset_filters) as TextView).text = UiUtils.fromHtml(resources.getString(R.string.try_to_refresh))

        adapter = AudioListAdapter(requireContext(), object : AudioListAdapter.AudioListListener {
            override fun onAudioFileClicked(audioFile: AudioFile, itemPosition: Int) {
                presenter.onAudioFileClicked(audioFile)
            }
        })
        // The retry footer and the scroll threshold both call onNextDataRequested, so a failed
        // chunk is retried the same way the next one is fetched.
        chunkedContentAdapterWrapper = ChunkedContentAdapterWrapperImpl(adapter, object: AbstractRetryItem.OnRetryRequestedListener {
            override fun onRetryRequested() {
                presenter.onNextDataRequested()
            }

        })
        // With the value 5, the load-more listener fires when the user scrolls to within five
        // items of the end of the loaded content.
        chunkedContentAdapterWrapper.setVisibleThresholdForNextLoad(VISIBLE_THRESHOLD_FOR_NEXT_LOAD)
        chunkedContentAdapterWrapper.setOnNeedToLoadMoreListener(object : ChunkedContentAdapterWrapper.OnNeedToLoadMoreListener {
            override fun onNeedToLoadMore() {
                presenter.onNextDataRequested()
            }
        })
        val layoutManager = LinearLayoutManager(context)
        this.view!!.findViewById<RecyclerView>(R.id.recycler_view_audio).apply {
            this.layoutManager = layoutManager
            adapter = chunkedContentAdapterWrapper
            addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
        }

        this.view!!.findViewById<Button>(R.id.button_category).setOnClickListener(this)
        // Clearing transformationMethod makes the button show its text exactly as set instead of
        // transformed, for example to all caps.
        this.view!!.findViewById<Button>(R.id.button_category).transformationMethod = null
        this.view!!.findViewById<Button>(R.id.button_length).transformationMethod = null
        this.view!!.findViewById<Button>(R.id.button_length).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.text_reset_filters).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.button_fresh_load_retry).setOnClickListener { presenter.onFreshLoadRetryRequested() }
    }

    override fun requestPermissionsIfNotCompletelyDeniedBefore(askedBefore: Boolean) {
        // Below API 23 permissions are granted at install time, so there is nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }

        if (!permissionChecker.havePermission(Manifest.permission.READ_PHONE_STATE)) {
            // The granted and the denied callback both call the same presenter method, so the
            // presenter continues whatever the answer is.
            permissionChecker.requestPermission({ presenter.onAnsweredSomethingAboutPhoneStatePermission() },
                    { presenter.onAnsweredSomethingAboutPhoneStatePermission() },
                    getString(R.string.phone_state_permissions_description),
                    R.string.ok,
                    PHONE_STATE_PERMISSION_REQUEST_CODE,
                    Manifest.permission.READ_PHONE_STATE)
        }
    }

    override fun setExercisesAvailable(available: Boolean) {
        this.fragmentPlayer.setExercisesAvailable(available)
    }

    override fun setLoading(loading: Boolean) {
        adapter.setLoading(loading)
    }

    override fun setPaused() {
        adapter.setPaused()
    }

    override fun setPlaying() {
        adapter.setPlaying()
    }

    override fun setSelectedCategories(selectedCategories: Int) {
        // Zero means no filter: the default title and normal style. Any other count gets the
        // plural text, for example 3 gives the "3" form of the selected-categories plural, and the
        // bright style.
        if (selectedCategories == 0) {
            view!!.findViewById<Button>(R.id.button_category).setText(R.string.category_title)
            resetCategoriesButtonStyle()
            view!!.findViewById<Button>(R.id.button_category).isEnabled = true
        } else {
            view!!.findViewById<Button>(R.id.button_category).text = resources
                    .getQuantityString(R.plurals.selected_categories_plural, selectedCategories, selectedCategories)

            makeCategoriesButtonBright()
            view!!.findViewById<Button>(R.id.button_category).isEnabled = true
        }
    }

    override fun setSelectedItem(audioFile: AudioFile) {
        adapter.switchActiveItem(audioFile)
    }

    override fun showAudioPlayer() {
        // Expanding also makes the sheet unhideable through the state callback set up in
        // onViewCreated.
        if (bottomSheetBehavior.state != STATE_EXPANDED) {
            bottomSheetBehavior.state = STATE_EXPANDED
        }

        // Bottom padding of one player height on the list and the error layout keeps their last
        // lines from being covered by the sheet; the other three paddings stay the same.
        view!!.findViewById<RecyclerView>(R.id.recycler_view_audio).setPadding(
                view!!.findViewById<RecyclerView>(R.id.recycler_view_audio).paddingLeft,
                view!!.findViewById<RecyclerView>(R.id.recycler_view_audio).paddingTop,
                view!!.findViewById<RecyclerView>(R.id.recycler_view_audio).paddingRight,
                resources.getDimensionPixelSize(R.dimen.player_height))

        view!!.findViewById<View>(R.id.layout_error).setPadding(
                view!!.findViewById<View>(R.id.layout_error).paddingLeft,
                view!!.findViewById<View>(R.id.layout_error).paddingTop,
                view!!.findViewById<View>(R.id.layout_error).paddingRight,
                resources.getDimensionPixelSize(R.dimen.player_height))
    }

    override fun showContent(content: List<AudioFile>) {
        // The subscription flag is passed to the adapter before the rows are bound, so the new
        // rows use the current subscription.
        adapter.setSubscription(presenter.isUnlimitedSubscription)
        // Fresh content replaces the list, so the scroll goes back to the top before the base
        // class shows it, and only then is the presenter told.
        view!!.findViewById<RecyclerView>(R.id.recycler_view_audio).scrollToPosition(0)
        super.showContent(content)
        presenter.onFreshDataLoaded()
    }

    override fun showDurationBetween(fromMinutes: Int, toMinutes: Int) {
        view!!.findViewById<Button>(R.id.button_length).text = resources
                .getString(R.string.length_between, fromMinutes, toMinutes)

        makeDurationBright()
        view!!.findViewById<Button>(R.id.button_length).isEnabled = true
    }

    override fun showDurationGreaterThan(minutes: Int) {
        view!!.findViewById<Button>(R.id.button_length).text = resources
                .getString(R.string.length_above, minutes)

        makeDurationBright()
        view!!.findViewById<Button>(R.id.button_length).isEnabled = true
    }

    override fun showDurationLessThan(minutes: Int) {
        view!!.findViewById<Button>(R.id.button_length).text = resources
                .getString(R.string.length_below, minutes)

        makeDurationBright()
        view!!.findViewById<Button>(R.id.button_length).isEnabled = true
    }

    override fun showDurationPicker(initialDurationRange: DurationRange?) {
        // Values are in seconds, for example 5 * 60 = 300. The first entry of each side has a null
        // value and only carries the "from" or "to" label; the right side also ends with the
        // infinity label, again with a null value.
        val minLeft = ArrayList<Pair<String, Int?>>()
        minLeft.add(Pair(getString(R.string.filter_duration_from), null))
        minLeft.add(Pair(getString(R.string.filter_duration_5), 5 * 60))
        minLeft.add(Pair(getString(R.string.filter_duration_10), 10 * 60))
        minLeft.add(Pair(getString(R.string.twenty_minutes), 20 * 60))

        val maxRight = ArrayList<Pair<String, Int?>>()
        maxRight.add(Pair(getString(R.string.filter_duration_to), null))
        maxRight.add(Pair(getString(R.string.filter_duration_5), 5 * 60))
        maxRight.add(Pair(getString(R.string.filter_duration_10), 10 * 60))
        maxRight.add(Pair(getString(R.string.twenty_minutes), 20 * 60))
        maxRight.add(Pair(getString(R.string.infinity), null))

        val durationPickerBuilder = DurationPicker.Builder(context, object : DurationPicker.OnDatePickedListener {
            override fun onDatePickCompleted(minDuration: Int?, maxDuration: Int?) {
                // The button is recoloured only when both ends are set; the presenter gets the
                // pair in every case, nulls included, and chooses which show method to call.
                if (minDuration != null && maxDuration != null) {
                    view!!.findViewById<Button>(R.id.button_length)
                            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorLightRoyalBlue))
                    view!!.findViewById<Button>(R.id.button_length)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                }

                presenter.onDurationApplied(minDuration, maxDuration)
            }
        })
        durationPickerBuilder
                .minLabelsWithValues(minLeft)
                .maxLabelsWithValues(maxRight)
                .textConfirm(getString(R.string.apply_title))
                .textCancel(getString(R.string.cancel_title))
                .colorCancel(ContextCompat.getColor(requireContext(), R.color.colorGrey7))
                .colorConfirm(ContextCompat.getColor(requireContext(), R.color.colorLightRoyalBlue))
                .btnTextSize(14)
                .viewTextSize(16)

        // With no earlier range the picker opens at its own defaults.
        if (initialDurationRange != null) {
            durationPickerBuilder.initialMinDuration(initialDurationRange.min)
                    .initialMaxDuration(initialDurationRange.max)
        }

        durationPickerBuilder.build().showPopWin(activity)
    }

    /**
     * "Without limitation" puts back the plain duration title and normal colours, but keeps the
     * button enabled.
     */
    override fun showDurationWithoutLimitation() {
        resetLengthButtonStyle()
        view!!.findViewById<Button>(R.id.button_length).isEnabled = true
    }

    /**
     * Inactive means empty text and disabled, used while filters cannot be changed, for example
     * after showError.
     */
    override fun showInactiveCategories() {
        view!!.findViewById<Button>(R.id.button_category).text = ""
        view!!.findViewById<Button>(R.id.button_category).isEnabled = false
    }

    override fun showInactiveDuration() {
        view!!.findViewById<Button>(R.id.button_length).text = ""
        view!!.findViewById<Button>(R.id.button_length).isEnabled = false
    }

    /**
     * This and makeDurationBright give the "filter is set" look, with an active background and
     * white text; the reset methods bring back the normal look.
     */
    private fun makeCategoriesButtonBright() {
        view!!.findViewById<Button>(R.id.button_category)
                .setBackgroundResource(R.drawable.button_dodger_blue_active)

        view!!.findViewById<Button>(R.id.button_category)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
    }

    private fun makeDurationBright() {
        view!!.findViewById<Button>(R.id.button_length)
                .setBackgroundResource(R.drawable.button_light_royal_blue_active)

        view!!.findViewById<Button>(R.id.button_length)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
    }

    private fun resetCategoriesButtonStyle() {
        view!!.findViewById<Button>(R.id.button_category)
                .setBackgroundResource(R.drawable.button_dodger_blue_normal)

        view!!.findViewById<Button>(R.id.button_category)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
    }

    /**
     * Unlike resetCategoriesButtonStyle, this also resets the text, because the duration buttons
     * set their text in the show methods rather than here.
     */
    private fun resetLengthButtonStyle() {
        showRegularDurationColors()
        view!!.findViewById<Button>(R.id.button_length).text = getString(R.string.duration_title)
    }

    /**
     * Does nothing below API 21. The lightBarDarkContent argument is only applied on API 23 and
     * above, where the light-status-bar flag exists.
     */
    private fun setStatusBarColor(@ColorInt color: Int, lightBarDarkContent: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = requireActivity().window

            // Remember the original status bar state so onStop can restore it
            if (startStatusBarState == null) {
                startStatusBarState = StatusBarState(window.statusBarColor)
            }

            window.statusBarColor = color

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView: View = window.decorView

                val flags = decorView.systemUiVisibility
                // True when the light-status-bar flag is off; only a real change of the flag is
                // written to systemUiVisibility.
                val decorViewNeedChange = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0

                // On the first call on API 23 and above this records whether the flag was off at
                // the start; onStop passes the inverse, so a flag that was off at the start is
                // turned off again.
                if (startStatusBarState!!.darkBar == null) {
                    startStatusBarState!!.darkBar = decorViewNeedChange
                }

                if (decorViewNeedChange) {
                    if (lightBarDarkContent) {
                        decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                } else {
                    if (!lightBarDarkContent) {
                        decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
            }
        }
    }

    private fun showRegularDurationColors() {
        view!!.findViewById<Button>(R.id.button_length)
                .setBackgroundResource(R.drawable.button_light_royal_blue_normal)

        view!!.findViewById<Button>(R.id.button_length)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorLightRoyalBlue))
    }

    /**
     * Example: offset 0.5 gives the colour halfway between main and player and still dark icons;
     * past 0.6, for example at 0.7, the icons switch to light on the darker blend.
     */
    private fun updatePlayerSlide(slideOffset: Float) {
        fragmentPlayer.setCompactToFullState(slideOffset)

        val blendColor = ColorUtils.blendARGB(mainActionBarColor, playerActionBarColor, slideOffset)
        setStatusBarColor(blendColor, slideOffset <= 0.6f)
    }

    companion object {
        /**
         * Identifies this fragment's phone-state permission request among other permission
         * results.
         */
        private const val PHONE_STATE_PERMISSION_REQUEST_CODE = 1
        const val VISIBLE_THRESHOLD_FOR_NEXT_LOAD = 5
        fun newInstance() = AudioListFragment()
    }
}
