/*
 * Adapts ListeningAwordModule.activityStartListener() to Dagger's Factory interface. get()
 * delegates to the static helper, which calls the module method on every request and keeps nothing
 * between calls.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.ActivityStartListener;

public final class ListeningAwordModule_ActivityStartListenerFactory implements Factory<ActivityStartListener> {
  private final ListeningAwordModule module;

  public ListeningAwordModule_ActivityStartListenerFactory(ListeningAwordModule module) {
    this.module = module;
  }

  @Override
  public ActivityStartListener get() {
    return activityStartListener(module);
  }

  public static ActivityStartListener activityStartListener(ListeningAwordModule instance) {
    return Preconditions.checkNotNull(instance.activityStartListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningAwordModule_ActivityStartListenerFactory create(ListeningAwordModule module) {
    return new ListeningAwordModule_ActivityStartListenerFactory(module);
  }
}
