/*
 * Dagger factory that builds an OfflineWordsetPresenter from an interactor provider and a boxed
 * wordset id provider.
 */
package velbeno.words.ui.settings.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineWordsetPresenter_Factory implements Factory<OfflineWordsetPresenter> {
  private final Provider<OfflineWordsetInteractor> offlineWordsetInteractorProvider;

  /**
   * Typed as Integer because Dagger providers carry objects; the presenter's constructor takes a
   * plain int.
   */
  private final Provider<Integer> wordsetIdProvider;

  public OfflineWordsetPresenter_Factory(Provider<OfflineWordsetInteractor> offlineWordsetInteractorProvider, Provider<Integer> wordsetIdProvider) {
    this.offlineWordsetInteractorProvider = offlineWordsetInteractorProvider;
    this.wordsetIdProvider = wordsetIdProvider;
  }

  @Override
  public OfflineWordsetPresenter get() {  
    // intValue() unboxes the id, so a null from wordsetIdProvider would throw a
    // NullPointerException here.
    return new OfflineWordsetPresenter(offlineWordsetInteractorProvider.get(), wordsetIdProvider.get().intValue());
  }

  public static OfflineWordsetPresenter_Factory create(Provider<OfflineWordsetInteractor> offlineWordsetInteractorProvider, Provider<Integer> wordsetIdProvider) {  
      return new OfflineWordsetPresenter_Factory(offlineWordsetInteractorProvider, wordsetIdProvider);
  }

  /**
   * Builds the presenter from already-resolved values, without any provider or unboxing.
   */
  public static OfflineWordsetPresenter newInstance(OfflineWordsetInteractor offlineWordsetInteractor, int wordsetId) {  
    return new OfflineWordsetPresenter(offlineWordsetInteractor, wordsetId);
  }
}
