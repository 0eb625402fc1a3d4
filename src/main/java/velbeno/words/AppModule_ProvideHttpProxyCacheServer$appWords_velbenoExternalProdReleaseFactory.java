/*
 * Supplies an HttpProxyCacheServer built by the AppModule from a Context. On each get(), the
 * Context is taken from its Provider and passed to the module method. The result is checked for
 * null and returned. Nothing is cached here, so repeated get() calls repeat both steps.
 */
package velbeno.words;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory implements Factory<HttpProxyCacheServer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {
    // The Context is fetched anew for every get(), right before the module method runs, so the
    // server always receives whatever the Context binding currently returns.
    return provideHttpProxyCacheServer$appWords_velbenoExternalProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpProxyCacheServer$appWords_velbenoExternalProdReleaseFactory(module, contextProvider);
  }

  public static HttpProxyCacheServer provideHttpProxyCacheServer$appWords_velbenoExternalProdRelease(AppModule instance, Context context) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, rather than being handed on to whoever injected the server.
    return Preconditions.checkNotNull(instance.provideHttpProxyCacheServer$appWords_velbenoExternalProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
