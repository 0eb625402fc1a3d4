/*
 * Drives the training result screen on top of BaseResultTrainingPresenter, choosing between the
 * usual head area and a lead-generation panel from three interactor flags checked in a fixed
 * order: task, then wordset, then new level. The same order decides where a tap on the panel
 * leads; the wordset case first loads the current wordset, lets the view build localized strings
 * and receives them back in openLeadGeneration. Each tap route is reported to analytics before
 * navigating.
 */
package velbeno.words.ui.training.resulttraining;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.mvp_base.ui.subscribers.ViewSubscriber;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.model.Level;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.profile.ui.leadgenereation.LeadGenerationFullInfo;
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource;

public class ResultTrainingPresenter extends BaseResultTrainingPresenter<ResultTrainingView> {

    private AnalyticsManager analyticsManager;

    @Inject
    public ResultTrainingPresenter(ResultTrainingInteractor trainingInteractor,
                                   AnalyticsManager analyticsManager,
                                   MvpRouter router) {
        super(trainingInteractor, router);
        this.analyticsManager = analyticsManager;
    }

    /**
     * Only the first true flag acts; for example, when both the task and wordset flags are set,
     * the tap logs TASK_TRAINING and opens the task variant, and when no flag is set the tap does
     * nothing.
     */
    public void onGetFreeLessonsClicked() {
        if (getInteractor().isShouldShowTaskLeadGeneration()) {
            analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.TASK_TRAINING);
            router.navigateTo("leadgeneration", LeadGenerationSource.TASK_TRAINING);
        } else if (getInteractor().isShouldShowWordsetLeadGeneration()) {
            analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.CATALOG);
            // Navigation waits for the wordset info to load; the view then formats the strings
            // and, in ResultTrainingFragment, calls openLeadGeneration.
            subscribeCurrentWordsetInfo(new SilenceSubscriber<ResultTrainingView, WordsetInfo>() {
                @Override
                public void onValue(@NotNull ResultTrainingView view, WordsetInfo info) {
                    super.onValue(view, info);
                    view.showLeadGenerationWordset(LeadGenerationSource.CATALOG, info.getTitle());
                }
            });
        } else if (getInteractor().isShouldShowNewLevelLeadGeneration()) {
            analyticsManager.onAwordLeadGenerationPushButton(LeadGenerationSource.NEW_LEVEL_TRAINING);
            router.navigateTo("leadgeneration", LeadGenerationSource.NEW_LEVEL_TRAINING);
        }
    }

    /**
     * Receives strings already formatted by the view and packs them with the CATALOG source and
     * the wordset icon into one LeadGenerationFullInfo for the router.
     */
    public void openLeadGeneration(String title, String subtitle) {

        LeadGenerationFullInfo leadGenerationFullInfo
                = new LeadGenerationFullInfo(LeadGenerationSource.CATALOG, title, subtitle, R.drawable.ic_wordset_leadgeneration);
        // Unlike the other two variants, the wordset flow passes full title, subtitle and icon
        // info.
        router.navigateTo("leadgeneration", leadGenerationFullInfo);
    }

    @Override
    protected void showNewLevelHeadInfo(int needRepeat, Level level, @NonNull ResultTrainingView view) {

        // With the new-level flag set, the panel replaces the regular new-level head: the done
        // animation plays and showNewLevel still runs, then both head-title calls show the same
        // new-level strings, the second also changing the panel background.
        if (getInteractor().isShouldShowNewLevelLeadGeneration()) {
            playDoneAnimation(view);
            view.showNewLevel(needRepeat, level, false);
            view.showHeadTitleLG(R.string.lg_header_new_level_title, R.string.lg_header_new_level_subtitle);
            view.showHeadTitleNewLevelLG();
        } else {
            super.showNewLevelHeadInfo(needRepeat, level, view);
        }
    }

    @Override
    protected void loadHeadInfo() {
        Utils.logD("loadHeadInfo should show lead generation" + getInteractor().isShouldShowTaskLeadGeneration());
        // Task and wordset flags take over the head before base loading runs; the new-level flag
        // is not checked here, so that case goes to super.loadHeadInfo.
        if (getInteractor().isShouldShowTaskLeadGeneration()) {
            notifyView(view -> view.showHeadTitleLG(R.string.lg_window_title, R.string.lg_window_subtitle));
        } else if (getInteractor().isShouldShowWordsetLeadGeneration()) {
            subscribeCurrentWordsetInfo(new SilenceSubscriber<ResultTrainingView, WordsetInfo>() {
                @Override
                public void onValue(ResultTrainingView view, WordsetInfo info) {
                    super.onValue(view, info);
                    view.showHeadTitleWordsetLG(info);
                }
            });
        } else {
            super.loadHeadInfo();
        }
    }

    private void subscribeCurrentWordsetInfo(ViewSubscriber<ResultTrainingView, WordsetInfo> subscriber) {
        // Both wordset paths load the current wordset through this single helper.
        subscribeUI(getInteractor().getCurrentWordset(), subscriber);
    }
}
