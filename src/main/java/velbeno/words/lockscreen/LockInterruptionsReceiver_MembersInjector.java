/*
 * Sets the BehaviorSubject<Long> field of an existing LockInterruptionsReceiver, either from a
 * provider in injectMembers or from a resolved value in injectLastImportantEventTimeSubject.
 */
package velbeno.words.lockscreen;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class LockInterruptionsReceiver_MembersInjector
    implements MembersInjector<LockInterruptionsReceiver> {
  private final Provider<BehaviorSubject<Long>> lastImportantEventTimeSubjectProvider;

  public LockInterruptionsReceiver_MembersInjector(
      Provider<BehaviorSubject<Long>> lastImportantEventTimeSubjectProvider) {
    this.lastImportantEventTimeSubjectProvider = lastImportantEventTimeSubjectProvider;
  }

  /**
   * The provider is asked on every call; under a singleton binding, repeated injection hands back
   * the same subject, so emissions from any receiver instance go to one place.
   */
  @Override
  public void injectMembers(LockInterruptionsReceiver instance) {
    instance.lastImportantEventTimeSubject = lastImportantEventTimeSubjectProvider.get();
  }

  public static MembersInjector<LockInterruptionsReceiver> create(
      Provider<BehaviorSubject<Long>> lastImportantEventTimeSubjectProvider) {
    return new LockInterruptionsReceiver_MembersInjector(lastImportantEventTimeSubjectProvider);
  }

  public static void injectLastImportantEventTimeSubject(
      LockInterruptionsReceiver instance,
      BehaviorSubject<Long> lastImportantEventTimeSubject) {
    instance.lastImportantEventTimeSubject = lastImportantEventTimeSubject;
  }
}
