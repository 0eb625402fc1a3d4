/*
 * Drives a home screen. On first start it hands off to the interactor and asks the view to
 * register for push notifications when no registration id is stored. On each start it marks the
 * screen visible, reruns a deferred popup check and starts a sync if the interactor reports one is
 * needed. Popups are chosen in showPopup, which subclasses extend; showUpdateTutorial calls it and
 * records in canShowTutorialPopup whether a tutorial may still follow. The onScreen flag, set in
 * onStart and cleared in onStop, decides whether a non-forced popup check runs at once or waits
 * for the next onStart through needShowPopupOnResume.
 */
package velbeno.words.ui.main.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.ComponentProvider;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.BaseAnalyticsManager;
import velbeno.words.analytics.BaseSegmentAnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.model.entities.Exercise;
import velbeno.words.network.ApiError;
import velbeno.words.network.ApiException;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.main.model.HomeInteractor;
import velbeno.words.ui.main.view.BaseHomeView;
import velbeno.words.ui.utils.UserSocialController;

public class BaseHomePresenter<V extends BaseHomeView> extends BasePresenter<V> {

    /**
     * Keys accepted by onTabOpen; any other string matches no case and records nothing.
     */
    public static final String TAB_MAIN = "TAB_MAIN";
    public static final String TAB_MY_WORDS = "TAB_MY_WORDS";
    public static final String TAB_CATALOG = "TAB_CATALOG";
    public static final String TAB_PROFILE = "TAB_PROFILE";

    protected final UserPreferences userPreferences;
    protected final DevicePreference devicePreference;
    protected final VelbenoAccountManager accountManager;
    protected final AnalyticsManager analyticsManager;
    protected final SegmentAnalyticsManager segmentAnalyticsManager;
    protected final UserSocialController userSocialController;
    protected final HomeInteractor interactor;
    /**
     * Private and only ever assigned true, so once set, each later onStart runs a forced popup
     * check.
     */
    private boolean needShowPopupOnResume;
    /**
     * True when the last check showed no popup, or when some popup was already shown this session,
     * so a tutorial popup may still be displayed; protected so subclasses can read it.
     */
    protected boolean canShowTutorialPopup;
    /**
     * True between onStart and onStop; lets showUpdateTutorial tell a visible screen from a
     * stopped one.
     */
    private boolean onScreen;
    protected final SyncManager syncManager;

    BaseHomePresenter(UserPreferences userPreferences,
                      DevicePreference devicePreference,
                      VelbenoAccountManager accountManager,
                      AnalyticsManager analyticsManager,
                      SegmentAnalyticsManager segmentAnalyticsManager,
                      UserSocialController userSocialController,
                      SyncManager syncManager,
                      HomeInteractor interactor) {
        this.userPreferences = userPreferences;
        this.devicePreference = devicePreference;
        this.accountManager = accountManager;
        this.analyticsManager = analyticsManager;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.userSocialController = userSocialController;
        this.interactor = interactor;
        this.syncManager = syncManager;
    }

    /**
     * Looks one level deep only: the throwable itself or its direct cause. Anything else yields
     * null, which the sync error handler treats as a plain loading error.
     */
    @Nullable
    private static ApiException getUnwrappedApiException(Throwable e) {
        if (e instanceof ApiException) {
            return ((ApiException) e);
        } else if (e.getCause() != null && e.getCause() instanceof ApiException) {
            return ((ApiException) e.getCause());
        }
        return null;
    }

    /**
     * Deletes the account through the app component only when the exception is an ApiException
     * with error code -3; every other exception is ignored.
     */
    private void handleException(Exception e) {
        if (e instanceof ApiException && ((ApiException) e).getApiError().getCode() == -3) {
            ComponentProvider.appComponent().velbenoAccountManager().deleteAccount();
        }
    }

    /**
     * All conditions must hold: not an external user, the referral popup not yet shown on this
     * device, a non-empty referral link, more than 20 trainings (21 passes, 20 does not) and a
     * referral app available.
     */
    private boolean needShowReferralDialog(UserPreferences preferences) {
        return !preferences.isExternalUser() &&
                !devicePreference.isShowPopupReferral() &&
                !TextUtils.isEmpty(preferences.getReferralLink()) && preferences.getTrainingsCount() > 20
                && userSocialController.haveReferralApp();
    }

    /**
     * Does nothing unless the interactor asks for a sync; the LoadSubscriber tagged
     * EXERCISES_LOAD_PROGRESS runs its base handling before each view callback below.
     */
    private void syncIfNeeded() {
        if (interactor.checkNeedSync()) {
            executeUI(
                    interactor.syncCompletable(),
                    new LoadSubscriber<V, Void>("EXERCISES_LOAD_PROGRESS") {

                        @Override
                        public void onComplete(@NonNull V view) {
                            super.onComplete(view);
                            view.showSyncFinished();
                        }

                        @Override
                        public void onError(@NonNull V view, @NonNull Throwable e) {
                            super.onError(view, e);
                            // For API failures, code -2 also tells the view that wordlists are
                            // available, and in every API case the error is rewrapped and passed
                            // to handleException, so code -3 deletes the account. Other failures
                            // only show the loading error.
                            ApiException apiException = getUnwrappedApiException(e);
                            if (apiException != null) {
                                ApiError apiError = apiException.getApiError();
                                if (apiError.getCode() == -2) {
                                    view.showWordlistsNowAvailable();
                                }
                                handleException(new ApiException(apiError, apiException));
                            } else {
                                view.showWordsLoadingError();
                            }
                        }
                    }
            );
        }
    }

    /**
     * Logs a training start from the motivation screen with the stored duration, then starts the
     * exercise with the false flag; openNextTraining passes true instead.
     */
    public void onExerciseClick(Exercise exercise) {
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(), true,
                BaseAnalyticsManager.Screen.SCREEN_MOTIVATION);
        notifyView(view -> {
            view.startTraining(exercise.getId(), false);
        });
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        interactor.onFirstLaunch();

        // A null id means push registration has not happened yet, so the view is asked to
        // register; a stored id skips this.
        if (userPreferences.getNotificationsRegisterId() == null) {
            notifyView(BaseHomeView::registerGms);
        }
    }

    public void onGetReferralGift() {
        userSocialController.shareReferral(userPreferences.getReferralLink());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start so later non-forced showUpdateTutorial calls act at once instead of
        // deferring.
        onScreen = true;
        if (needShowPopupOnResume) {
            showUpdateTutorial(true);
        }
        syncIfNeeded();
    }

    @Override
    public void onStop() {
        super.onStop();
        onScreen = false;
    }

    /**
     * The main and my-words tabs report the same progress screen to the first analytics manager
     * but different screens to the segment manager.
     */
    public void onTabOpen(String tabName) {
        switch (tabName) {
            case TAB_MAIN:
                analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_PROGRESS);
                segmentAnalyticsManager.onScreenOpenPressed(BaseSegmentAnalyticsManager.Screen.MAIN);
                break;
            case TAB_MY_WORDS:
                analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_PROGRESS);
                segmentAnalyticsManager.onScreenOpenPressed(BaseSegmentAnalyticsManager.Screen.MY_WORDS);
                break;
            case TAB_CATALOG:
                analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_CATALOG);
                segmentAnalyticsManager.onScreenOpenPressed(BaseSegmentAnalyticsManager.Screen.CATALOG);
                break;
            case TAB_PROFILE:
                analyticsManager.onScreenOpen(BaseAnalyticsManager.Screen.SCREEN_PROFILE);
                segmentAnalyticsManager.onScreenOpenPressed(BaseSegmentAnalyticsManager.Screen.PROFILE);
                break;
        }
    }

    public void onViewCreated() {
        //tutorial should be shown only after screen opened
        showUpdateTutorial(true);
    }

    /**
     * Only onValue is overridden, so nothing here reacts if fetching the next training fails.
     */
    public void openNextTraining() {
        executeUI(interactor.getNextTraining(), new SilenceSubscriber<V, Integer>() {
            @Override
            public void onValue(@NonNull V view, @NonNull Integer trainingId) {
                view.startTraining(trainingId, true);
            }
        });
    }

    public void openReferral() {
        notifyView(BaseHomeView::showReferralDialog);
    }

    /**
     * Base popup chain, holding only the referral dialog. It is marked as shown on the device
     * before the view is notified, so it is offered once. Returns true when a popup was shown;
     * subclasses call this first.
     */
    protected boolean showPopup() {
        if (needShowReferralDialog(userPreferences)) {
            devicePreference.popupReferralShowed();
            notifyView(BaseHomeView::showReferralDialog);
            return true;
        }
        return false;
    }

    /**
     * Visible or forced: if a popup was already shown this session none is tried and the tutorial
     * is allowed; otherwise showPopup runs and the tutorial is allowed only if it showed nothing.
     * Off screen and unforced: the tutorial is blocked and the check waits for the next onStart.
     */
    protected void showUpdateTutorial(boolean force) {
        //tutorial should be shown only after screen opened
        if (onScreen || force) {
            if (devicePreference.isSomePopupShownOnCurrentSession()) {
                canShowTutorialPopup = true;
            } else {
                canShowTutorialPopup = !showPopup();
            }
        } else {
            canShowTutorialPopup = false;
            needShowPopupOnResume = true;
        }
    }
}
