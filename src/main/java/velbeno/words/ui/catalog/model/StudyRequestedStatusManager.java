/*
 * Keeps the flag in UserPreferences that says whether study was requested before, and refreshes it
 * from the server's school info. The constructor builds one observable that fetches school info,
 * saves the flag as the inverse of isSchoolUser, and then emits the saved flag.
 * getStudyRequestedStatus hands out that observable only while the saved flag is null or true.
 */
package velbeno.words.ui.catalog.model;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.data.network.models.SchoolInfo;

@Singleton
public class StudyRequestedStatusManager {

    private final UserPreferences userPreferences;
    private final Observable<Boolean> statusRequestObservable;

    @Inject
    public StudyRequestedStatusManager(
            WordsApi wordsApi,
            UserPreferences userPreferences
    ) {
        this.userPreferences = userPreferences;
        this.statusRequestObservable = wordsApi.getSchoolInfo().toObservable()
                .map(schoolInfo -> {
                    updateAlreadyRequestedStatus(schoolInfo);
                    return userPreferences.isRequestedStudyPreviously();
                });
    }

    Observable<Boolean> getStudyRequestedStatus() {
        Boolean isRequestedPrev = userPreferences.isRequestedStudyPreviously();
        // A null flag means nothing is saved yet, so the server is asked. A saved false is
        // answered locally: false gives just(false) with no request.
        if (isRequestedPrev == null || isRequestedPrev ){
            return statusRequestObservable;
        }
        return Observable.just(false);
    }

    public synchronized void setAlreadyRequested(Boolean request) {
        userPreferences.setRequestedStudyPreviously(request);
    }

    public void updateAlreadyRequestedStatus(SchoolInfo schoolInfo) {
        setAlreadyRequested(!schoolInfo.isSchoolUser());
    }
}
