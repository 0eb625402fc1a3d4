/*
 * Runs the main training flow on top of BaseTrainingPresenter, adding billing and gift navigation
 * and a separate result screen for onboarding training. For onboarding, showTrainingResult picks
 * either the onboarding result, with a one-time gift dialog, or the new-level boarding result,
 * then syncs and may play a random finish sound. Other trainings fall back to the base result
 * handling. resultShowed is set after every result request and is read inside the onboarding
 * callback to decide on the sound.
 */
package velbeno.words.ui.training.presenter;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.training.main.BaseTrainingPresenter;
import velbeno.words.ui.training.main.TrainingInteractor;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.resulttraining.ResultTrainingData;
import velbeno.words.ui.training.view.TrainingView;

/**
 * Главная презентор прохождения тренировок
 */
public class TrainingPresenter extends BaseTrainingPresenter<TrainingView> {

    /**
     * Set at the end of each showTrainingResult call of either kind; the onboarding callback plays
     * the finish sound only while it is false.
     */
    private boolean resultShowed = false;

    @Inject
    public TrainingPresenter(TrainingInteractor interactor,
                             Boolean closeWithoutResult,
                             MvpRouter router) {
        super(interactor, closeWithoutResult, router);
    }

    public void onConfirmBillingClicked() {
        // Navigation to billing is issued before this screen exits.
        router.navigateTo("billing");
        router.exit();
    }

    public void onCancelledBillingClicked() {
        router.exit();
    }

    @Override
    protected void showTrainingResult(boolean withResult,
                                      @NotNull TrainingParams params) {
        if (getInteractor().isOnboardingTraining()) {
            obtainTrainingResult(withResult, (view, data) -> {
                // The onboarding result data is handled here as ExerciseData.
                ResultTrainingData.ExerciseData exerciseData = (ResultTrainingData.ExerciseData) data;
                ArrayList<TrainingWordDelta> wordsResult = exerciseData.getWordsResult();

                // Both the preference and the A/B test must be on; otherwise the new-level result
                // is shown with the exercise id.
                if (userPreferences.isShowOnBoardingExercises() && abTestProvider.needAwordOnboardingEggs()) {
                    if (!userPreferences.isLeadGenerationAfter1TrainingShowed()){
                        // The preference is saved before the dialog appears, so the gift dialog
                        // shows at most once across trainings.
                        userPreferences.setLeadGenerationAfter1TrainingShowed();
                        view.showGiftDialog();
                    }

                    view.showOnBoardingResult(wordsResult);
                }
                else {
                    view.showNewLevelBoardingResult(wordsResult, exerciseData.getExerciseId());
                }

                performSync();

                if (!resultShowed)
                    audioController.playSound(FINISH_SOUNDS[new Random().nextInt(FINISH_SOUNDS.length)]);
                return null;
            });
        } else {
            super.showTrainingResult(withResult, params);
        }
        resultShowed = true;
    }

    public void onGetGiftClick() {
        // The analytics event is logged before navigating, and both use the FIRST_TRAINING source.
        analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.FIRST_TRAINING);
        router.navigateTo("leadgeneration", LeadGenerationSource.FIRST_TRAINING);
    }
}
