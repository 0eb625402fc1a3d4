/*
 * Builds QuestionsPresenter instances from a provider of GetExercisesUseCase, either through get()
 * on a factory instance or directly through newInstance().
 */
package velbeno.listeninglib.modules.audio.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.exercises.GetExercisesUseCase;

public final class QuestionsPresenter_Factory implements Factory<QuestionsPresenter> {
  private final Provider<GetExercisesUseCase> useCaseProvider;

  public QuestionsPresenter_Factory(Provider<GetExercisesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public QuestionsPresenter get() {
    // The provider is queried on every call, so each get() yields a new presenter; whether the use
    // case is shared depends on that provider.
    return new QuestionsPresenter(useCaseProvider.get());
  }

  public static QuestionsPresenter_Factory create(Provider<GetExercisesUseCase> useCaseProvider) {
    return new QuestionsPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link QuestionsPresenter#QuestionsPresenter(GetExercisesUseCase)}. */
  public static QuestionsPresenter newInstance(GetExercisesUseCase getExercisesUseCase) {
    // Needs no provider: the caller already holds the use case.
    return new QuestionsPresenter(getExercisesUseCase);
  }
}
