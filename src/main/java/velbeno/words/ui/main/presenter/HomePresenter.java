/*
 * Extends the home presenter with more startup and popup behaviour. The constructor starts a
 * silent interests-and-wordsets load, onStart records an application event while onboarding is
 * pending, and onFinish closes the database. showPopup first tries the base referral dialog, then
 * a magazine popup, a lead generation popup or a notifications settings tutorial. It shows at most
 * one popup per call and marks each as shown before notifying the view.
 */
package velbeno.words.ui.main.presenter;

import java.util.Date;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.model.ApplicationEventEnum;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.model.GetInterestsAndWordsetsUseCase;
import velbeno.words.model.applicationevents.CreateApplicationEventUseCase;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.network.model.SchoolInfo;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.main.model.HomeInteractor;
import velbeno.words.ui.main.view.BaseHomeView;
import velbeno.words.ui.main.view.HomeView;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.utils.UserSocialController;

public class HomePresenter extends BaseHomePresenter<HomeView> {
    /**
     * Compared with >= against Utils.daysBetween(new Date(), first start date), so a value of 6
     * qualifies.
     */
    private static final int START_SHOW_LEAD_GENERATION_DATE = 6;

    private final Database database;
    private final CreateApplicationEventUseCase eventManager;
    private final ContentLanguageManager contentLanguageManager;
    private final UserInfoController userInfoController;

    @Inject
    public HomePresenter(UserPreferences preferences,
                         DevicePreference devicePreference,
                         VelbenoAccountManager velbenoAccountManager,
                         AnalyticsManager analyticsManager,
                         SegmentAnalyticsManager segmentAnalyticsManager,
                         UserSocialController userSocialController,
                         SyncManager syncManager,
                         Database database,
                         CreateApplicationEventUseCase eventManager,
                         GetInterestsAndWordsetsUseCase getInterestsAndWordsetsUseCase,
                         ContentLanguageManager contentLanguageManager,
                         HomeInteractor interactor,
                         UserInfoController userInfoController) {
        super(preferences,devicePreference, velbenoAccountManager, analyticsManager,
                segmentAnalyticsManager, userSocialController, syncManager, interactor);
        this.database = database;
        this.eventManager = eventManager;
        this.contentLanguageManager = contentLanguageManager;
        this.userInfoController = userInfoController;
        // Started from the constructor with results ignored, so loading begins as soon as the
        // presenter is built.
        MvpUtils.perform(getInterestsAndWordsetsUseCase).silently();
    }

    /**
     * True at 100 learned words or more (99 fails); any exception while reading counts as false,
     * so a read failure suppresses the magazine popup instead of propagating.
     */
    private boolean checkWordCountForShowMagazinePopup() {
        try {
            return 100 <= database.getLearnedUserWords().size();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onFinish() {
        // Closed before the base finish runs; the null check skips closing when no database was
        // supplied.
        if (database != null) {
            database.close();
        }
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (userPreferences.isShowOnBoardingScreen()) {
            eventManager.saveApplicationEvent(ApplicationEventEnum.USER_ENTERED_LEVEL_SELECTION_SCREEN);
        }
    }

    /**
     * Order sets priority: the base referral dialog, then the magazine. Lead generation and the
     * notifications tutorial are else-if branches, so the tutorial is considered only when neither
     * the magazine condition nor the lead generation condition holds.
     */
    @Override
    protected boolean showPopup() {
        if (super.showPopup()) {
            return true;
        }
        if (checkWordCountForShowMagazinePopup() && !devicePreference.isMagazineShown()) {
            devicePreference.magazineShowed();
            notifyView(HomeView::showMagazine);
            return true;
        } else if (!userPreferences.isLeadGenerationMainShowed() && contentLanguageManager.shouldShowLeadGeneration() &&
                Utils.daysBetween(new Date(), userPreferences.getFirstStartDate()) >= START_SHOW_LEAD_GENERATION_DATE) {
            SchoolInfo schoolInfo = userInfoController.getOfflineUserInfo().getSchoolInfo();
            // Shown when there is no school info, or when the user is not a school user and has
            // not requested study before; otherwise the method returns false without trying the
            // notifications tutorial.
            if (schoolInfo == null || (!schoolInfo.isSchoolUser() && !userPreferences.isRequestedStudyPreviouslyCheck())) {
                userPreferences.leadGenerationMainShowed();
                analyticsManager.onLeadGenerationPushButton(LeadGenerationSource.DAY_6);
                notifyView(HomeView::showLeadGeneration);
                return true;
            }
        } else if (!devicePreference.isTutorialNotificationsSettingsShown()) {
            devicePreference.tutorialNotificationsSettingsShowed();
            notifyView(BaseHomeView::showNotificationsSettingsTutorial);
            return true;
        }
        return false;
    }
}
