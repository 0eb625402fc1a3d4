/*
 * Binds the VelbenoNotificationManager type through the AppModule. On each get(), a
 * VelbenoNotificationManagerImpl is taken from its Provider and passed to the module method, whose
 * result is returned as the VelbenoNotificationManager. The static create and provide methods let
 * the same steps run without keeping an instance of this class.
 */
package velbeno.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.notifications.VelbenoNotificationManager;
import velbeno.words.notifications.VelbenoNotificationManagerImpl;

public final class AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory implements Factory<VelbenoNotificationManager> {
  private final AppModule module;

  private final Provider<VelbenoNotificationManagerImpl> implProvider;

  public AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory(AppModule module, Provider<VelbenoNotificationManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VelbenoNotificationManager get() {
    // Every get() asks the Provider for an implementation, and nothing is kept here between calls.
    return velbenoNotificationManager$appWords_velbenoExternalProdRelease(module, implProvider.get());
  }

  public static AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory create(AppModule module, Provider<VelbenoNotificationManagerImpl> implProvider) {
    return new AppModule_VelbenoNotificationManager$appWords_velbenoExternalProdReleaseFactory(module, implProvider);
  }

  public static VelbenoNotificationManager velbenoNotificationManager$appWords_velbenoExternalProdRelease(AppModule instance, VelbenoNotificationManagerImpl impl) {
    // If the module method returns null, a NullPointerException with this message is thrown here
    // rather than later at the point of use.
    return Preconditions.checkNotNull(instance.velbenoNotificationManager$appWords_velbenoExternalProdRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
