/*
 * Supplies FeedWordsPresenter instances for Dagger by delegating to FeedModule.presenter, either
 * through get(), which pulls the activity and router from their providers, or through a static
 * helper that takes ready objects. Both paths reject a null result with a NullPointerException
 * that carries the message below.
 */
package velbeno.words.ui.main.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.presenter.FeedWordsPresenter;
import velbeno.words.ui.main.view.FeedWordsActivity;

public final class FeedModule_PresenterFactory implements Factory<FeedWordsPresenter> {
  private final FeedModule module;

  private final Provider<FeedWordsActivity> activityProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public FeedModule_PresenterFactory(
      FeedModule module,
      Provider<FeedWordsActivity> activityProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the activity is resolved before the router before
   * the module is asked. Nothing is cached here, so each call reaches the module again.
   */
  @Override
  public FeedWordsPresenter get() {
    return Preconditions.checkNotNull(
        module.presenter(activityProvider.get(), routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedModule_PresenterFactory create(
      FeedModule module,
      Provider<FeedWordsActivity> activityProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new FeedModule_PresenterFactory(module, activityProvider, routerProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold the module, activity and
   * router.
   */
  public static FeedWordsPresenter presenter(
      FeedModule instance, FeedWordsActivity activity, VelbenoRouter router) {
    return Preconditions.checkNotNull(
        instance.presenter(activity, router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
