/*
 * Drives a player screen that shifts between a compact bar and a full view as the slide offset
 * given to setCompactToFullState moves from 0 to 1. It renders state pushed by PlayerPresenter
 * through the PlayerView methods and forwards user input and SubtitlesFragment events back to it.
 * onViewCreated binds views, calls presenter.init, loads resource strings and wires tab buttons to
 * a ViewPager, along with the seek bar and the play, pause and skip buttons. Seek, skip and
 * subtitle navigation stay inactive until setCurrentPlayTime receives a positive duration, and
 * play or pause taps are ignored until showAudioInfo has supplied a file.
 */
package velbeno.listeninglib.modules.audio.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Priority;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import velbeno.listeninglib.FacadeCommon;
import velbeno.words.ui.utils.GlideApp;
import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.PaddingTop;
import velbeno.listeninglib.modules.audio.VoteActivity;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment;
import velbeno.listeninglib.utils.PartsIndicatorsUtils;
import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CoreUiUtils;

public class PlayerFragment extends BaseFragment<PlayerView, PlayerPresenter> implements PlayerView, SubtitlesFragment.SubtitlesEventsListener {

    /**
     * Hooks obtained in onAttach through CoreUiUtils.findInterface. The back button asks to
     * collapse, and a tap on the compact bar asks to expand.
     */
    public interface PlayerStateCallback {
        void onNeedToExpand();

        void onNeedToCollapse();
    }

    /**
     * Set in onAttach and cleared in onDetach, and each use checks it for null.
     */
    private PlayerStateCallback playerStateCallback;

    /**
     * Fades the compact bar linearly from 1 at offset 0 to 0 at offset 0.5 and keeps it hidden
     * beyond that. For example, 0.25 gives (0.5 - 0.25) / 0.5 = 0.5.
     */
    private static float getCompactPlayerAlpha(float slideOffset) {
        if (slideOffset <= 0.5f) {
            return (0.5f - slideOffset) / 0.5f;
        } else {
            return 0f;
        }
    }

    /**
     * Mirrors the compact fade: 0 below offset 0.5, then rising linearly to 1 at offset 1. For
     * example, 0.75 gives 0.5, so at exactly 0.5 both layouts are fully transparent.
     */
    private static float getFullPlayerAlpha(float slideOffset) {
        if (slideOffset < 0.5f) {
            return 0f;
        } else {
            return (slideOffset - 0.5f) / 0.5f;
        }
    }

    public static PlayerFragment newInstance() {
        return new PlayerFragment();
    }

    ImageButton buttonPlayCompact;

    ImageButton buttonPlayFull;

    ImageButton buttonPauseCompact;

    ImageButton buttonPauseFull;

    View progressAudioLoadCompact;

    View progressAudioLoadFull;


    TextView textTitle;


    TextView audioLeftCompact;

    TextView audioLeft;


    TextView audioTitleCompact;

    SeekBar audioSeek;

    TextView textAudioPlayed;

    ImageView audioCoverImageCompact;

    ImageView audioCoverImageFull;

    TextView audioDescriptionFull;

    View layoutPlayerCompact;

    View layoutPlayerFull;

    LinearLayout layoutButtonsTabs;

    View layoutGroupParts;

    ViewPager viewPager;

    View button30SecondsBack;

    View button30SecondsFurther;

    Button buttonGoToExercises;

    RadioGroup radioGroupParts;

    ImageButton buttonBack;

    Button buttonModeSwitch;

    View topSpaceView;

    /**
     * An injected height, applied as the minimum height of the top spacer view in onViewCreated.
     */
    @Inject
    @PaddingTop
    int differencePadding;

    private PlayerTabsAdapter playerTabsAdapter;

    private AudioFile currentAudioFile;

    /**
     * Resource texts filled in onViewCreated. setExercisesAvailable and showModeButtonState read
     * them, so those methods must run after the view has been created or they set null text.
     */
    String GO_TO_EXERCISES;
    String NO_EXERCISES;
    String SWITCH_TO_EASY_MODE;
    String SWITCH_TO_HARD_MODE;
    int PART_INDICATORS_VERTICAL_MARGIN;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        playerStateCallback = CoreUiUtils.findInterface(context, this, PlayerStateCallback.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        playerStateCallback = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment object survives configuration changes, so fields such as currentAudioFile
        // keep their values while the views are rebound in onViewCreated.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topSpaceView = view.findViewById(R.id.viewSpaceTop);
        audioCoverImageCompact = (ImageView) view.findViewById(R.id.image_audio_cover_compact);
        audioTitleCompact = (TextView) view.findViewById(R.id.text_audio_title_compact);
        audioLeftCompact = (TextView) view.findViewById(R.id.text_audio_left_compact);
        audioLeft = (TextView) view.findViewById(R.id.audio_left);
        audioSeek = (SeekBar) view.findViewById(R.id.audio_seek);
        textAudioPlayed = (TextView) view.findViewById(R.id.text_audio_played);
        buttonPlayCompact = (ImageButton) view.findViewById(R.id.button_play_compact);
        buttonPauseCompact = (ImageButton) view.findViewById(R.id.button_pause_compact);
        progressAudioLoadCompact = view.findViewById(R.id.progress_audio_load_compact);
        layoutPlayerCompact = view.findViewById(R.id.layout_player_compact);
        textTitle = (TextView) view.findViewById(R.id.text_title);
        audioCoverImageFull = (ImageView) view.findViewById(R.id.image_audio_cover_full);
        audioDescriptionFull = (TextView) view.findViewById(R.id.text_audio_description_full);
        layoutPlayerFull = view.findViewById(R.id.layout_player_full);
        buttonPlayFull = (ImageButton) view.findViewById(R.id.button_play_full);
        buttonPauseFull = (ImageButton) view.findViewById(R.id.button_pause_full);
        progressAudioLoadFull = view.findViewById(R.id.progress_audio_load);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        layoutButtonsTabs = (LinearLayout) view.findViewById(R.id.layout_buttons_tabs);
        button30SecondsBack = view.findViewById(R.id.button_30_seconds_back);
        button30SecondsFurther = view.findViewById(R.id.button_30_seconds_further);
        buttonGoToExercises = (Button) view.findViewById(R.id.button_go_to_exercises);
        buttonBack = (ImageButton) view.findViewById(R.id.button_back);
        buttonModeSwitch = (Button) view.findViewById(R.id.button_mode_switch);
        layoutGroupParts = view.findViewById(R.id.layout_group_parts);
        radioGroupParts = (RadioGroup) view.findViewById(R.id.radio_group_parts);

        // Runs once every view above is bound, so presenter calls into the PlayerView methods can
        // reach them.
        topSpaceView.setMinimumHeight(differencePadding);
        presenter.init();

        // Получаемые из ресурсов
        GO_TO_EXERCISES = getString(R.string.player_button_exercise_title);
        NO_EXERCISES = getString(R.string.player_button_exercise_title_disabled);
        SWITCH_TO_EASY_MODE = getString(R.string.switch_to_easy_mode);
        SWITCH_TO_HARD_MODE = getString(R.string.switch_to_hard_mode);
        PART_INDICATORS_VERTICAL_MARGIN = getResources().getDimensionPixelSize(R.dimen.part_indicators_vertical_margin);

        // Seeking stays off until setCurrentPlayTime first receives a positive duration.
        audioSeek.setEnabled(false);

        buttonBack.setOnClickListener(v -> {
            if (playerStateCallback != null) {
                playerStateCallback.onNeedToCollapse();
            }
        });

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        playerTabsAdapter = new PlayerTabsAdapter(getChildFragmentManager(), Objects.requireNonNull(getActivity()));
        viewPager.setAdapter(playerTabsAdapter);

        buttonModeSwitch.setOnClickListener(v -> presenter.onModeSwitchClicked());

        // Builds one tab button per adapter page, in page order, labelled with the adapter's
        // title. The loop index is copied into a final local so the click lambda can capture it
        // and select that page.
        for (int i = 0; i < playerTabsAdapter.getCount(); i++) {
            String tabName = playerTabsAdapter.getTitles().get(i);

            View tabButton = LayoutInflater.from(view.getContext())
                    .inflate(R.layout.button_player_tab, layoutButtonsTabs, false);
            ((TextView) tabButton.findViewById(R.id.text)).setText(tabName);

            final int index = i;
            tabButton.setOnClickListener(v -> viewPager.setCurrentItem(index));

            layoutButtonsTabs.addView(tabButton);
        }
        // Keeps the tab buttons' selection in step with the visible page, including after swipes,
        // and tells the presenter whenever the questions page is selected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setActiveTab(position);
                if (playerTabsAdapter.getItem(position) instanceof QuestionsFragment) {
                    presenter.onQuestionsOpen();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager does not report its initial page through onPageSelected, so the first tab is
        // marked selected here.
        setActiveTab(0);

        // Applies the system top inset as the root view's top margin.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            layoutParams.topMargin = insets.getSystemWindowInsetTop();
            return insets;
        });
        // Below API 20 the root view starts without fitting system windows, and
        // setCompactToFullState toggles this later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            rootView.setFitsSystemWindows(false);
        }

        audioCoverImageCompact.setImageResource(R.drawable.ic_player_cover);
        audioCoverImageFull.setImageResource(R.drawable.ic_player_cover);

        // currentProgress keeps the last value reported by onProgressChanged. Touch start sends
        // that value to the presenter as a provisional seek, and release sends it as the final
        // seek.
        audioSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            int currentProgress;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                presenter.onSeekWithoutRelease(currentProgress);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                presenter.onSeekRequested(currentProgress);
            }
        });

        button30SecondsBack.setOnClickListener(v -> presenter.on30SecondsBackClicked());
        button30SecondsFurther.setOnClickListener(v -> presenter.on30SecondsFurtherClicked());

        // Play taps do nothing until showAudioInfo has stored a file, and one listener serves both
        // the compact and full buttons.
        View.OnClickListener playClicked = v -> {
            if (currentAudioFile != null) {
                presenter.onPlayClicked();
            }
        };
        buttonPlayCompact.setOnClickListener(playClicked);
        buttonPlayFull.setOnClickListener(playClicked);

        View.OnClickListener pauseClicked = v -> {
            if (currentAudioFile != null) {
                presenter.onPauseClicked();
            }
        };
        buttonPauseCompact.setOnClickListener(pauseClicked);
        buttonPauseFull.setOnClickListener(pauseClicked);

        buttonGoToExercises.setOnClickListener(v -> presenter.onGoToExercisesClicked());
        layoutPlayerCompact.setOnClickListener(v -> {
            if (playerStateCallback != null) {
                playerStateCallback.onNeedToExpand();
            }
        });
    }

    /**
     * Marks only the child at index active as selected. An index outside the children deselects
     * them all.
     */
    private void setActiveTab(int active) {
        for (int i = 0; i < layoutButtonsTabs.getChildCount(); i++) {
            View v = layoutButtonsTabs.getChildAt(i);
            v.setSelected(i == active);
        }
    }

    /**
     * Offset 0 shows only the compact bar and 1 only the full layout. At 0.5 and above only the
     * full buttons and back button respond, and below 0.5 only the compact ones do. The presenter
     * receives the expanded flag on every call, not just when it changes.
     */
    public void setCompactToFullState(float slideOffset) {
        layoutPlayerCompact.setAlpha(getCompactPlayerAlpha(slideOffset));
        layoutPlayerFull.setAlpha(getFullPlayerAlpha(slideOffset));

        buttonPlayCompact.setEnabled(slideOffset < 0.5f);
        buttonPauseCompact.setEnabled(slideOffset < 0.5f);
        buttonPlayFull.setEnabled(slideOffset >= 0.5f);
        buttonPauseFull.setEnabled(slideOffset >= 0.5f);

        buttonBack.setClickable(slideOffset >= 0.5f);
        layoutPlayerCompact.setClickable(slideOffset < 0.5f);
        presenter.onPlayerExpanded(slideOffset >= 0.5f);

        // True only at offset exactly 0, where the compact bar is fully shown. The root view then
        // gets a bottom margin instead of a top one, and on APIs below 20 it stops fitting system
        // windows.
        boolean expandedState = slideOffset == 0f;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            rootView.setFitsSystemWindows(!expandedState);
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        layoutParams.topMargin = expandedState ? 0 : getResources().getDimensionPixelSize(R.dimen.spacing_normal);
        layoutParams.bottomMargin = expandedState ? getResources().getDimensionPixelSize(R.dimen.spacing_normal) : 0;
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * Times arrive in seconds, which the seek bar uses directly as its units. They become
     * milliseconds only for the text display.
     */
    @Override
    public void setCurrentPlayTime(long current, long max, boolean fromUser) {
        // While the user holds the seek bar, updates flagged fromUser are dropped so the thumb
        // does not jump under the finger.
        if (fromUser && audioSeek.isPressed()) {
            return;
        }

        // The first positive duration turns on seeking and both 30-second skip buttons.
        if (max > 0 && !audioSeek.isEnabled()) {
            setNavigationEnabled(true);
        }

        // With no known duration the position is forced to 0, and then it is capped at max. For
        // example, current 70 with max 300 shows 70 seconds played and 230 left, while current 320
        // is shown as 300 with 0 left.
        if (max == 0) {
            current = 0;
        }
        current = Math.min(current, max);

        // The max is reset only when it changes. It is set before the progress so the new progress
        // is not clamped by an older, smaller max.
        if (audioSeek.getMax() != (int) max) {
            audioSeek.setMax((int) max);
        }
        audioSeek.setProgress((int) current);

        textAudioPlayed.setText(FacadeCommon.getDateFromMillis(TimeUnit.SECONDS.toMillis(current)));
        String leftTime = String.format(getString(R.string.leftTime),
                FacadeCommon.getDateFromMillis(TimeUnit.SECONDS.toMillis(max - current)));
        audioLeft.setText(leftTime);
        audioLeftCompact.setText(leftTime);
    }

    public void setExercisesAvailable(boolean available) {
        buttonGoToExercises.setEnabled(available);
        if (available) {
            buttonGoToExercises.setText(GO_TO_EXERCISES);
        } else {
            buttonGoToExercises.setText(NO_EXERCISES);
        }
    }

    /**
     * Compact views use GONE, while full views use INVISIBLE so the full layout keeps its space.
     * Ending loading shows both play and pause buttons, and setPaused and setPlaying call this
     * first and then hide the one that does not apply.
     */
    @Override
    public void setLoading(boolean loading) {
        progressAudioLoadCompact.setVisibility(loading ? View.VISIBLE : View.GONE);
        progressAudioLoadFull.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        buttonPlayCompact.setVisibility(loading ? View.GONE : View.VISIBLE);
        buttonPauseCompact.setVisibility(loading ? View.GONE : View.VISIBLE);
        buttonPlayFull.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        buttonPauseFull.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setPaused() {
        setLoading(false);
        buttonPlayCompact.setVisibility(View.VISIBLE);
        buttonPauseCompact.setVisibility(View.GONE);
        buttonPlayFull.setVisibility(View.VISIBLE);
        buttonPauseFull.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setPlaying() {
        setLoading(false);
        buttonPlayCompact.setVisibility(View.GONE);
        buttonPauseCompact.setVisibility(View.VISIBLE);
        buttonPlayFull.setVisibility(View.INVISIBLE);
        buttonPauseFull.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the file that unlocks play and pause taps and resets the time display to zero. The
     * 0/0 reset does not disable navigation by itself, so setNavigationEnabled below turns it off
     * until a positive duration arrives for this file.
     */
    @Override
    public void showAudioInfo(AudioFile audioFile) {
        this.currentAudioFile = audioFile;

        setCurrentPlayTime(0, 0, false);
        textTitle.setText(audioFile.getTitle());
        audioDescriptionFull.setText(audioFile.getDescription());
        setNavigationEnabled(false);
        audioTitleCompact.setText(audioFile.getTitle());

        // The cover is loaded separately for each layout, with the default cover shown as a
        // placeholder while it loads.
        GlideApp.with(getActivity())
                .asBitmap()
                .load(audioFile.getImageFileUrl())
                .priority(Priority.HIGH)
                .centerCrop()
                .placeholder(R.drawable.ic_player_cover)
                .into(audioCoverImageCompact);
        GlideApp.with(getActivity())
                .asBitmap()
                .load(audioFile.getImageFileUrl())
                .priority(Priority.HIGH)
                .centerCrop()
                .placeholder(R.drawable.ic_player_cover)
                .into(audioCoverImageFull);
        // One part indicator is created per entry in the file's list of files.
        PartsIndicatorsUtils.preparePartsIndicators(getActivity(), radioGroupParts, audioFile.getFiles().size());
    }

    private void setNavigationEnabled(boolean enable){
        audioSeek.setEnabled(enable);
        button30SecondsBack.setEnabled(enable);
        button30SecondsFurther.setEnabled(enable);
    }

    @Override
    public void goToExercises() {
        ExercisesActivity.open(getActivity());
    }

    @Override
    public void goToVote() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            VoteActivity.open(activity);
        }
    }

    /**
     * Keeps the screen on while enabled, and does nothing when the fragment has no activity.
     */
    @Override
    public void enableScreenLock(boolean enable) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (enable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void displayPartNumber(int partNumber) {
        PartsIndicatorsUtils.displayPartNumber(radioGroupParts, partNumber);
    }

    @Override
    public void showError(Throwable throwable) {
        Log.e("VelbeNo", Log.getStackTraceString(throwable));
    }

    /**
     * HARD shows the parts indicator row at its natural height and offers easy mode. Every other
     * mode collapses that row to zero height and marks the button selected. Passing the edited
     * LayoutParams back through setLayoutParams requests a new layout, so the height change takes
     * effect.
     */
    @Override
    public void showModeButtonState(ListeningMode listeningMode) {
        switch (listeningMode) {
            case HARD:
                buttonModeSwitch.setText(SWITCH_TO_EASY_MODE);
                buttonModeSwitch.setSelected(false);
                layoutGroupParts.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutGroupParts.setLayoutParams(layoutGroupParts.getLayoutParams());
                break;
            default:
                buttonModeSwitch.setText(SWITCH_TO_HARD_MODE);
                buttonModeSwitch.setSelected(true);
                layoutGroupParts.getLayoutParams().height = 0;
                layoutGroupParts.setLayoutParams(layoutGroupParts.getLayoutParams());
                break;
        }
    }

    /**
     * Subtitle navigation is forwarded only while the seek bar is enabled, that is, once a
     * positive duration has arrived for the current file.
     */
    @Override
    public void onPreviousSubtitleClicked() {
        if (audioSeek.isEnabled()) {
            presenter.onPreviousSubtitleClicked();
        }
    }

    @Override
    public void onNextSubtitleClicked() {
        if (audioSeek.isEnabled()) {
            presenter.onNextSubtitleClicked();
        }
    }


}
