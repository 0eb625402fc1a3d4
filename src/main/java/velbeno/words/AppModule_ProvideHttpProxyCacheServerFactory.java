/*
 * Dagger factory that yields the HttpProxyCacheServer built by the module from a context supplied
 * by its provider. Each get() runs the module method again, so this factory holds no instance of
 * its own.
 */
package velbeno.words;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpProxyCacheServerFactory implements Factory<HttpProxyCacheServer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpProxyCacheServerFactory(AppModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {  
    // A null result from the module fails at once with a NullPointerException carrying this
    // message, instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideHttpProxyCacheServer(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by generated components to wire this factory.
   */
  public static Factory<HttpProxyCacheServer> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideHttpProxyCacheServerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideHttpProxyCacheServer(Context)}. */
  public static HttpProxyCacheServer proxyProvideHttpProxyCacheServer(AppModule instance, Context context) {  
    // Direct call with a caller-supplied context. Unlike get(), it adds no null check.
    return instance.provideHttpProxyCacheServer(context);
  }
}
