/*
 * Supplies PhonesProcessor instances to dependency injection, built from a Context and a Gson. get
 * builds a new processor from both providers on every call, and newPhonesProcessor builds one from
 * instances the caller already holds.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesProcessor_Factory implements Factory<PhonesProcessor> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  public PhonesProcessor_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhonesProcessor get() {
    return new PhonesProcessor(contextProvider.get(), gsonProvider.get());
  }

  public static PhonesProcessor_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PhonesProcessor_Factory(contextProvider, gsonProvider);
  }

  public static PhonesProcessor newPhonesProcessor(Context context, Gson gson) {
    return new PhonesProcessor(context, gson);
  }
}
