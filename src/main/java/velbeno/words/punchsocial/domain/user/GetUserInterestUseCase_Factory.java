/*
 * Supplies GetUserInterestUseCase instances to Dagger from an integer user ID type, a boolean
 * profile flag and the Punch network API. get() resolves all three providers and hands the values
 * to newInstance, which unboxes the two wrapper values into the constructor's primitive
 * parameters.
 */
package velbeno.words.punchsocial.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.punchsocial.data.network.PunchApi;

public final class GetUserInterestUseCase_Factory implements Factory<GetUserInterestUseCase> {
  private final Provider<Integer> userIDTypeProvider;

  /**
   * A null from this provider or from the integer one makes get() throw a NullPointerException
   * while unboxing, before any use case exists.
   */
  private final Provider<Boolean> isMeProfileProvider;

  private final Provider<PunchApi> punchApiProvider;

  public GetUserInterestUseCase_Factory(Provider<Integer> userIDTypeProvider,
      Provider<Boolean> isMeProfileProvider, Provider<PunchApi> punchApiProvider) {
    this.userIDTypeProvider = userIDTypeProvider;
    this.isMeProfileProvider = isMeProfileProvider;
    this.punchApiProvider = punchApiProvider;
  }

  public static GetUserInterestUseCase_Factory create(Provider<Integer> userIDTypeProvider,
      Provider<Boolean> isMeProfileProvider, Provider<PunchApi> punchApiProvider) {
    return new GetUserInterestUseCase_Factory(userIDTypeProvider, isMeProfileProvider, punchApiProvider);
  }

  public static GetUserInterestUseCase newInstance(int userIDType, boolean isMeProfile,
      PunchApi punchApi) {
    return new GetUserInterestUseCase(userIDType, isMeProfile, punchApi);
  }

  @Override
  public GetUserInterestUseCase get() {
    return newInstance(userIDTypeProvider.get(), isMeProfileProvider.get(), punchApiProvider.get());
  }
}
