/*
 * Builds MainExerciseHeaderHolder objects for injection. get() takes one presenter from the
 * supplied Provider and passes it to the holder's constructor, while newInstance builds a holder
 * from a presenter the caller already has.
 */
package velbeno.words.ui.main.feedblock.mainexericse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainExerciseHeaderHolder_Factory implements Factory<MainExerciseHeaderHolder> {
  private final Provider<MainExerciseHeaderPresenter> presenterProvider;

  public MainExerciseHeaderHolder_Factory(
      Provider<MainExerciseHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainExerciseHeaderHolder get() {
    // The provider is asked again on every call, so whether two holders share a presenter depends
    // on how that provider is scoped.
    return new MainExerciseHeaderHolder(presenterProvider.get());
  }

  public static MainExerciseHeaderHolder_Factory create(
      Provider<MainExerciseHeaderPresenter> presenterProvider) {
    return new MainExerciseHeaderHolder_Factory(presenterProvider);
  }

  public static MainExerciseHeaderHolder newInstance(MainExerciseHeaderPresenter presenter) {
    return new MainExerciseHeaderHolder(presenter);
  }
}
