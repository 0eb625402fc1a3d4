/*
 * Drives the exercise screen of the listening module. A presenter loads exercises and calls the
 * view methods here, which turn each exercise into question and answer rows, switch between the
 * question, congratulation and mistakes panels, and draw an audio bar made of played and unplayed
 * spans. onCreate binds every view and wires clicks back to presenter methods before it calls
 * presenter.onViewCreated, so later view calls find bound widgets. showPlaySpans builds three
 * parallel lists that showPlayProgress later reads by index, so spans must be set before progress
 * is reported. The single bottom button is reused as a Check or Skip button and is restyled and
 * rebound each time.
 */
package velbeno.listeninglib.modules.audio.exercises;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import java8.util.stream.StreamSupport;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.model.CheckableAnswerItem;
import velbeno.listeninglib.modules.audio.model.ExerciseInfo;
import velbeno.listeninglib.modules.audio.model.QuestionItem;
import velbeno.listeninglib.modules.audio.model.QuestionOrAnswerItem;
import velbeno.listeninglib.modules.audio.model.SwitchableAnswerItem;
import velbeno.listeninglib.utils.LceActivityWithTracking;
import velbeno.listeninglib.utils.PartsIndicatorsUtils;

/**
 * The presenter field used throughout comes from the base class; this activity only forwards
 * clicks to it and renders what it is told.
 */
public class ExercisesActivity
        extends LceActivityWithTracking<List<ExerciseInfo>, ExercisesContract.View, ExercisesPresenter>
        implements ExercisesContract.View {

    /**
     * Widget references are filled by findViewById in onCreate and are null before it runs, so no
     * view method may be called earlier.
     */
    RecyclerView recyclerViewExercises;
    Button buttonBottom;
    View layoutVote;
    TextView textVote;
    TextView textSuccessEmoticon;
    TextView textMistakesEmoticon;
    ImageButton buttonLike;
    ImageButton buttonDislike;
    View buttonRetry;
    View layoutThereAreMistakes;
    View layoutContent;
    View layoutCongratulation;
    Toolbar toolbar;
    LinearLayout layoutPartIndicator;
    View viewBeforePartIndicator;
    View viewPartIndicator;
    View viewAfterPartIndicator;
    View layoutPlayerAndNext;
    RadioGroup radioGroupParts;
    View buttonListenAgainOnSuccess;
    View buttonListenAgainOnMistakes;
    TextView textCongratsDescription;
    View layoutCongratsBeforeFinishPart;
    Button buttonNextPart;
    LinearLayout layoutSeekbar;
    ImageButton buttonPlay;
    View progressAudioLoad;
    Button buttonNextExercise;
    View layoutBottomButtons;


    private QuestionsAndAnswersAdapter questionsAndAnswersAdapter;
    /**
     * Not-played segment views of the seek bar, one per span, at the same index as in
     * playedSpansViews and currentSpans.
     */
    private List<View> spansViews = new ArrayList<>();
    /**
     * Played segment views, index-matched to spansViews and currentSpans.
     */
    private List<View> playedSpansViews = new ArrayList<>();
    /**
     * Start and end millisecond pairs of the spans drawn by showPlaySpans; showPlayProgress walks
     * this list to size the two segment views at each index.
     */
    private List<Pair<Long, Long>> currentSpans = new ArrayList<>();

    /**
     * Builds the adapter rows for one exercise: the question row comes first, then one row per
     * answer, all tagged with the same questionId. The exercise type picks the row kind, with
     * "single_answer" giving switchable rows and "multiple_answer" giving checkable rows. Any
     * other type returns a list holding only the question row. Each answer row carries its text
     * and its correctness flag.
     */
    public static List<QuestionOrAnswerItem> convertToQuestionAndAnswers(int questionId, ExerciseInfo exerciseInfo) {
        List<QuestionOrAnswerItem> opinionExercises = new ArrayList<>();
        opinionExercises.add(new QuestionItem(questionId, exerciseInfo.getQuestion()));
        switch (exerciseInfo.getType()) {
            case "single_answer":
                StreamSupport.stream(exerciseInfo.getAnswers()).forEach(
                        answersInfo -> opinionExercises.add(
                                new SwitchableAnswerItem(
                                        questionId,
                                        answersInfo.getAnswer(),
                                        answersInfo.isCorrect()
                                )
                        )
                );
                break;
            case "multiple_answer":
                StreamSupport.stream(exerciseInfo.getAnswers()).forEach(
                        answersInfo -> opinionExercises.add(
                                new CheckableAnswerItem(
                                        questionId,
                                        answersInfo.getAnswer(),
                                        answersInfo.isCorrect()
                                )
                        )
                );
                break;
        }
        return opinionExercises;
    }

    /**
     * Solid style used for the Check action and on the congratulation screen; a colour state list
     * lets the text colour follow the button's pressed and enabled states.
     */
    private void makeBottomButtonOpaque() {
        buttonBottom.setBackgroundResource(R.drawable.background_white_or_transparent_black);
        buttonBottom.setTextColor(getResources().getColorStateList(R.color.colorPlayerBarOpaque));
    }

    /**
     * Resolves the theme's selectableItemBackground attribute to a resource id, so the Skip button
     * gets the theme's standard touch feedback instead of a fill. The true flag resolves
     * references, so resourceId names the final drawable.
     */
    private void makeBottomButtonTransparent() {
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        buttonBottom.setBackgroundResource(outValue.resourceId);
        buttonBottom.setTextColor(getResources().getColorStateList(R.color.color_60_percent_white));
    }

    /**
     * Starts the screen with a bare intent and no extras, so everything it shows comes from the
     * presenter.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, ExercisesActivity.class));
    }

    /**
     * Leaves through onBackPressed, so closing takes the same path as the system back key.
     */
    @Override
    public void close() {
        onBackPressed();
    }

    @Override
    public void hideVote() {
        layoutVote.setVisibility(View.GONE);
    }

    /**
     * Hands the id set straight to the adapter; nothing else on screen changes here.
     */
    @Override
    public void loadAnswers(Set<Integer> answers) {
        questionsAndAnswersAdapter.setAnswers(answers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises);

        // Binds every widget before any listener, adapter or presenter call can touch it.
        recyclerViewExercises = findViewById(R.id.recycler_view_exercises);
        layoutBottomButtons = findViewById(R.id.layout_bottom_part);
        buttonBottom = findViewById(R.id.button_bottom);
        buttonNextExercise = findViewById(R.id.button_next_exercise);

        layoutVote = findViewById(R.id.layout_vote);
        textVote = findViewById(R.id.text_vote);
        textSuccessEmoticon = findViewById(R.id.text_success_emoticon);
        textMistakesEmoticon = findViewById(R.id.text_mistakes_emoticon);
        buttonLike = findViewById(R.id.button_like);
        buttonDislike = findViewById(R.id.button_dislike);

        buttonRetry = findViewById(R.id.button_fresh_load_retry);
        layoutThereAreMistakes = findViewById(R.id.layout_there_are_mistakes);
        layoutContent = findViewById(R.id.layout_content);
        layoutCongratulation = findViewById(R.id.layout_congratulation);
        layoutPartIndicator = findViewById(R.id.layout_part_indicator);

        viewBeforePartIndicator = findViewById(R.id.view_before_part_indicator);
        viewPartIndicator = findViewById(R.id.view_part_indicator);
        viewAfterPartIndicator = findViewById(R.id.view_after_part_indicator);

        toolbar = findViewById(R.id.toolbar);
        layoutPlayerAndNext = findViewById(R.id.layout_player_and_next);
        buttonNextPart = findViewById(R.id.button_next_part);
        radioGroupParts = findViewById(R.id.radio_group_parts);

        buttonListenAgainOnSuccess = findViewById(R.id.button_listen_again_on_success);
        buttonListenAgainOnMistakes = findViewById(R.id.button_listen_again_on_mistakes);
        textCongratsDescription = findViewById(R.id.text_congrats_description);
        layoutCongratsBeforeFinishPart = findViewById(R.id.layout_congratulation_before_finish_part);
        layoutSeekbar = findViewById(R.id.layout_seekbar);
        buttonPlay = findViewById(R.id.button_play);
        progressAudioLoad = findViewById(R.id.progress_audio_load);
        recyclerViewExercises = findViewById(R.id.recycler_view_exercises);

        // Title and back button go on the inner toolbar; showExercisePart later writes the part
        // counter into the toolbar field.
        getInnerToolbar().setTitle(getString(R.string.answer_the_questions));
        getInnerToolbar().showBackButton();
        // Each listener only forwards to the presenter; the activity keeps no record of which
        // exercise is shown.
        buttonRetry.setOnClickListener(v -> presenter.onRetry());
        buttonNextExercise.setOnClickListener((v) -> presenter.onNextExerciseClicked());
        buttonNextPart.setOnClickListener((v) -> presenter.onListenNextPartClicked());

        buttonListenAgainOnMistakes.setOnClickListener((v) -> presenter.onListenAgainClicked(false));
        buttonListenAgainOnSuccess.setOnClickListener((v) -> presenter.onListenAgainClicked(true));
        // Initial play binding; showPlayButtonState later rebinds this button between play and
        // pause.
        buttonPlay.setOnClickListener((v) -> presenter.onPlayClicked());

        // The adapter reports every answer tap with question id, answer id, selection and
        // correctness, and these are forwarded unchanged to the presenter.
        questionsAndAnswersAdapter = new QuestionsAndAnswersAdapter(
                (questionId, answerId, isSelected, isCorrect) ->
                        presenter.onAnswerClicked(questionId, answerId, isSelected, isCorrect)
        );
        recyclerViewExercises.setAdapter(questionsAndAnswersAdapter);
        recyclerViewExercises.setLayoutManager(new LinearLayoutManager(this));

        // The emoji are stored as integer code points in resources. Character.toChars turns a code
        // point into its UTF-16 chars, which gives a surrogate pair for code points above U+FFFF.
        textSuccessEmoticon.setText(String.valueOf(Character.toChars(getResources().getInteger(R.integer.emoji_love))));
        textMistakesEmoticon.setText(String.valueOf(Character.toChars(getResources().getInteger(R.integer.emoji_sad))));

        // Called last, once views, listeners and adapter exist, because the presenter responds by
        // calling the view methods here.
        presenter.onViewCreated();
    }

    /**
     * When active, the bottom button becomes the opaque Check button wired to onCheckClicked. When
     * not active it is not hidden but turned into an active Skip button, so either value leaves a
     * visible bottom button.
     */
    @Override
    public void setCheckButton(boolean isActive) {
        if (isActive) {
            buttonBottom.setVisibility(View.VISIBLE);
            makeBottomButtonOpaque();
            buttonBottom.setText(R.string.check);
            buttonBottom.setOnClickListener((v) -> presenter.onCheckClicked());
        } else {
            showSkipButton(true);
        }
    }

    /**
     * Hides the question content and the bottom buttons and shows the congratulation panel. With
     * exercisesReset set, the success message is shown and the next-part block is hidden.
     * Otherwise the all-correct text is shown together with the next-part block and its button.
     */
    @Override
    public void showCongratulations(int numberOfMoreParts, boolean exercisesReset) {
        layoutContent.setVisibility(View.GONE);
        layoutBottomButtons.setVisibility(View.GONE);
        layoutCongratulation.setVisibility(View.VISIBLE);
        if (exercisesReset) {
            textCongratsDescription.setText(R.string.exercise_results_message_success);
            layoutCongratsBeforeFinishPart.setVisibility(View.GONE);
        } else {
            textCongratsDescription.setText(R.string.all_correct_description);
            layoutCongratsBeforeFinishPart.setVisibility(View.VISIBLE);
            makeBottomButtonOpaque();
            buttonNextPart.setText(numberOfMoreParts == 0 ?
                    getString(R.string.exercise_results_button_next)
                    : getString(R.string.exercise_results_button_next));
        }
    }

    @Override
    public void showContent(List<ExerciseInfo> data) {
        super.showContent(data);
    }

    /**
     * Replaces all adapter rows with the new exercise, hides the congratulation panel and
     * collapses the player row. That collapse also hides the bottom button, which stays gone until
     * setCheckButton or showSkipButton is called.
     */
    @Override
    public void showExercise(int id, ExerciseInfo data) {
        List<QuestionOrAnswerItem> listQuestionAndAnswers = convertToQuestionAndAnswers(id, data);
        questionsAndAnswersAdapter.replace(listQuestionAndAnswers);
        layoutCongratulation.setVisibility(View.GONE);
        showPlayerAndNextButton(false);
    }

    /**
     * Sets the toolbar title from the "n of m" format and sizes the three indicator views so the
     * middle one marks the current part. The weights are fractions of a weight sum of 1. For part
     * 2 of 4 each part is 0.25, so the view before gets (2-1)*0.25 = 0.25, the marker gets 0.25
     * and the view after gets 0.25*(4-2) = 0.5. currentExercisePart counts from 1, and a
     * totalExerciseParts of 0 makes exerciseWeight infinite.
     */
    @Override
    public void showExercisePart(int currentExercisePart, int totalExerciseParts) {
        String title =
                String.format(getString(R.string.n_of_m), currentExercisePart, totalExerciseParts);
        toolbar.setTitle(title);

        float exerciseWeight = 1f / totalExerciseParts;
        LinearLayout.LayoutParams layoutParamsBefore = (LinearLayout.LayoutParams) viewBeforePartIndicator.getLayoutParams();
        layoutParamsBefore.weight = (currentExercisePart - 1) * exerciseWeight;

        LinearLayout.LayoutParams layoutParamsExercise = (LinearLayout.LayoutParams) viewPartIndicator.getLayoutParams();
        layoutParamsExercise.weight = exerciseWeight;

        LinearLayout.LayoutParams layoutParamsAfter = (LinearLayout.LayoutParams) viewAfterPartIndicator.getLayoutParams();
        layoutParamsAfter.weight = exerciseWeight * (totalExerciseParts - currentExercisePart);

        // The layout params were edited in place. The three weights add up to 1 for any part from
        // 1 to the total, which matches this weight sum.
        layoutPartIndicator.setWeightSum(1f);
        layoutPartIndicator.invalidate();

    }

    /**
     * PartsIndicatorsUtils first builds one indicator per part in the radio group and then marks
     * the current one, so both calls are needed in this order.
     */
    @Override
    public void showPartsInfo(int currentPart, int countOfParts) {
        PartsIndicatorsUtils.preparePartsIndicators(this, radioGroupParts, countOfParts);
        PartsIndicatorsUtils.displayPartNumber(radioGroupParts, currentPart);
    }

    /**
     * LOADING hides the button with INVISIBLE, which keeps its space in the layout, shows the
     * spinner and leaves the click listener unchanged. PLAY and PAUSE swap the icon and rebind the
     * listener, so one button toggles between onPlayClicked and onPauseClicked.
     */
    @Override
    public void showPlayButtonState(ExercisesContract.PlayButtonState playButtonState) {
        switch (playButtonState) {
            case LOADING:
                buttonPlay.setVisibility(View.INVISIBLE);
                progressAudioLoad.setVisibility(View.VISIBLE);
                break;
            case PLAY:
                progressAudioLoad.setVisibility(View.INVISIBLE);
                buttonPlay.setImageResource(R.drawable.button_play_big);
                buttonPlay.setVisibility(View.VISIBLE);
                buttonPlay.setOnClickListener((v) -> presenter.onPlayClicked());
                break;
            case PAUSE:
                progressAudioLoad.setVisibility(View.INVISIBLE);
                buttonPlay.setImageResource(R.drawable.button_pause_big);
                buttonPlay.setVisibility(View.VISIBLE);
                buttonPlay.setOnClickListener((v) -> presenter.onPauseClicked());
                break;
            default:
                break;
        }
    }

    /**
     * Resizes the played and not-played segment of every span for the current position. Each
     * span's two weights always sum to its length divided by the duration, so the span keeps its
     * width and only the split moves. A span starting after the position is all unplayed, one
     * ending before it is all played, and the one containing it is split. For example, with a
     * duration of 10000 ms, a span of 1000–3000 and progress at 2000, weight is 0.0001, so played
     * is 0.1 and not played is 0.1.
     */
    @Override
    public void showPlayProgress(long progressInMilliseconds, long durationInMilliseconds) {
        float weight = 1f / durationInMilliseconds;
        for (int i = 0; i < currentSpans.size(); i++) {
            Pair<Long, Long> span = currentSpans.get(i);

            LinearLayout.LayoutParams layoutParamsPlayed = (LinearLayout.LayoutParams) playedSpansViews.get(i).getLayoutParams();
            LinearLayout.LayoutParams layoutParamsNotPlayed = (LinearLayout.LayoutParams) spansViews.get(i).getLayoutParams();

            if (span.first > progressInMilliseconds) {
                layoutParamsPlayed.weight = 0;
                layoutParamsNotPlayed.weight = (span.second - span.first) * weight;
            } else if (span.second >= progressInMilliseconds) {
                layoutParamsPlayed.weight = (progressInMilliseconds - span.first) * weight;
                layoutParamsNotPlayed.weight = (span.second - progressInMilliseconds) * weight;
            } else {
                layoutParamsPlayed.weight = (span.second - span.first) * weight;
                layoutParamsNotPlayed.weight = 0;
            }
            // setLayoutParams is called so the new weights take effect in a fresh layout pass.
            playedSpansViews.get(i).setLayoutParams(layoutParamsPlayed);
            spansViews.get(i).setLayoutParams(layoutParamsNotPlayed);
        }
    }

    /**
     * Rebuilds the seek bar from scratch. It adds an empty view before the first span, then for
     * each span an empty gap after the previous span's end (none for the first), a played view and
     * a not-played view, and finally an empty view after the last span. Each width is a weight
     * relative to a sum of 1, computed as milliseconds times 1/duration. Spans are expected in
     * ascending, non-overlapping order, since an overlap would make a gap weight negative. An
     * empty list leaves the bar and all three lists empty, so later progress updates do nothing.
     */
    @Override
    public void showPlaySpans(long durationInMilliseconds, List<Pair<Long, Long>> currentPlaySpans) {
        layoutSeekbar.removeAllViews();
        layoutSeekbar.setWeightSum(1f);
        spansViews.clear();
        playedSpansViews.clear();
        currentSpans.clear();
        if (currentPlaySpans.size() > 0) {
            float weight = 1f / durationInMilliseconds;
            LayoutInflater layoutInflater = LayoutInflater.from(this);

            View spaceBefore = layoutInflater.inflate(R.layout.layout_span_empty, layoutSeekbar, false);
            float weightBefore = currentPlaySpans.get(0).first * weight;

            ((LinearLayout.LayoutParams) spaceBefore.getLayoutParams()).weight = weightBefore;
            layoutSeekbar.addView(spaceBefore);
            for (int i = 0; i < currentPlaySpans.size(); i++) {
                Pair<Long, Long> span = currentPlaySpans.get(i);
                if (i > 0) {
                    View gap = layoutInflater.inflate(R.layout.layout_span_empty, layoutSeekbar, false);
                    float weightGap = (span.first - currentPlaySpans.get(i - 1).second) * weight;
                    ((LinearLayout.LayoutParams) gap.getLayoutParams()).weight = weightGap;
                    layoutSeekbar.addView(gap);
                }
                // These two views get their weights only from showPlayProgress; until then they
                // keep the params from their inflated layouts.
                View playedSpanView = layoutInflater.inflate(R.layout.layout_span_played, layoutSeekbar, false);
                View spanView = layoutInflater.inflate(R.layout.layout_span_not_played_yet, layoutSeekbar, false);
                currentSpans.add(span);
                playedSpansViews.add(playedSpanView);
                spansViews.add(spanView);
                layoutSeekbar.addView(playedSpanView);
                layoutSeekbar.addView(spanView);
            }
            View spaceAfter = layoutInflater.inflate(R.layout.layout_span_empty, layoutSeekbar, false);
            float weightAfter = (durationInMilliseconds - currentPlaySpans.get(currentPlaySpans.size() - 1).second) * weight;
            ((LinearLayout.LayoutParams) spaceAfter.getLayoutParams()).weight = weightAfter;
            layoutSeekbar.addView(spaceAfter);

        }
    }

    /**
     * Always hides the bottom button, then shows or collapses the player row by setting its height
     * to wrap content or 0 rather than changing its visibility.
     */
    @Override
    public void showPlayerAndNextButton(boolean show) {
        buttonBottom.setVisibility(View.GONE);
        layoutPlayerAndNext.getLayoutParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        layoutPlayerAndNext.invalidate();
    }

    /**
     * Tells the adapter to mark the answers and reveals the player row only when there are
     * mistakes. Because showPlayerAndNextButton also hides the bottom button, no Check or Skip
     * action remains after results.
     */
    @Override
    public void showResults(boolean thereAreMistakes) {
        questionsAndAnswersAdapter.setDisplayResults(thereAreMistakes);
        showPlayerAndNextButton(thereAreMistakes);
    }

    /**
     * Reuses the bottom button with transparent styling and a literal label. A tap goes to
     * onNextExerciseClicked, the same handler as buttonNextExercise.
     */
    @Override
    public void showSkipButton(boolean isActive) {
        if (isActive) {
            buttonBottom.setVisibility(View.VISIBLE);
            buttonBottom.setText("Пропустить");
            makeBottomButtonTransparent();
            buttonBottom.setOnClickListener((v) -> presenter.onNextExerciseClicked());
        } else {
            buttonBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the content and bottom buttons for the mistakes panel, whose listen-again button
     * reports onListenAgainClicked(false).
     */
    @Override
    public void showThereAreMistakes() {
        layoutBottomButtons.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
        layoutThereAreMistakes.setVisibility(View.VISIBLE);
    }

    /**
     * isUseful picks the prompt text and is captured by both listeners, so like and dislike report
     * which prompt they answered. Each call replaces the previous listeners.
     */
    @Override
    public void showVote(boolean isUseful) {
        layoutVote.setVisibility(View.VISIBLE);
        textVote.setText(getString(isUseful ? R.string.feedback_useful : R.string.feedback_interested));
        buttonLike.setOnClickListener((v) -> presenter.onLikeClicked(isUseful));
        buttonDislike.setOnClickListener((v) -> presenter.onDislikeClicked(isUseful));
    }
}
