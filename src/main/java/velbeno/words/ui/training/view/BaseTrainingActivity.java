/*
 * Hosts a word-training session: a toolbar with a progress bar, skip and close buttons, a fragment
 * container for the current card, and bonus score labels. The injected TrainingPresenter drives
 * the flow by calling the view methods here to show each card, the result screen or a dialog. User
 * input (skip, close, back, exercise picks, new intents) is passed back to the presenter. Every
 * fragment replace goes through fragmentController, which is notified on resume and before state
 * save. The skip button's tag decides whether a click skips or excludes the current card, and the
 * like prompt leads to either the rate prompt or the feedback prompt.
 */
package velbeno.words.ui.training.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.terrakok.cicerone.Navigator;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.entities.Exercise;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.newuser.BoardingListener;
import velbeno.words.ui.training.TrainingActivityModule;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.homework.TrainingNavigator;
import velbeno.words.ui.training.main.TrainingBonusAnimator;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.presenter.TrainingPresenter;
import velbeno.words.ui.training.resulttraining.BaseResultTrainingFragment;
import velbeno.words.ui.training.resulttraining.FinishedShowListener;
import velbeno.words.ui.training.resulttraining.ResultTrainingData;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragment;
import velbeno.words.ui.utils.AllowStateFragmentController;
import velbeno.words.ui.viewholders.ExerciseClickListener;

public abstract class BaseTrainingActivity extends BaseActivity<TrainingView, TrainingPresenter>
        implements BaseTrainingView, TrainingInterfaceListener, TrainingResultListener, ExerciseClickListener, TrainingButtonPresenter, HasSupportFragmentInjector, BoardingListener {
    public static final int NOT_WORDSET_ID = -1;
    /**Нужен для показа конечного экрана тренировки*/
    public static final String ARG_CUSTOM_TRAINING_COMPLETE_VIEW = "is_custom_complete_view";
    /**
     * Boolean extra that onCreate and onNewIntent both read; when true, the presenter is told to
     * finish training, or the finish-confirmation dialog is shown.
     */
    private static final String ARG_FROM_DEEPLINK = "from_deeplink";
    /**
     * Extra key under which TrainingParams travel in every start intent built below.
     */
    public static final String ARG_TRAINNING_PARAMS = "trainingParams";

    private static final String TAG = TrainingActivity.class.getSimpleName();

    @Inject
    protected DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;

    @BindView(R.id.toolbar_training)
    Toolbar trainingToolbar;

    @BindView(R.id.progress_training)
    ProgressBar trainingProgressBar;

    @BindView(R.id.button_skip)
    View skipButton;

    @BindView(R.id.layout_fragment_container)
    ViewGroup fragmentContainer;

    /**
     * Created in onCreate; every fragment replace in this class is committed through it rather
     * than directly, and it is told about onResumeFragments and onSaveInstanceState.
     */
    protected AllowStateFragmentController fragmentController;

    @BindView(R.id.text_bonus_score)
    TextView bonusFullScoreTextView;
    @BindView(R.id.text_one_bonus)
    TextView oneBonusTextView;



    /**
     * Built in onCreate from the two bonus TextViews, so showBonus and enabledLeaderboard need
     * onCreate to have run first.
     */
    private TrainingBonusAnimator bonusAnimator;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidFragmentInjector;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing training activity in
     * the task; the deeplink flag then changes how onCreate or onNewIntent treat the launch.
     */
    public static Intent getStartIntentForDeeplink(Context context, TrainingParams params) {
        Intent intent = new Intent(context, TrainingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ARG_FROM_DEEPLINK, true);
        intent.putExtra(ARG_TRAINNING_PARAMS, params);
        return intent;
    }
    /**
     * Plain launch with no flags, so no activities are cleared from the task.
     */
    public static Intent getStartIntent(Context context, TrainingParams params) {
        Intent intent = new Intent(context, TrainingActivity.class);
        intent.putExtra(ARG_TRAINNING_PARAMS, params);
        return intent;
    }

    /**
     * Sets the custom-complete flag, which is not read in this class, and clears the top of the
     * task like the deeplink intent.
     */
    public static Intent getStartIntentWithCustomFinish(Context context, TrainingParams params) {
        Intent intent = new Intent(context, TrainingActivity.class);
        intent.putExtra(BaseTrainingActivity.ARG_CUSTOM_TRAINING_COMPLETE_VIEW, true);
        intent.putExtra(ARG_TRAINNING_PARAMS, params);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_training);

        // A deeplink launch first tells the presenter to finish training with false, before
        // presenter.onCreate runs.
        if (getIntent() != null && getIntent().getBooleanExtra(ARG_FROM_DEEPLINK, false)) {
            presenter.onFinishTraining(false);
        }

        fragmentController = new AllowStateFragmentController();
        presenter.onCreate();

        // Hardware volume keys change the music stream while this activity is in front, so card
        // audio can be adjusted.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Uses the bonus TextViews, so it is built after setContentView has inflated the layout.
        bonusAnimator = new TrainingBonusAnimator(bonusFullScoreTextView, oneBonusTextView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A deeplink arriving at a live activity asks for confirmation; confirming sets
        // RESULT_CANCELED and then calls deepLinkFinish, while cancel only dismisses.
        if (intent.getBooleanExtra(ARG_FROM_DEEPLINK, false)) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setPositiveButton(R.string.finish_training_finish, new ActivityDialogClickListener(this) {
                        @Override
                        public void onClickButton(DialogInterface dialog, int which) {
                            BaseTrainingActivity.this.setResult(Activity.RESULT_CANCELED);
                            presenter.deepLinkFinish();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .create();
            // The title is an inflated header TextView instead of setTitle, the same as in
            // showCloseDialog.
            TextView ht = (TextView) View.inflate(this, R.layout.header_alert_dialog, null);
            ht.setText(R.string.finish_training_title);
            dialog.setCustomTitle(ht);
            dialog.show();
        } else {
            if (presenter != null) {
                // A fresh module reads the parameters from the new intent, and the running
                // presenter is updated and restarted instead of the activity being recreated;
                // without a presenter the activity just finishes.
                TrainingActivityModule module = new TrainingActivityModule();
                presenter.updateParameters(module.parameters(intent));
                presenter.restartTraining();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // drop views left over from fragment transition animations
        fragmentContainer.clearDisappearingChildren();

        // Lets the controller carry on with fragment commits once fragments are resumed.
        fragmentController.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The controller is notified before super saves state, so it learns of the save before the
        // fragment state is written.
        fragmentController.onSaveInstanceState();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The presenter receives whether the result screen is showing, which lets back behave
        // differently after training ends.
        presenter.onBackPressed(isFinishedShow());
    }

    /**
     * True when the container holds a result fragment, or a FinishedShowListener that reports it
     * is finished; a null or any other fragment gives false.
     */
    protected boolean isFinishedShow() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        if (fragment instanceof BaseResultTrainingFragment) {
            return true;
        }
        if (!(fragment instanceof FinishedShowListener)) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        }
        return fragment instanceof FinishedShowListener && ((FinishedShowListener) fragment).isFinishedShow();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_skip)
    void onSkipClick() {
        // A tag of Boolean true (set by showExcludeButton) excludes the card; false, null or any
        // non-Boolean tag skips it.
        if (skipButton.getTag() instanceof Boolean && (Boolean) skipButton.getTag()) {
            presenter.onExcludeClicked();
        } else {
            presenter.onSkipClicked();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(velbeno.aword.prod.R.id.button_close)
    void onCloseClick() {
        // Close behaves exactly like the back key, so the presenter decides whether to show the
        // close dialog.
        onBackPressed();
    }


    @Override
    public void showBonus(int score, int bonus) {
        bonusAnimator.showBonus(score, bonus);
    }

    @Override
    public void enabledLeaderboard(boolean enabled) {
        bonusAnimator.changeVisibility(enabled);
    }


    @Override
    public void onTrainingRestarted() {
        // Resets progress to zero and brings back the toolbar that showDefaultResult hid.
        trainingProgressBar.setProgress(0);
        trainingToolbar.setVisibility(View.VISIBLE);
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void showNextCard(@NonNull WordCard trainingCard, int index) {
        // Progress is set before the lifecycle check, so it updates even when no fragment is
        // shown; for example, index 3 moves the bar to 3.
        trainingProgressBar.setProgress(index);

        BaseTrainingFragment fragment = BaseTrainingFragment.newInstance(trainingCard);
        // No transaction is started on a finishing, reconfiguring or destroyed activity;
        // isDestroyed only exists from API 17, so older devices check just the first two
        // conditions.
        if (isFinishing() || isChangingConfigurations() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return;
        }
        // Cards slide in from the right and out to the left, and the same pair is used when
        // popping back.
        fragmentController.commit(getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,  //in animation, out animation
                        R.anim.slide_in_right, R.anim.slide_out_left)    //back stack animation
                .replace(R.id.layout_fragment_container, fragment));
    }


    @Override
    public void showCloseDialog() {
        // Confirming calls onCancelTrainingConfirm; the cancel button has no listener and only
        // dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.finish_training_finish, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        presenter.onCancelTrainingConfirm();
                    }
                }).setNegativeButton(R.string.cancel, null)
                .create();
        TextView ht = (TextView) View.inflate(this, R.layout.header_alert_dialog, null);
        ht.setText(R.string.finish_training_title);
        dialog.setCustomTitle(ht);
        dialog.show();
    }

    @Override
    public void skipCurrentQuestion() {

        // Forwards the skip to the card fragment in the container; if it holds anything else,
        // including null, the event is logged and the skip button is disabled, which also sets its
        // tag to false.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        if (fragment instanceof BaseTrainingFragment) {
            ((BaseTrainingFragment) fragment).skipClicked();
        } else {
            Log.wtf(TAG, "something happened, skip clicked, but not have fragment_search_wordset in view "
                    + fragment);
            showSkipButton(false);
        }
    }

    @Override
    public void excludeCurrentCard() {
        // Same lookup as skipCurrentQuestion, but on a mismatch it disables the button through
        // showExcludeButton, which leaves the tag true.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        if (fragment instanceof BaseTrainingFragment) {
            ((BaseTrainingFragment) fragment).excludeClicked();
        } else {
            Log.wtf(TAG, "something happened, skip clicked, but not have fragment_search_wordset in view "
                    + fragment);
            showExcludeButton(false);
        }
    }

    @Override
    public void showCustomTrainingResult() {
        // Calling overridePendingTransition right after finish swaps the close animation for a
        // fade.
        finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    @Override
    public void showIrregularVerbsResult() {
        // Leaves through the router, so the navigator from createNavigator handles the exit
        // instead of a direct finish.
        router.exit();
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void showDefaultResult(@NotNull ResultTrainingData info) {
        // The toolbar stays hidden while the result screen is up, until onTrainingRestarted shows
        // it again.
        trainingToolbar.setVisibility(View.GONE);

        ResultTrainingFragment resultTrainingFragment = BaseResultTrainingFragment.newInstance(info);
        // Unlike showNextCard, this commits without the finishing/destroyed check and uses a fade
        // instead of a slide.
        fragmentController.commit(getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_fragment_container, resultTrainingFragment));
    }

    @Override
    public void showLikeDialog() {
        // On API 21 and up the label is upper-cased here, and the show listener turns off the
        // button's own all-caps, so the label keeps its upper case while the image span stays on
        // the button.
        String rateText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? getString(R.string.ask_for_review_positive).toUpperCase()
                : getString(R.string.ask_for_review_positive);
        // Three leading spaces: the span over [0,1) draws the heart image in place of the first
        // space, and the other two separate it from the text; for "   RATE" only index 0 is
        // covered.
        Spannable span = new SpannableString("   " + rateText);
        span.setSpan(new ImageSpan(getApplicationContext(), R.drawable.two_hearts, ImageSpan.ALIGN_BOTTOM),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(span, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        // Both answers mark the app as rated before moving on, so the choice is
                        // recorded whichever button is pressed.
                        ComponentProvider.appComponent().devicePreference().setAppRated();
                        showRateDialog();
                    }
                })
                .setNegativeButton(R.string.ask_for_review_negative, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        ComponentProvider.appComponent().devicePreference().setAppRated();
                        showFeedbackDialog();
                    }
                })
                .setTitle(R.string.ask_for_review_title)
                .setMessage(R.string.ask_for_review_message)
                .create();
        // Buttons can only be fetched from the dialog once it is shown, so their colours are set
        // in the show listener.
        dialog.setOnShowListener(d -> {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(BaseTrainingActivity.this, R.color.velbeno_button_blue));

            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(BaseTrainingActivity.this, R.color.velbeno_button_blue));
            positiveButton.setAllCaps(false);
        });
        dialog.show();
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void showResultFragment(BaseTrainingFragment fragment) {
        // Same lifecycle guard as showNextCard, so a late call after finish does nothing.
        if (isFinishing() || isChangingConfigurations() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return;
        }
        fragmentController.commit(getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_fragment_container, fragment));
    }

    /**
     * Skip and exclude share one view; the tag records which mode is active for onSkipClick; for
     * example, showExcludeButton(true) leaves it enabled with tag true, so a click calls
     * onExcludeClicked.
     */
    @Override
    public void showSkipButton(boolean show) {
        skipButton.setEnabled(show);
        skipButton.setTag(false);
    }

    @Override
    public void showExcludeButton(boolean show) {
        skipButton.setEnabled(show);
        skipButton.setTag(true);
    }

    @Override
    public void onFinishClicked() {
        // Finishes with any shared-element return transition instead of finishing at once.
        supportFinishAfterTransition();
    }

    @Override
    public void onClickExercise(Exercise sentence) {
        presenter.startExerciseTraining(sentence);
    }

    /**
     * Second step after a negative answer to the like prompt; positive calls onGiveFeedbackClick,
     * and the empty negative listener only dismisses the dialog.
     */
    private void showFeedbackDialog() {

        String rateText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? getString(R.string.negative_review_ok).toUpperCase()
                : getString(R.string.negative_review_ok);
        // Same three-space and image-span layout as the like prompt, but with the pencil image.
        Spannable span = new SpannableString("   " + rateText);
        span.setSpan(new ImageSpan(getApplicationContext(), R.drawable.pencil, ImageSpan.ALIGN_BOTTOM),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(span, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        presenter.onGiveFeedbackClick();
                    }
                })
                .setNegativeButton(R.string.ask_for_review_cancel, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                    }
                })
                .setTitle(R.string.negative_review_title)
                .setMessage(R.string.negative_review_message)
                .create();
        dialog.setOnShowListener(d -> {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(BaseTrainingActivity.this, R.color.velbeno_button_blue));

            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(BaseTrainingActivity.this, R.color.velbeno_button_blue));
            positiveButton.setAllCaps(false);
        });
        dialog.show();

    }

    /**
     * Second step after a positive answer to the like prompt; positive calls onRateClick, and
     * negative only dismisses the dialog.
     */
    private void showRateDialog() {
        String rateText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? getString(R.string.positive_review_ok).toUpperCase()
                : getString(R.string.positive_review_ok);
        Spannable span = new SpannableString("   " + rateText);
        span.setSpan(new ImageSpan(getApplicationContext(), R.drawable.smiling_face_with_halo, ImageSpan.ALIGN_BOTTOM),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(span, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        presenter.onRateClick();
                    }
                })
                .setNegativeButton(R.string.ask_for_review_cancel, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                    }
                })
                .setTitle(R.string.rate_app_on_google_play)
                .setMessage(R.string.positive_android_review_message)
                .create();
        dialog.setOnShowListener(d -> {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(BaseTrainingActivity.this, R.color.velbeno_button_blue));

            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(BaseTrainingActivity.this, R.color.velbeno_button_blue));
            positiveButton.setAllCaps(false);
        });
        dialog.show();
    }


    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.TRAINING;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType type) {
        // Switches to the chosen training type and starts it again in this same activity.
        presenter.updateParameters(type);
        presenter.restartTraining();
    }

    @NonNull
    @Override
    protected Navigator createNavigator() {
        // Cicerone navigation commands from the router are carried out by this TrainingNavigator.
        return new TrainingNavigator(this);
    }

    @Override
    public void showSubscriptionEnded() {
    }

    @Override
    public void boardingCompleted() {

    }
}
