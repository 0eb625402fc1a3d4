/*
 * Supplies one BehaviorSubject per component for the last important event time; it starts empty,
 * so getValue returns null until a time is emitted.
 */
package velbeno.words.lockscreen;

import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Singleton;

@dagger.Module
public class LockModule {

  @Provides
  @Singleton
  @LastImportantEventTime
  BehaviorSubject<Long> lastImportantEventSubject() {
    return BehaviorSubject.create();
  }

}
