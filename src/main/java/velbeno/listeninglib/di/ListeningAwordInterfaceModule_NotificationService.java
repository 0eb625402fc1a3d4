/*
 * Dagger Android wiring for NotificationService. It puts its subcomponent's factory into the map
 * of injector factories under NotificationService.class, so injecting that service goes through
 * this subcomponent.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import velbeno.listeninglib.modules.settings.notifications.NotificationService;

@dagger.Module(subcomponents = ListeningAwordInterfaceModule_NotificationService.NotificationServiceSubcomponent.class)
public abstract class ListeningAwordInterfaceModule_NotificationService {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private ListeningAwordInterfaceModule_NotificationService() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
