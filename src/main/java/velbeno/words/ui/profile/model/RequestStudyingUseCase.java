/*
 * Sends a studying request to WordsApi and, once the request completes, records analytics, marks
 * the user as having requested, refreshes the JWT, and then loads school info from the network
 * only. It emits that school info. Each step in the chain starts only after the one before it
 * completes, so a failure stops everything after it and is passed on as an error. The constructor
 * gives the SerialUseCase base the Android main-thread scheduler and the io scheduler, and
 * getObservable simply wraps the Maybe chain.
 */
package velbeno.words.ui.profile.model;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.domain.SourceStrategy;
import velbeno.words.network.api.WordsApi;
import velbeno.words.network.model.ApiRequestStudying;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.sync.tasks.UpdateJwtUseCase;
import velbeno.words.ui.catalog.model.StudyRequestedStatusManager;

import various.apps.rx_usecases.SerialUseCase;

public class RequestStudyingUseCase
    extends SerialUseCase<SchoolInfo, ApiRequestStudying> {

  private final WordsApi wordsApi;
  private final UserPreferences preferences;
  private final AnalyticsManager analyticsManager;
  private final UserAccountManager accountManager;
  private final UserInfoController userInfoController;
  private final StudyRequestedStatusManager getUserAlreadyRequestedUseCase;
  private final UpdateJwtUseCase updateJwtUseCase;

  @Inject
  public RequestStudyingUseCase(
      WordsApi wordsApi,
      UserPreferences preferences,
      UserInfoController userInfoController,
      AnalyticsManager analyticsManager,
      VelbenoAccountManager accountManager,
      StudyRequestedStatusManager getUserAlreadyRequestedUseCase,
      UpdateJwtUseCase updateJwtUseCase) {
    super(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(),
        io.reactivex.schedulers.Schedulers.io());
    this.wordsApi = wordsApi;
    this.preferences = preferences;
    this.analyticsManager = analyticsManager;
    this.accountManager = accountManager;
    this.userInfoController = userInfoController;
    this.getUserAlreadyRequestedUseCase = getUserAlreadyRequestedUseCase;
    this.updateJwtUseCase = updateJwtUseCase;
  }

  public Maybe<SchoolInfo> getMaybe(ApiRequestStudying requestStudying) {
    // The request object is changed in place before it is sent, so the caller's ApiRequestStudying
    // keeps the substituted name.
    final String name = checkName(requestStudying.getName());
    requestStudying.setName(name);
    return wordsApi.requestStudying(requestStudying)
        .doOnComplete(() -> {
          analyticsManager.onStudyingRequested(accountManager.getUserIdInt());
          getUserAlreadyRequestedUseCase.setAlreadyRequested(true);
        })
        .andThen(updateJwtUseCase.getCompletable())
        .andThen(userInfoController.schoolInfo(SourceStrategy.LOAD_ONLY));
  }

  @Override
  public Observable<SchoolInfo> getObservable(ApiRequestStudying requestStudying) {
    return getMaybe(requestStudying).toObservable();
  }

  private String checkName(String name) {
    // Only null or empty names are replaced. A name made only of spaces is kept, and the
    // placeholder used depends on isExternalUser.
    if (name == null || name.isEmpty()) {
      if (preferences.isExternalUser()) {
        return "AwordUser";
      } else {
        return "VelbenoUser";
      }
    } else {
      return name;
    }
  }
}
