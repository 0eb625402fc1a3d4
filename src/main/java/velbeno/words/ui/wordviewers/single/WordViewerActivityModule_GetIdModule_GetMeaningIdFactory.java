/*
 * Supplies the @SomeId meaning id by calling GetIdModule.getMeaningId with an activity that its
 * provider resolves on each get().
 */
package velbeno.words.ui.wordviewers.single;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.wordviewers.single.WordViewerActivityModule.GetIdModule;

public final class WordViewerActivityModule_GetIdModule_GetMeaningIdFactory implements Factory<Integer> {
  private final GetIdModule module;

  private final Provider<WordViewerActivity> activityProvider;

  public WordViewerActivityModule_GetIdModule_GetMeaningIdFactory(
      GetIdModule module, Provider<WordViewerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Routes through the static method so that both paths share the null check.
    return getMeaningId(module, activityProvider.get());
  }

  public static WordViewerActivityModule_GetIdModule_GetMeaningIdFactory create(
      GetIdModule module, Provider<WordViewerActivity> activityProvider) {
    return new WordViewerActivityModule_GetIdModule_GetMeaningIdFactory(module, activityProvider);
  }

  public static Integer getMeaningId(GetIdModule instance, WordViewerActivity activity) {
    // A boxed int from getIntExtra is never null, since a missing extra yields -1, so this check
    // passes for every activity.
    return Preconditions.checkNotNull(instance.getMeaningId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
