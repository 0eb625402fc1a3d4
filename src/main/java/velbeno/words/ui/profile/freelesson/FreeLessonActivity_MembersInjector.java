/*
 * Injects into a FreeLessonActivity the five members its BaseActivity parent declares: presenter,
 * error formatter, navigator holder, router and navigator provider. Every one goes through a
 * static helper of BaseActivity_MembersInjector, so the parent's own injection logic is reused.
 */
package velbeno.words.ui.profile.freelesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class FreeLessonActivity_MembersInjector implements MembersInjector<FreeLessonActivity> {
  private final Provider<FreeLessonPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
  private final Provider<NavigatorHolder> navigatorHolderProvider;
  private final Provider<MvpRouter> routerProvider;
  private final Provider<NavigatorProvider> navigatorProvider;

  public FreeLessonActivity_MembersInjector(
      Provider<FreeLessonPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FreeLessonActivity> create(
      Provider<FreeLessonPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new FreeLessonActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FreeLessonActivity instance) {
    // The presenter is passed as its Provider, not as a value, so no presenter is built during
    // injection. The other four members are fetched now with get.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // This router is typed MvpRouter. It is separate from the VelbenoRouter the presenter gets
    // through its own setter injection.
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
