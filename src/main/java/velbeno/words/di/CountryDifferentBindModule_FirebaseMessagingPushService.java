/*
 * Registers FirebaseMessagingPushService for member injection. A factory keyed by the service's
 * class is stored in the injector map, and on injection it creates a child subcomponent bound to
 * that service instance.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.notifications.FirebaseMessagingPushService;

@Module(subcomponents = CountryDifferentBindModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.class)
public abstract class CountryDifferentBindModule_FirebaseMessagingPushService {
  private CountryDifferentBindModule_FirebaseMessagingPushService() {}

  /**
   * The key must be the service's exact class, because the lookup at injection time uses the
   * instance's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingPushService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingPushServiceSubcomponent.Factory builder);

  /**
   * ServiceScope, from this package, makes scoped bindings resolved here live once per service
   * subcomponent.
   */
  @Subcomponent
  @ServiceScope
  public interface FirebaseMessagingPushServiceSubcomponent extends AndroidInjector<FirebaseMessagingPushService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingPushService> {}
  }
}
