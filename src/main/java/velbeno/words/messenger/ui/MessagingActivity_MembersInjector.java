/*
 * Fills the injectable fields of a MessagingActivity after the activity exists, because Android
 * creates activities itself and constructor injection cannot be used. Five of the six dependencies
 * go through BaseActivity_MembersInjector helpers that set the inherited base-activity fields. The
 * sixth, the fragment injector, is written directly to the activity's androidInjector field.
 * Providers are stored at create time and resolved only when injectMembers runs.
 */
package velbeno.words.messenger.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class MessagingActivity_MembersInjector implements MembersInjector<MessagingActivity> {
  private final Provider<MessagingParentPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public MessagingActivity_MembersInjector(
      Provider<MessagingParentPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MessagingActivity> create(
      Provider<MessagingParentPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new MessagingActivity_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider,
        androidInjectorProvider);
  }

  @Override
  public void injectMembers(MessagingActivity instance) {
    // The presenter is injected as the Provider itself, not as a resolved instance, so the base
    // activity decides when to create the presenter, and each get it makes goes back to the
    // provider.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // dagger.android uses a DispatchingAndroidInjector for Fragment to inject the fragments this
    // activity hosts, so this call has to complete before any such fragment requests injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static so another injector can set this single field without repeating the rest. It
   * assigns the field directly, so androidInjector must stay visible to this package.
   */
  public static void injectAndroidInjector(MessagingActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
