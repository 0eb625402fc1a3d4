/*
 * Fills the base activity's injected fields on an editable wordset screen, taking each value from
 * a provider handed in at construction.
 */
package velbeno.words.ui.wordset.editablewordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class EditableWordsetActivity_MembersInjector
    implements MembersInjector<EditableWordsetActivity> {
  private final Provider<EditableWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * The five providers are kept exactly as given; none is read until injectMembers runs.
   */
  public EditableWordsetActivity_MembersInjector(
      Provider<EditableWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the constructor, passing the same arguments in the same order.
   */
  public static MembersInjector<EditableWordsetActivity> create(
      Provider<EditableWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new EditableWordsetActivity_MembersInjector(presenterProvider,
        errorMessageFormatterProvider,
        navigatorHolderProvider,
        routerProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(EditableWordsetActivity instance) {
    // The presenter is passed on as its provider, not as an instance, so injection itself builds
    // no presenter and does not yet read the activity's intent through the module.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The other four values are resolved right away with one get each, in this order: formatter,
    // navigator holder, router, navigator provider.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
