/*
 * Builds a PunchProfilePresenter from nine providers. Eight values go into its constructor through
 * newInstance, and the ninth, an MvpRouter, is set afterwards by
 * MoxyBasePresenter_MembersInjector. get() resolves every provider on each call and constructs a
 * fresh presenter, so nothing is cached here. create() and the constructor only store the
 * providers, and the two-step build in get() means the router is not yet set while the presenter's
 * constructor runs.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.user.CheckAndGetUserInfoUseCase;
import velbeno.words.punchsocial.domain.user.CheckUserInContactListAndGetIDUseCase;
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase;
import velbeno.words.punchsocial.domain.user.UpdateAvatarUseCase;
import velbeno.words.punchsocial.domain.user.UpdatePunchUserInfoUseCase;

public final class PunchProfilePresenter_Factory implements Factory<PunchProfilePresenter> {
  /**
   * Feeds the int userID parameter of the presenter constructor; its Integer is unboxed in get().
   */
  private final Provider<Integer> userIDTypeProvider;

  /**
   * Supplies the isMeProfile flag, which get() unboxes from Boolean to boolean.
   */
  private final Provider<Boolean> isMeProfileProvider;

  private final Provider<CheckAndGetUserInfoUseCase> punchProfileInfoProvider;

  private final Provider<UpdatePunchUserInfoUseCase> updateProfileInfoProvider;

  private final Provider<GetUserInterestUseCase> userInterestProvider;

  private final Provider<UpdateAvatarUseCase> uploadAvatarUseCaseProvider;

  private final Provider<CheckUserInContactListAndGetIDUseCase> checkAndGetUserIdProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  /**
   * Not a constructor argument; it is used only for the router injection that follows
   * construction.
   */
  private final Provider<MvpRouter> routerProvider;

  public PunchProfilePresenter_Factory(Provider<Integer> userIDTypeProvider,
      Provider<Boolean> isMeProfileProvider,
      Provider<CheckAndGetUserInfoUseCase> punchProfileInfoProvider,
      Provider<UpdatePunchUserInfoUseCase> updateProfileInfoProvider,
      Provider<GetUserInterestUseCase> userInterestProvider,
      Provider<UpdateAvatarUseCase> uploadAvatarUseCaseProvider,
      Provider<CheckUserInContactListAndGetIDUseCase> checkAndGetUserIdProvider,
      Provider<PunchSegmentAnalytics> segmentProvider, Provider<MvpRouter> routerProvider) {
    this.userIDTypeProvider = userIDTypeProvider;
    this.isMeProfileProvider = isMeProfileProvider;
    this.punchProfileInfoProvider = punchProfileInfoProvider;
    this.updateProfileInfoProvider = updateProfileInfoProvider;
    this.userInterestProvider = userInterestProvider;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    this.checkAndGetUserIdProvider = checkAndGetUserIdProvider;
    this.segmentProvider = segmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PunchProfilePresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order. A null from
    // either the Integer or the Boolean provider throws NullPointerException on unboxing, before
    // any presenter exists.
    PunchProfilePresenter instance = newInstance(userIDTypeProvider.get(), isMeProfileProvider.get(), punchProfileInfoProvider.get(), updateProfileInfoProvider.get(), userInterestProvider.get(), uploadAvatarUseCaseProvider.get(), checkAndGetUserIdProvider.get(), segmentProvider.get());
    // The router is injected only after the constructor returns, so code inside the constructor
    // cannot rely on it.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PunchProfilePresenter_Factory create(Provider<Integer> userIDTypeProvider,
      Provider<Boolean> isMeProfileProvider,
      Provider<CheckAndGetUserInfoUseCase> punchProfileInfoProvider,
      Provider<UpdatePunchUserInfoUseCase> updateProfileInfoProvider,
      Provider<GetUserInterestUseCase> userInterestProvider,
      Provider<UpdateAvatarUseCase> uploadAvatarUseCaseProvider,
      Provider<CheckUserInContactListAndGetIDUseCase> checkAndGetUserIdProvider,
      Provider<PunchSegmentAnalytics> segmentProvider, Provider<MvpRouter> routerProvider) {
    return new PunchProfilePresenter_Factory(userIDTypeProvider, isMeProfileProvider, punchProfileInfoProvider, updateProfileInfoProvider, userInterestProvider, uploadAvatarUseCaseProvider, checkAndGetUserIdProvider, segmentProvider, routerProvider);
  }

  /**
   * Holds no state, so a caller with already resolved dependencies can build a presenter here, but
   * the router still has to be injected separately.
   */
  public static PunchProfilePresenter newInstance(int userID, boolean isMeProfile,
      CheckAndGetUserInfoUseCase punchProfileInfo,
      UpdatePunchUserInfoUseCase updateProfileInfo,
      GetUserInterestUseCase userInterest, UpdateAvatarUseCase uploadAvatarUseCase,
      CheckUserInContactListAndGetIDUseCase checkAndGetUserId,
      PunchSegmentAnalytics segmentAnalytics) {
    return new PunchProfilePresenter(userID, isMeProfile, punchProfileInfo, updateProfileInfo, userInterest, uploadAvatarUseCase, checkAndGetUserId, segmentAnalytics);
  }
}
