/*
 * Fills a MyWordsFragment's injectable members. The presenter provider and error formatter go
 * through BaseFragment_MembersInjector, and the WordsetAdapter is written straight into the
 * fragment's adapter field. On each injectMembers call the base members are set before the
 * adapter.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class MyWordsFragment_MembersInjector implements MembersInjector<MyWordsFragment> {
  private final Provider<MyWordsPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
  private final Provider<WordsetAdapter> adapterProvider;

  public MyWordsFragment_MembersInjector(Provider<MyWordsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<WordsetAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyWordsFragment> create(Provider<MyWordsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<WordsetAdapter> adapterProvider) {
    return new MyWordsFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyWordsFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The adapter is resolved from its provider at each injection, so the fragment receives
    // whatever that provider yields at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter cannot be private and must be reachable from this
   * package.
   */
  public static void injectAdapter(MyWordsFragment instance, WordsetAdapter adapter) {
    instance.adapter = adapter;
  }
}
