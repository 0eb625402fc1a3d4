/*
 * Fills the injectable members of an existing CatalogScreen. injectMembers first sets the two
 * fields handled by the base fragment's injector, then stores the MyWordsWidget injector on the
 * screen itself. The presenter arrives as its provider, while the error formatter and the widget
 * injector are resolved at injection time.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget;

public final class CatalogScreen_MembersInjector implements MembersInjector<CatalogScreen> {
  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MembersInjector<MyWordsWidget>> myWordsInjectorProvider;

  public CatalogScreen_MembersInjector(
      Provider<CatalogPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<MyWordsWidget>> myWordsInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.myWordsInjectorProvider = myWordsInjectorProvider;
  }

  @Override
  public void injectMembers(CatalogScreen instance) {
    // The provider itself is handed over rather than a presenter, so no CatalogPresenter is built
    // during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Written straight to the field, so myWordsInjector must be reachable from this package.
    // injectMyWordsInjector below does the same for a caller that already holds an injector.
    instance.myWordsInjector = myWordsInjectorProvider.get();
  }

  public static MembersInjector<CatalogScreen> create(
      Provider<CatalogPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MembersInjector<MyWordsWidget>> myWordsInjectorProvider) {
    return new CatalogScreen_MembersInjector(presenterProvider, errorMessageFormatterProvider, myWordsInjectorProvider);
  }

  public static void injectMyWordsInjector(
      CatalogScreen instance, MembersInjector<MyWordsWidget> myWordsInjector) {
    instance.myWordsInjector = myWordsInjector;
  }
}
