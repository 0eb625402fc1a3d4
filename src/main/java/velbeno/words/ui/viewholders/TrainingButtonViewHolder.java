/*
 * Drives a training start control made of a main learn button and an optional options button that
 * opens a menu of training types. The constructor finds the views inside the container and wires
 * all click handlers once. bind then sets the enabled state, alpha, label and options visibility
 * from a TrainingInfo. Every press is first reported to the segment manager with the stored
 * LearnControlSource, and then the StartTrainingListener, if set, receives the chosen TrainingType
 * or null. The options arrow flips open while the menu shows and flips back when it closes.
 */
package velbeno.words.ui.viewholders;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.PopupMenu;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.ui.views.VelbenoButton;

import words.velbeno.sdk.enums.TrainingType;
import words.velbeno.sdk.models.TrainingInfo;

public class TrainingButtonViewHolder {

    /**
     * Length of each arrow flip, in milliseconds, as ValueAnimator.setDuration takes it.
     */
    private static final long DURATION_ROTATE_ANIMATION = 300;
    /**
     * Degrees the arrow turns about its X axis, so a full turn shows it upside down.
     */
    private static final int OPTIONS_BUTTON_ROTATE_ANGLE = 180;
    /**
     * Alpha values used by bind: half transparent when training is disabled, fully opaque
     * otherwise.
     */
    private static final float ALPHA_FOR_INACTIVE = 0.5f;
    private static final float ALPHA_FOR_ACTIVE = 1f;

    private VelbenoButton learnWordsButton;
    private TextView learnTextView;
    private View learnOptionsButton;
    private ImageView learnOptionsImage;
    private LearnControlSource learnControlSource;
    /**
     * Holds the inflated training menu, which is never shown directly; each options click hands
     * its menu to a new MenuPopupHelper instead.
     */
    private PopupMenu learnOptionsPopup;

    private StartTrainingListener listener;

    public TrainingButtonViewHolder(
            View containerView,
            final StartTrainingListener listener,
            LearnControlSource learnControlSource
    ) {
        // The listener may be null, and every handler checks it before calling it.
        this.listener = listener;
        learnWordsButton = (VelbenoButton) containerView.findViewById(R.id.button_learn_words);
        learnTextView = (TextView) containerView.findViewById(R.id.text_button_learn);
        learnOptionsButton = containerView.findViewById(R.id.button_options_learn);
        learnOptionsImage = (ImageView) containerView.findViewById(R.id.image_options_learn);
        this.learnControlSource = learnControlSource;
        // This context is used for the PopupMenu here and for each MenuPopupHelper created on
        // later clicks.
        Context context = containerView.getContext();
        initLearnsButtons(context);
    }

    private void initLearnsButtons(Context context) {

        // The plain button starts training without a type, so the listener receives null rather
        // than STUDY or REPETITION.
        learnWordsButton.setOnClickListener(v -> {
            ComponentProvider.appComponent().segmentManager().onTrainingPressed(learnControlSource);
            if (listener != null) {
                listener.onStartTraining(null);
            }
        });

        learnOptionsPopup = new PopupMenu(context, learnOptionsButton);
        learnOptionsPopup.inflate(R.menu.menu_start_training_button);
        // Both known items turn the arrow back, report to analytics, then start their type and
        // return true as handled; any other id returns false.
        learnOptionsPopup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_study: {
                    learnButtonMenuStateChanged(false);
                    ComponentProvider.appComponent().segmentManager().onTrainingMenuLearnPressed(learnControlSource);
                    if (listener != null) {
                        listener.onStartTraining(TrainingType.STUDY);
                    }
                    return true;
                }
                case R.id.menu_repeat: {
                    learnButtonMenuStateChanged(false);
                    ComponentProvider.appComponent().segmentManager().onTrainingMenuRepeatPressed(learnControlSource);
                    if (listener != null) {
                        listener.onStartTraining(TrainingType.REPETITION);
                    }
                    return true;
                }
                default:
                    return false;
            }
        });
        learnOptionsPopup.setOnDismissListener(menu -> learnButtonMenuStateChanged(false));
        learnOptionsButton.setOnClickListener(v -> {
            learnButtonMenuStateChanged(true);
            // A fresh helper is built on every click over the popup's own menu so that
            // setForceShowIcon can show item icons; the cast relies on getMenu returning a
            // MenuBuilder.
            MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) learnOptionsPopup.getMenu(), learnOptionsButton);
            menuHelper.setForceShowIcon(true);
            // Closing the menu without a choice also turns the arrow back, so it does not stay
            // flipped after the menu is gone.
            menuHelper.setOnDismissListener(() -> learnButtonMenuStateChanged(false));
            menuHelper.setGravity(Gravity.TOP | Gravity.END);
            menuHelper.show();
        });
    }

    /**
     * Animates the arrow between 0 and 180 degrees: display=true goes 0→180, and false goes 180→0,
     * each over 300 ms.
     */
    private void learnButtonMenuStateChanged(boolean display) {
        int start = 0, end = OPTIONS_BUTTON_ROTATE_ANGLE;

        if (!display) {
            start = OPTIONS_BUTTON_ROTATE_ANGLE;
            end = 0;
        }

        ValueAnimator anim = ValueAnimator.ofInt(start, end);
        anim.setDuration(DURATION_ROTATE_ANIMATION);
        anim.addUpdateListener(valueAnimator -> {
            // ofInt yields boxed Integer values, and a layout pass is requested after every step.
            learnOptionsImage.setRotationX((Integer) valueAnimator.getAnimatedValue());
            learnOptionsImage.requestLayout();
        });
        anim.start();
    }

    /**
     * For example, training enabled with only repetition allowed gives an opaque button labelled
     * start_repetition_training and no options; with neither type allowed the label falls back to
     * study_words.
     */
    public void bind(TrainingInfo trainingInfo) {
        learnWordsButton.setEnabled(trainingInfo.isTrainingEnabled());

        learnWordsButton.setAlpha(trainingInfo.isTrainingEnabled() ? ALPHA_FOR_ACTIVE : ALPHA_FOR_INACTIVE);

        boolean isRepetitionTrainingEnable = trainingInfo.isRepetitionTrainingEnabled();
        boolean isStudyTrainingEnable = trainingInfo.isStudyTrainingEnabled();

        // The options menu is offered only when both types are available, because choosing between
        // them needs both.
        if (isRepetitionTrainingEnable && isStudyTrainingEnable) {
            learnTextView.setText(R.string.study_words);
            learnOptionsButton.setVisibility(View.VISIBLE);
            learnOptionsImage.setVisibility(View.VISIBLE);

        } else {
            learnOptionsButton.setVisibility(View.GONE);
            learnOptionsImage.setVisibility(View.GONE);
            if (isRepetitionTrainingEnable) {
                learnTextView.setText(R.string.start_repetition_training);
            } else {
                learnTextView.setText(R.string.study_words);
            }
        }
    }

    public interface StartTrainingListener {
        void onStartTraining(@Nullable TrainingType startType);
    }
}
