/*
 * Gives Dagger the API's Gson the same way. get calls the static provideGsonForApi, which calls
 * ApiModule.provideGsonForApi each time and turns a null result into a NullPointerException
 * instead of injecting null.
 */
package velbeno.words.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonForApiFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonForApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonForApi(module);
  }

  public static ApiModule_ProvideGsonForApiFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonForApiFactory(module);
  }

  public static Gson provideGsonForApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonForApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
