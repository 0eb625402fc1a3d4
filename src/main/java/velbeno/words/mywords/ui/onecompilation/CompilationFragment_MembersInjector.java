/*
 * Fills CompilationFragment's injected members when the component's inject(this) runs from
 * diInject. It holds one provider per dependency. In injectMembers it first sets the fields
 * declared in the base fragment classes through their own injectors, then sets this class's
 * imageLoader.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class CompilationFragment_MembersInjector implements MembersInjector<CompilationFragment> {
  private final Provider<CompilationPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CompilationFragment_MembersInjector(Provider<CompilationPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<MvpRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(CompilationFragment instance) {
    // The provider itself is stored rather than a presenter built from it, while the other three
    // dependencies are resolved with get() right away.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    LceChunkedFragment_MembersInjector.injectRouter0(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<CompilationFragment> create(Provider<CompilationPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<MvpRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CompilationFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, routerProvider, imageLoaderProvider);
  }

  public static void injectImageLoader(CompilationFragment instance, ImageLoader imageLoader) {
    // The value is assigned straight to the field, so imageLoader in the fragment has to stay
    // non-private and in this package.
    instance.imageLoader = imageLoader;
  }
}
