/*
 * Creates a FirstLessonPresenter each time get is called: the FirstLessonUseCase provider set
 * through the constructor or create is resolved, and newInstance passes that use case straight to
 * the presenter constructor.
 */
package velbeno.words.profilecore.ui.profile.firstlesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.data.FirstLessonUseCase;

public final class FirstLessonPresenter_Factory implements Factory<FirstLessonPresenter> {
  private final Provider<FirstLessonUseCase> firstLessonUseCaseProvider;

  public FirstLessonPresenter_Factory(Provider<FirstLessonUseCase> firstLessonUseCaseProvider) {
    this.firstLessonUseCaseProvider = firstLessonUseCaseProvider;
  }

  @Override
  public FirstLessonPresenter get() {
    // The use case is fetched at the moment of this call, not when the factory is built, so a
    // provider that fails surfaces here.
    return newInstance(firstLessonUseCaseProvider.get());
  }

  public static FirstLessonPresenter_Factory create(
      Provider<FirstLessonUseCase> firstLessonUseCaseProvider) {
    return new FirstLessonPresenter_Factory(firstLessonUseCaseProvider);
  }

  public static FirstLessonPresenter newInstance(FirstLessonUseCase firstLessonUseCase) {
    return new FirstLessonPresenter(firstLessonUseCase);
  }
}
