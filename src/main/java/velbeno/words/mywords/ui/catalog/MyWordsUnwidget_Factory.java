/*
 * Creates MyWordsUnwidget instances for Dagger. The constructor receives a MembersInjector for
 * MyWordsWidget rather than a widget. The presenter is then set through the Unwidget base
 * injector. As a result, newInstance alone returns an unwidget without a presenter.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.ui.catalog.catalogwidget.MyWordsWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class MyWordsUnwidget_Factory implements Factory<MyWordsUnwidget> {
    /**
     * Provides the injector object itself, not a widget; the resolved value fills the fields of a
     * MyWordsWidget it is given.
     */
    private final Provider<MembersInjector<MyWordsWidget>> myWordsWidgetInjectorProvider;
    private final Provider<MyWordsPresenter> presenterProvider;
    public MyWordsUnwidget_Factory(Provider<MembersInjector<MyWordsWidget>> myWordsWidgetInjectorProvider, Provider<MyWordsPresenter> presenterProvider) {
        this.myWordsWidgetInjectorProvider = myWordsWidgetInjectorProvider;
        this.presenterProvider = presenterProvider;
    }
    @Override
    public MyWordsUnwidget get() {
        MyWordsUnwidget instance = newInstance(myWordsWidgetInjectorProvider.get());
        Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
    public static MyWordsUnwidget_Factory create(Provider<MembersInjector<MyWordsWidget>> myWordsWidgetInjectorProvider, Provider<MyWordsPresenter> presenterProvider) {
        return new MyWordsUnwidget_Factory(myWordsWidgetInjectorProvider, presenterProvider);
    }
    public static MyWordsUnwidget newInstance(MembersInjector<MyWordsWidget> myWordsWidgetInjector) {
        return new MyWordsUnwidget(myWordsWidgetInjector);
    }
}
