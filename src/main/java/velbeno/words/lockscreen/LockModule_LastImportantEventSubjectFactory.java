/*
 * Wraps LockModule.lastImportantEventSubject as a factory: get and the static helper both call the
 * module method and reject a null result with a NullPointerException carrying the given message.
 */
package velbeno.words.lockscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class LockModule_LastImportantEventSubjectFactory
    implements Factory<BehaviorSubject<Long>> {
  private final LockModule module;

  public LockModule_LastImportantEventSubjectFactory(LockModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, and each get calls the module again, so sharing one subject depends on
   * the scoping applied around this factory.
   */
  @Override
  public BehaviorSubject<Long> get() {
    return lastImportantEventSubject(module);
  }

  public static LockModule_LastImportantEventSubjectFactory create(LockModule module) {
    return new LockModule_LastImportantEventSubjectFactory(module);
  }

  public static BehaviorSubject<Long> lastImportantEventSubject(LockModule module) {
    return Preconditions.checkNotNull(
        module.lastImportantEventSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
