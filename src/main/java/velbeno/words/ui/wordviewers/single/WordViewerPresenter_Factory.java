/*
 * Builds presenters for the dependency-injection graph from two providers. get asks both providers
 * on every call and constructs a new presenter. newInstance does the same construction from values
 * the caller already holds.
 */
package velbeno.words.ui.wordviewers.single;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.wordviewers.single.model.WordViewerInteractor;

public final class WordViewerPresenter_Factory implements Factory<WordViewerPresenter> {
  private final Provider<WordViewerInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WordViewerPresenter_Factory(
      Provider<WordViewerInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WordViewerPresenter get() {
    return new WordViewerPresenter(interactorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static WordViewerPresenter_Factory create(
      Provider<WordViewerInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WordViewerPresenter_Factory(interactorProvider, analyticsManagerProvider);
  }

  public static WordViewerPresenter newInstance(
      WordViewerInteractor interactor, AnalyticsManager analyticsManager) {
    return new WordViewerPresenter(interactor, analyticsManager);
  }
}
