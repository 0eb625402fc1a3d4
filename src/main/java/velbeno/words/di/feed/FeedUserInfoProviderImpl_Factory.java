/*
 * Creates FeedUserInfoProviderImpl from a ContentLanguageManager and a UserInfoController. Both
 * dependencies come from providers stored at construction and are resolved on every get(), so each
 * call produces a new FeedUserInfoProviderImpl. The static methods let callers either wrap
 * providers or pass ready-made instances.
 */
package velbeno.words.di.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManager;
import velbeno.words.ui.profile.model.UserInfoController;

public final class FeedUserInfoProviderImpl_Factory implements Factory<FeedUserInfoProviderImpl> {
  /**
   * This provider is read anew on each get(); whether the same manager comes back depends on its
   * own binding.
   */
  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  /**
   * This is read on each get() as well, right after the language manager.
   */
  private final Provider<UserInfoController> userInfoControllerProvider;

  public FeedUserInfoProviderImpl_Factory(Provider<ContentLanguageManager> contentLanguageManagerProvider, Provider<UserInfoController> userInfoControllerProvider) {  
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public FeedUserInfoProviderImpl get() {  
    // The arguments keep constructor order: the language manager first, then the user-info
    // controller.
    return new FeedUserInfoProviderImpl(contentLanguageManagerProvider.get(), userInfoControllerProvider.get());
  }

  /**
   * This static factory method is equivalent to the constructor and caches nothing.
   */
  public static FeedUserInfoProviderImpl_Factory create(Provider<ContentLanguageManager> contentLanguageManagerProvider, Provider<UserInfoController> userInfoControllerProvider) {  
    return new FeedUserInfoProviderImpl_Factory(contentLanguageManagerProvider, userInfoControllerProvider);
  }

  /**
   * It builds directly from instances, bypassing both providers.
   */
  public static FeedUserInfoProviderImpl newFeedUserInfoProviderImpl(ContentLanguageManager contentLanguageManager, UserInfoController userInfoController) {  
    return new FeedUserInfoProviderImpl(contentLanguageManager, userInfoController);
  }
}
