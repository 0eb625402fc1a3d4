/*
 * Builds LoadNewsAndUpdatesSyncPart objects for Dagger. The three providers are stored when the
 * factory is made, and each get call asks each of them for a value and passes those values to the
 * constructor, so every call yields a new object.
 */
package velbeno.words.feed.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.feed.api.FeedModuleFeatureRequest;

public final class LoadNewsAndUpdatesSyncPart_Factory
    implements Factory<LoadNewsAndUpdatesSyncPart> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedModuleFeatureRequest> infoProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public LoadNewsAndUpdatesSyncPart_Factory(
      Provider<Context> contextProvider,
      Provider<FeedModuleFeatureRequest> infoProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public LoadNewsAndUpdatesSyncPart get() {
    // Providers are asked in constructor argument order, context first. A provider that throws
    // makes get fail before any object is built.
    return new LoadNewsAndUpdatesSyncPart(
        contextProvider.get(), infoProvider.get(), featureControlProvider.get());
  }

  public static LoadNewsAndUpdatesSyncPart_Factory create(
      Provider<Context> contextProvider,
      Provider<FeedModuleFeatureRequest> infoProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new LoadNewsAndUpdatesSyncPart_Factory(
        contextProvider, infoProvider, featureControlProvider);
  }

  /**
   * Builds straight from values already in hand, using no providers and no factory state, so no
   * factory object is needed.
   */
  public static LoadNewsAndUpdatesSyncPart newInstance(
      Context context,
      FeedModuleFeatureRequest info,
      FeatureControlProvider featureControlProvider) {
    return new LoadNewsAndUpdatesSyncPart(context, info, featureControlProvider);
  }
}
