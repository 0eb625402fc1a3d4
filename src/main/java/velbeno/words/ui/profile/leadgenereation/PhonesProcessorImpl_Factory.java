/*
 * Supplies PhonesProcessorImpl objects built from an Android Context, a FeatureControlProvider and
 * a Gson instance. get() pulls one value from each provider on every call and constructs a new
 * processor, so the providers' own scoping decides whether those dependencies are shared.
 * newInstance skips providers entirely.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.featurecontrol.FeatureControlProvider;

public final class PhonesProcessorImpl_Factory implements Factory<PhonesProcessorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<Gson> gsonProvider;

  public PhonesProcessorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.featureControlProvider = featureControlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhonesProcessorImpl get() {
    // Arguments are passed by position as context, feature control, then Gson; a change to the
    // constructor has to be mirrored here and in newInstance.
    return new PhonesProcessorImpl(
        contextProvider.get(), featureControlProvider.get(), gsonProvider.get());
  }

  public static PhonesProcessorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<Gson> gsonProvider) {
    return new PhonesProcessorImpl_Factory(contextProvider, featureControlProvider, gsonProvider);
  }

  public static PhonesProcessorImpl newInstance(
      Context context, FeatureControlProvider featureControlProvider, Gson gson) {
    return new PhonesProcessorImpl(context, featureControlProvider, gson);
  }
}
