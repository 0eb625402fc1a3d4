/*
 * Drives the student profile screen. It streams user info into the view, handles cancelling and
 * moving lessons, and opens the prices, settings, rescheduling and lead-generation screens. It
 * also shares the referral link. Collaborators arrive through @Inject setters after construction,
 * so every handler relies on injection having run first. One-shot work goes through executeUI and
 * streams through subscribeUI, with subscribers that turn results into view calls.
 * profileInteractor is the shared source behind loading, refreshing and cancelling. Subclasses fix
 * the view type and implement onOpenStats.
 */
package velbeno.words.ui.profile.presenter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ViewNotification;
import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.ui.subscribers.StreamSubscriber;
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.domain.events.KidsSeptemberInteractor;
import velbeno.words.domain.profile.RefreshUpdateException;
import velbeno.words.domain.profile.StudentProfileInteractor;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.VelbenoUserInfo;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.profile.domain.leadgenereation.LeadGenerationSource;
import velbeno.words.schoolpayment.api.SchoolpaymentNavigator;
import velbeno.words.ui.profile.model.ReturnToStudyingUseCase;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.profile.view.ProfileBaseView;
import velbeno.words.ui.profile.view.UserDataSubscriber;
import velbeno.words.ui.profile.view.main.ProfileView;
import velbeno.words.ui.profile.view.main.balance.BalancePresenter;
import velbeno.words.ui.profile.view.main.feedback.FeedbackPresenter;
import velbeno.words.ui.profile.view.main.infoblock.InfoblockPresenter;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoPresenter;
import velbeno.words.ui.profile.view.main.pause.PauseInfoPresenter;
import velbeno.words.ui.profile.view.main.referral.SchoolReferralPresenter;
import velbeno.words.ui.utils.UserSocialController;

public abstract class BaseProfilePresenter<V extends ProfileBaseView> extends BasePresenter<V>
        implements FeedbackPresenter, SchoolReferralPresenter, InfoblockPresenter, BalancePresenter, LessonInfoPresenter, PauseInfoPresenter {

    /**
     * All seven collaborator fields stay null until injection calls the matching setter.
     */
    private UserInfoController userInfoController;
    private UserSocialController userSocialController;
    private KidsSeptemberInteractor kidsSeptemberInteractor;
    protected SegmentAnalyticsManager segmentAnalyticsManager;
    private ContentLanguageManagerImpl contentLanguageManager;
    private ReturnToStudyingUseCase returnToStudyingUseCase;
    private StudentProfileInteractor profileInteractor;

    /**
     * The constructor is package-private, so only presenters in this package can extend this
     * class.
     */
    BaseProfilePresenter(MvpRouter mvpRouter) {
        super(mvpRouter);
    }

    public void cancelShiftLesson() {
        // Only a RefreshUpdateException gets special handling: the view shows its refresh message
        // and skipDefaultHandle is called. Any other error is left to the subscriber's default
        // path.
        executeUI(profileInteractor.cancelShiftLesson(), new LoadSubscriber<ProfileView, Object>() {
            @Override
            public void onError(@NonNull ProfileView view, @NonNull Throwable throwable) {
                if (throwable instanceof RefreshUpdateException) {
                    view.showRefreshUpdateException();
                    skipDefaultHandle();
                }
            }
        });
    }

    @NotNull
    @Override
    public Date currentDate() {
        return profileInteractor.currentDate();
    }

    @Override
    public void onFirstStart() {
        profileInteractor.loadUserInfoStart();
    }

    @Override
    public boolean isKidsAction() {
        return kidsSeptemberInteractor.isActiveAction();
    }

    @Override
    public void onAddMoreLessonsClicked() {
        // The listener is registered before navigating, so the prices screen's result has a
        // receiver. It removes itself first, so it reacts to one result only.
        router.setResultListener(SchoolpaymentNavigator.PRICES_REQUEST, result -> {
            router.removeResultListener(SchoolpaymentNavigator.PRICES_REQUEST);

            // A String result is shown as a message along with the loading state, and an Integer
            // equal to Activity.RESULT_OK only shows loading. Both cases then call
            // onRefreshUserInfo. Any other value, such as RESULT_CANCELED or null, only removes
            // the listener.
            if (result instanceof String) {
                notifyView(view -> {
                    view.showLoading(true);
                    view.showMessage(((String) result));
                });
                onRefreshUserInfo();
            } else if (result instanceof Integer && (int) result == Activity.RESULT_OK) {
                notifyView(view -> view.showLoading(true));
                onRefreshUserInfo();
            }
        });
        router.navigateTo("prices");
    }

    public void onCancelConfirm(boolean cancelForFree, String cancelReason) {
        // On completion, CancelSubscriber reports a successful cancel to the view. On a
        // RefreshUpdateException, it reports a failed one.
        executeUI(profileInteractor.cancelLesson(cancelForFree, cancelReason), new CancelSubscriber());
    }

    public void onSettingsClicked() {
        segmentAnalyticsManager.onProfileSettings();
        router.navigateTo("setting");
    }

    public abstract void onOpenStats();

    @Override
    public void onCancelLessonClick() {
        // prepareCancel yields the SchoolInfo that the confirm dialog needs: the next lesson date,
        // whether that lesson can be cancelled for free, and the free cancellation count.
        executeUI(profileInteractor.prepareCancel(), new LoadSubscriber<ProfileBaseView, SchoolInfo>("DEFAULT_MODAL_WAIT_DIALOG") {
            @Override
            public void onValue(@NonNull ProfileBaseView view, @NonNull SchoolInfo value) {
                view.showCancelConfirmDialog(value.getNextLessonDate(), value.isCanCancelNextLessonForFree(),
                        value.getFreeLessonCancellationNum());
            }
        });
    }

    @Override
    public void onTransferLessonClick() {
        router.navigateTo("rescheduler_lesson");
    }

    @Override
    public void onCancelShiftLessonClick() {
        // Only records the click and shows a dialog; nothing is cancelled here.
        segmentAnalyticsManager.onCancelShiftLessonClick();
        ((ProfileBaseView) getView()).showCancellationMoveLessonDialog();
    }

    @Override
    public void requestFirstLesson() {
        // LeadGenerationSource.PROFILE is passed along to mark this screen as the origin of the
        // request.
        router.navigateTo("leadgeneration", LeadGenerationSource.PROFILE);
    }

    @Override
    public void onClickReferralShare() {
        // A null or empty referral link leaves nothing to share, so the call is skipped.
        String referralLink = userInfoController.getReferralLink();
        if (!TextUtils.isEmpty(referralLink)) {
            userSocialController.shareReferral(referralLink);
        }
    }

    @Override
    public void onClickAppointLesson() {
        // Runs the return-to-studying use case with no parameter and forwards each LCE
        // notification to the view's restart-study subview rather than to the whole screen.
        LceUseCasesUtils.perform(returnToStudyingUseCase, null, true, notification ->
                notifyView(view -> notification.notifyView(view.getRestartStudyView())));
    }

    @Override
    public void onWriteDevsClicked() {
        userSocialController.sendFeedback();
    }

    public boolean shouldShowLeadGeneration() {
        return contentLanguageManager.shouldShowLeadGeneration();
    }

    @Override
    public void onStart() {
        // The user-info stream is subscribed before the base onStart runs, and each data value is
        // passed to showContent.
        subscribeUI(profileInteractor.loadUserInfo(), new StreamSubscriber<ProfileBaseView, DataErrorWrapper<VelbenoUserInfo>, VelbenoUserInfo>("DEFAULT_PULL_TO_REFRESH") {
            @Override
            public void onDataValue(@NonNull ProfileBaseView view, @NonNull VelbenoUserInfo value) {
                view.showContent(value);
            }
        });
        super.onStart();
    }

    public void onRefreshUserInfo() {
        // Returns right after asking the interactor to refresh; no subscriber is attached here.
        profileInteractor.refreshUserInfoManual();
    }

    public void setVisibleChanged(boolean isVisible) {
        // Only becoming visible refreshes user info and the toolbar; a call with false does
        // nothing.
        if (isVisible) {
            profileInteractor.refreshUserInfoManual();
            updateToolbar();
        }
    }

    private void refreshUserInfoWithShow() {
    }

    /**
     * Each call tells the view to show the toolbar, then subscribes a new UserDataSubscriber to
     * loadUserData.
     */
    private void updateToolbar() {
        ((ProfileBaseView) getView()).showToolbar();
        subscribeUI(profileInteractor.loadUserData(), new UserDataSubscriber());
    }

    /**
     * The setters below only store their argument, so the order in which injection calls them does
     * not matter.
     */
    @Inject
    public void setContentLanguageManager(ContentLanguageManagerImpl contentLanguageManager) {
        this.contentLanguageManager = contentLanguageManager;
    }

    @Inject
    public void setSegmentAnalyticsManager(SegmentAnalyticsManager segmentAnalyticsManager) {
        this.segmentAnalyticsManager = segmentAnalyticsManager;
    }

    @Inject
    public void setKidsSeptemberInteractor(KidsSeptemberInteractor kidsSeptemberInteractor) {
        this.kidsSeptemberInteractor = kidsSeptemberInteractor;
    }

    @Inject
    public void setUserSocialController(UserSocialController controller) {
        this.userSocialController = controller;
    }

    @Inject
    public void setUserInfoController(UserInfoController userInfoController) {
        this.userInfoController = userInfoController;
    }

    @Inject
    public void setProfileInteractor(StudentProfileInteractor profileInteractor) {
        this.profileInteractor = profileInteractor;
    }

    @Inject
    public void setReturnToStudyingUseCase(ReturnToStudyingUseCase returnToStudyingUseCase) {
        this.returnToStudyingUseCase = returnToStudyingUseCase;
    }

    /**
     * Static, so it holds no reference to the presenter. It passes the same
     * DEFAULT_MODAL_WAIT_DIALOG key that onCancelLessonClick uses.
     */
    private static class CancelSubscriber extends LoadSubscriber<ProfileView, Object> {
        public CancelSubscriber() {
            super("DEFAULT_MODAL_WAIT_DIALOG");
        }

        @Override
        public void onComplete(@NonNull ProfileView view) {
            view.successCancelLesson(true);
        }

        @Override
        public void onError(@NonNull ProfileView view, @NonNull Throwable throwable) {
            // A RefreshUpdateException is reported as an unsuccessful cancel and default handling
            // is skipped; other errors keep the default handling.
            if (throwable instanceof RefreshUpdateException) {
                view.successCancelLesson(false);
                skipDefaultHandle();
            }
        }
    }
}
