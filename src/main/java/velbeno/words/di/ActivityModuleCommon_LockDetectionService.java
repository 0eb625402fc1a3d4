/*
 * Wires LockDetectionService into class-keyed member injection by storing the nested
 * subcomponent's factory under the service's class in the injector-factory map of the including
 * component.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.lockscreen.LockDetectionService;

@dagger.Module(subcomponents =
    ActivityModuleCommon_LockDetectionService.LockDetectionServiceSubcomponent.class)
public abstract class ActivityModuleCommon_LockDetectionService {
  /**
   * The private constructor blocks instantiation; Dagger reads only the abstract declarations.
   */
  private ActivityModuleCommon_LockDetectionService() {}

  @Binds
  @IntoMap
  @ClassKey(LockDetectionService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockDetectionServiceSubcomponent.Factory builder);

  @Subcomponent
  @ServiceScope
  public interface LockDetectionServiceSubcomponent
      extends AndroidInjector<LockDetectionService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockDetectionService> {}
  }
}
