/*
 * Creates PunchUserPrefImpl objects for Dagger from a Context and a Gson, each read from its own
 * provider. get() is the usual path, while create() builds the factory and newInstance() builds
 * the object directly from values already in hand.
 */
package velbeno.words.punchsocial.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchUserPrefImpl_Factory implements Factory<PunchUserPrefImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PunchUserPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PunchUserPrefImpl get() {
    // Both providers are queried on each call, Context first and then Gson, and a fresh object is
    // returned every time.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PunchUserPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PunchUserPrefImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Argument order must match the PunchUserPrefImpl constructor: Context, then Gson.
   */
  public static PunchUserPrefImpl newInstance(Context context, Gson gson) {
    return new PunchUserPrefImpl(context, gson);
  }
}
