/*
 * Registers member injection for FirebaseMessagingPushService. The module installs a ServiceScope
 * subcomponent and binds that subcomponent's builder into the class-keyed map of AndroidInjector
 * factories. dagger.android looks up this map when the service asks to be injected.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.notifications.FirebaseMessagingPushService;

@Module(subcomponents =
  ActivityModuleCommon_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.class)
public abstract class ActivityModuleCommon_FirebaseMessagingPushService {
  /**
   * The private constructor means the module is only read for its annotations and bindings and is
   * never instantiated.
   */
  private ActivityModuleCommon_FirebaseMessagingPushService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingPushService.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(FirebaseMessagingPushServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent
  public interface FirebaseMessagingPushServiceSubcomponent
          extends AndroidInjector<FirebaseMessagingPushService> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingPushService> {}
  }
}
