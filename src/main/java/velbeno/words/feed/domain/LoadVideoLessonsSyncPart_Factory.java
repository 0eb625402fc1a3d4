/*
 * Supplies LoadVideoLessonsSyncPart objects through Dagger's Factory interface. It keeps a context
 * provider and a feature control provider and takes one value from each on every get call.
 */
package velbeno.words.feed.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.featurecontrol.FeatureControlProvider;

public final class LoadVideoLessonsSyncPart_Factory implements Factory<LoadVideoLessonsSyncPart> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public LoadVideoLessonsSyncPart_Factory(
      Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.contextProvider = contextProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public LoadVideoLessonsSyncPart get() {
    // A new object is made on each call and nothing is cached here, so any reuse must be arranged
    // outside this factory.
    return new LoadVideoLessonsSyncPart(contextProvider.get(), featureControlProvider.get());
  }

  public static LoadVideoLessonsSyncPart_Factory create(
      Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new LoadVideoLessonsSyncPart_Factory(contextProvider, featureControlProvider);
  }

  public static LoadVideoLessonsSyncPart newInstance(
      Context context, FeatureControlProvider featureControlProvider) {
    return new LoadVideoLessonsSyncPart(context, featureControlProvider);
  }
}
