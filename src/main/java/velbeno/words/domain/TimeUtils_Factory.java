/*
 * Builds TimeUtils for Dagger from an Android Context and a FeatureControlProvider. Both come from
 * providers stored in the factory and are resolved on each get call. The newInstance method passes
 * them straight to the TimeUtils constructor.
 */
package velbeno.words.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.featurecontrol.FeatureControlProvider;

public final class TimeUtils_Factory implements Factory<TimeUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public TimeUtils_Factory(Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.contextProvider = contextProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public TimeUtils get() {
    // Each get builds a new TimeUtils from whichever Context the bound provider returns. The
    // factory keeps no reference to that Context.
    return newInstance(contextProvider.get(), featureControlProvider.get());
  }

  public static TimeUtils_Factory create(Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new TimeUtils_Factory(contextProvider, featureControlProvider);
  }

  public static TimeUtils newInstance(Context context,
      FeatureControlProvider featureControlProvider) {
    return new TimeUtils(context, featureControlProvider);
  }
}
