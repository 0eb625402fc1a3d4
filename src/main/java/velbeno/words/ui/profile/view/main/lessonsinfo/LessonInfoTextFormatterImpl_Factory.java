/*
 * Builds LessonInfoTextFormatterImpl instances for dependency injection from a Resources provider
 * and a TimeUtils provider. get asks both providers on each call. Whether formatters or their
 * dependencies are shared therefore depends on the providers passed to create.
 */
package velbeno.words.ui.profile.view.main.lessonsinfo;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.domain.TimeUtils;

public final class LessonInfoTextFormatterImpl_Factory implements Factory<LessonInfoTextFormatterImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public LessonInfoTextFormatterImpl_Factory(
      Provider<Resources> resourcesProvider, Provider<TimeUtils> timeUtilsProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public LessonInfoTextFormatterImpl get() {  
    // Nothing is cached here, so two get calls return two separate formatters.
    return new LessonInfoTextFormatterImpl(resourcesProvider.get(), timeUtilsProvider.get());
  }

  public static LessonInfoTextFormatterImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<TimeUtils> timeUtilsProvider) {  
    return new LessonInfoTextFormatterImpl_Factory(resourcesProvider, timeUtilsProvider);
  }

  /** Proxies {@link LessonInfoTextFormatterImpl#LessonInfoTextFormatterImpl} */
  public static LessonInfoTextFormatterImpl newLessonInfoTextFormatterImpl(Resources resources, TimeUtils timeUtils) {  
    // Builds the formatter directly for callers that already hold both values, skipping the
    // providers.
    return new LessonInfoTextFormatterImpl(resources, timeUtils);
  }
}
