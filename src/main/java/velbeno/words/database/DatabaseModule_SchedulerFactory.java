/*
 * Supplies an RxJava Scheduler from DatabaseModule.scheduler(), which takes no inputs besides the
 * module. Each get() calls the module method again. Any reuse of one Scheduler depends on what
 * that method returns.
 */
package velbeno.words.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DatabaseModule_SchedulerFactory implements Factory<Scheduler> {
  private final DatabaseModule module;

  public DatabaseModule_SchedulerFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return scheduler(module);
  }

  public static DatabaseModule_SchedulerFactory create(DatabaseModule module) {
    return new DatabaseModule_SchedulerFactory(module);
  }

  public static Scheduler scheduler(DatabaseModule instance) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
