/*
 * Creates PurchaseDataManagerImpl objects from four providers: an IabManager, the WordsApi, a
 * VelbenoAccountManager and a UserInfoController. The constructor only stores the providers, so no
 * dependency is built until get() runs, and each get() call makes a new PurchaseDataManagerImpl.
 * newInstance serves callers that already hold the four values.
 */
package velbeno.words.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;

public final class PurchaseDataManagerImpl_Factory implements Factory<PurchaseDataManagerImpl> {
  private final Provider<IabManager> iabManagerProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public PurchaseDataManagerImpl_Factory(
      Provider<IabManager> iabManagerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.iabManagerProvider = iabManagerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public PurchaseDataManagerImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order; if one throws, the later ones are not called and no manager is built.
    return new PurchaseDataManagerImpl(
        iabManagerProvider.get(),
        wordsApiProvider.get(),
        accountManagerProvider.get(),
        userInfoControllerProvider.get());
  }

  public static PurchaseDataManagerImpl_Factory create(
      Provider<IabManager> iabManagerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new PurchaseDataManagerImpl_Factory(
        iabManagerProvider, wordsApiProvider, accountManagerProvider, userInfoControllerProvider);
  }

  /**
   * Bypasses the providers entirely, so the arguments go to the constructor exactly as passed.
   */
  public static PurchaseDataManagerImpl newInstance(
      IabManager iabManager,
      WordsApi wordsApi,
      VelbenoAccountManager accountManager,
      UserInfoController userInfoController) {
    return new PurchaseDataManagerImpl(iabManager, wordsApi, accountManager, userInfoController);
  }
}
