/*
 * Loads the user's profile by firing subscription, mobile user info and school info requests and
 * zipping them into one VelbenoUserInfoImpl. If the school status is studying_active, it adds a
 * lookup of reschedule requests for the next lesson. The result is saved offline through the
 * controller before it reaches the subscriber.
 */
package velbeno.words.model;

import io.reactivex.Single;

import javax.inject.Inject;

import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;
import velbeno.words.ui.profile.model.UserInfoController;

public class VelbenoUserInfoProvider {

    private final WordsApi api;
    private final UserInfoController userInfoController;
    private final StudyRequestedStatusManager statusManager;

    @Inject
    VelbenoUserInfoProvider(WordsApi api,
                           UserInfoController userInfoController,
                           StudyRequestedStatusManager statusManager) {
        this.api = api;
        this.userInfoController = userInfoController;
        this.statusManager = statusManager;
    }

    public Single<VelbenoUserInfo> getVelbenoUserInfo() {
        // The study-requested status is updated as a side effect only when the school info request
        // succeeds; the value passes through unchanged.
        Single<SchoolInfo> schoolInfoSingle = api.getSchoolInfo().doOnSuccess(statusManager::updateAlreadyRequestedStatus);
        // zip emits only after all three requests succeed; any single failure fails the whole
        // Single, and nothing is saved offline.
        return Single.zip(
                        api.getSubscription(),
                        api.getUserInfoMobile(),
                        schoolInfoSingle,
                        (subscription, userInfo, schoolInfo) ->
                                new VelbenoUserInfoImpl(schoolInfo, userInfo, subscription.getExpiredDate(), subscription.isEndless())
                ).flatMap(velbenoUserInfo -> {
                    if (velbenoUserInfo.getSchoolInfo() != null &&
                            "studying_active".equals(velbenoUserInfo.getSchoolInfo().getStatus())) {
                        return api.getRescheduleNextLessonRequests()
                                .map(nextLessonResponse -> new VelbenoUserInfoImpl(velbenoUserInfo, nextLessonResponse))
                                .toSingle(velbenoUserInfo);
                    } else {
                        return Single.just(velbenoUserInfo);
                    }
                }).doOnSuccess(userInfoController::saveOfflineUserInfo)
                .cast(VelbenoUserInfo.class);
    }
}
