/*
 * Supplies LoadHomeworkSyncUsecase instances to Dagger by holding a Provider<Context> and, on each
 * get(), resolving it and passing the Context to the use case's constructor through newInstance.
 */
package velbeno.words.punchsocial.domain.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadHomeworkSyncUsecase_Factory implements Factory<LoadHomeworkSyncUsecase> {
  private final Provider<Context> contextProvider;

  public LoadHomeworkSyncUsecase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LoadHomeworkSyncUsecase_Factory create(Provider<Context> contextProvider) {
    return new LoadHomeworkSyncUsecase_Factory(contextProvider);
  }

  public static LoadHomeworkSyncUsecase newInstance(Context context) {
    return new LoadHomeworkSyncUsecase(context);
  }

  /**
   * No instance is kept, so two get() calls yield two distinct use cases.
   */
  @Override
  public LoadHomeworkSyncUsecase get() {
    return newInstance(contextProvider.get());
  }
}
