/*
 * Builds FeedModuleFeatureRequestImpl for Dagger from two providers held by the factory. The get
 * method resolves a ContentLanguageManagerImpl and a UserInfoController from those providers at
 * call time. It then passes them to newInstance, which calls the constructor.
 */
package velbeno.words.di.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.profilecore.domain.UserInfoController;

public final class FeedModuleFeatureRequestImpl_Factory implements Factory<FeedModuleFeatureRequestImpl> {
  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public FeedModuleFeatureRequestImpl_Factory(
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public FeedModuleFeatureRequestImpl get() {
    // The providers are read on each call, not in the constructor, so the factory can exist before
    // its dependencies do. Whether repeated calls share the same objects depends only on what
    // those providers return.
    return newInstance(contentLanguageManagerProvider.get(), userInfoControllerProvider.get());
  }

  public static FeedModuleFeatureRequestImpl_Factory create(
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new FeedModuleFeatureRequestImpl_Factory(contentLanguageManagerProvider, userInfoControllerProvider);
  }

  public static FeedModuleFeatureRequestImpl newInstance(
      ContentLanguageManagerImpl contentLanguageManager, UserInfoController userInfoController) {
    return new FeedModuleFeatureRequestImpl(contentLanguageManager, userInfoController);
  }
}
