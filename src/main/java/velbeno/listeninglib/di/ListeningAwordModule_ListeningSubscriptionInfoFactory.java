/*
 * Provides ListeningSubscriptionInfo by passing a UserInfoController to
 * ListeningAwordModule.listeningSubscriptionInfo. get() first takes the controller from its
 * provider, then hands the module and the controller to the static helper, which rejects a null
 * result.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.ListeningSubscriptionInfo;
import velbeno.words.profilecore.domain.UserInfoController;

public final class ListeningAwordModule_ListeningSubscriptionInfoFactory implements Factory<ListeningSubscriptionInfo> {
  private final ListeningAwordModule module;

  /**
   * Resolved lazily: the controller is fetched from this provider inside get(), not when the
   * factory is constructed.
   */
  private final Provider<UserInfoController> userInfoControllerProvider;

  public ListeningAwordModule_ListeningSubscriptionInfoFactory(ListeningAwordModule module,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.module = module;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public ListeningSubscriptionInfo get() {
    // Each call asks the provider again, so whether callers share one controller depends on how
    // that provider is scoped.
    return listeningSubscriptionInfo(module, userInfoControllerProvider.get());
  }

  public static ListeningSubscriptionInfo listeningSubscriptionInfo(ListeningAwordModule instance,
      UserInfoController userInfoController) {
    return Preconditions.checkNotNull(instance.listeningSubscriptionInfo(userInfoController), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningAwordModule_ListeningSubscriptionInfoFactory create(
      ListeningAwordModule module, Provider<UserInfoController> userInfoControllerProvider) {
    return new ListeningAwordModule_ListeningSubscriptionInfoFactory(module, userInfoControllerProvider);
  }
}
