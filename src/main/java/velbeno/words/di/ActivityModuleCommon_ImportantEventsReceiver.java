/*
 * Wires LockInterruptionsReceiver into class-keyed member injection: the nested subcomponent's
 * factory is stored under the receiver's class in the injector-factory map of whichever component
 * includes this module.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.lockscreen.LockInterruptionsReceiver;

@dagger.Module(subcomponents =
    ActivityModuleCommon_ImportantEventsReceiver.LockInterruptionsReceiverSubcomponent.class)
public abstract class ActivityModuleCommon_ImportantEventsReceiver {
  private ActivityModuleCommon_ImportantEventsReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(LockInterruptionsReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockInterruptionsReceiverSubcomponent.Factory builder);

  /**
   * With no modules listed, the receiver's members must come from parent bindings or from
   * constructor-injected classes.
   */
  @Subcomponent
  @BroadcastReceiverScope
  public interface LockInterruptionsReceiverSubcomponent
      extends AndroidInjector<LockInterruptionsReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockInterruptionsReceiver> {}
  }
}
