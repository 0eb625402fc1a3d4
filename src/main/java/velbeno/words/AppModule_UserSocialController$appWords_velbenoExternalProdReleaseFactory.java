/*
 * Binds the UserSocialController type through the AppModule. Each get() obtains a
 * UserSocialControllerImpl from its Provider and hands it to the module method. The method's
 * non-null result is what is injected as a UserSocialController. Apart from the module and the
 * Provider, the factory holds no state.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.utils.UserSocialController;
import velbeno.words.ui.utils.UserSocialControllerImpl;

public final class AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory implements Factory<UserSocialController> {
  private final AppModule module;

  private final Provider<UserSocialControllerImpl> controllerProvider;

  public AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory(AppModule module, Provider<UserSocialControllerImpl> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public UserSocialController get() {
    // The implementation Provider is asked on each call, so if it creates a new
    // UserSocialControllerImpl every time, so does this factory.
    return userSocialController$appWords_velbenoExternalProdRelease(module, controllerProvider.get());
  }

  public static AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory create(AppModule module, Provider<UserSocialControllerImpl> controllerProvider) {
    return new AppModule_UserSocialController$appWords_velbenoExternalProdReleaseFactory(module, controllerProvider);
  }

  public static UserSocialController userSocialController$appWords_velbenoExternalProdRelease(AppModule instance, UserSocialControllerImpl controller) {
    // checkNotNull turns a null from the module method into an immediate NullPointerException with
    // this message, since the method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.userSocialController$appWords_velbenoExternalProdRelease(controller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
