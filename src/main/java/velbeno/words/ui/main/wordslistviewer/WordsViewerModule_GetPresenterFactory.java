/*
 * Adapts WordsViewerModule.getPresenter to Dagger's Factory interface. Each get() pulls a fresh
 * activity and interactor from the two providers and passes them to the module method, whose
 * result must not be null.
 */
package velbeno.words.ui.main.wordslistviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WordsViewerModule_GetPresenterFactory implements Factory<WordsViewerInteractor> {
  private final WordsViewerModule module;

  private final Provider<WordsViewerActivity> activityProvider;

  private final Provider<WordsViewerInteractorImpl> interactorProvider;

  public WordsViewerModule_GetPresenterFactory(
      WordsViewerModule module,
      Provider<WordsViewerActivity> activityProvider,
      Provider<WordsViewerInteractorImpl> interactorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WordsViewerInteractor get() {
    return getPresenter(module, activityProvider.get(), interactorProvider.get());
  }

  public static WordsViewerModule_GetPresenterFactory create(
      WordsViewerModule module,
      Provider<WordsViewerActivity> activityProvider,
      Provider<WordsViewerInteractorImpl> interactorProvider) {
    return new WordsViewerModule_GetPresenterFactory(module, activityProvider, interactorProvider);
  }

  /**
   * The interactor parameter is typed Object and cast back to WordsViewerInteractorImpl, so
   * passing any other type fails with ClassCastException. A null result from the module throws
   * NullPointerException with the message given.
   */
  public static WordsViewerInteractor getPresenter(
      WordsViewerModule instance,
      WordsViewerActivity activity,
      Object interactor) {
    return Preconditions.checkNotNull(instance.getPresenter(activity, (WordsViewerInteractorImpl) interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
