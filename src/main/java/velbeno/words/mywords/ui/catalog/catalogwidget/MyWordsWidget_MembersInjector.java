/*
 * Fills a MyWordsWidget's injected members once the widget object exists. The presenter goes in
 * through the base widget's injection helper, then the adapter is written straight into the
 * widget's adapter field.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.widget.BaseWidget_MembersInjector;

public final class MyWordsWidget_MembersInjector implements MembersInjector<MyWordsWidget> {
  private final Provider<MyWordsWidgetPresenter> presenterProvider;

  private final Provider<WidgetWordsetsAdapter> adapterProvider;

  public MyWordsWidget_MembersInjector(
      Provider<MyWordsWidgetPresenter> presenterProvider,
      Provider<WidgetWordsetsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyWordsWidget> create(
      Provider<MyWordsWidgetPresenter> presenterProvider,
      Provider<WidgetWordsetsAdapter> adapterProvider) {
    return new MyWordsWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyWordsWidget instance) {
    // The presenter is set before the adapter. Each value is fetched from its Provider once per
    // injectMembers call and stored; the widget keeps the values, not the providers.
    BaseWidget_MembersInjector.injectSetPresenterForInject(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MyWordsWidget instance, WidgetWordsetsAdapter adapter) {
    // This is a direct field write, so the adapter field must stay visible to this package; making
    // it private breaks this line.
    instance.adapter = adapter;
  }
}
