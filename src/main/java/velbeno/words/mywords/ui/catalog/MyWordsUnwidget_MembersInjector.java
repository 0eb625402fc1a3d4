/*
 * Sets the presenter of an existing MyWordsUnwidget through the Unwidget base injector, taking one
 * from presenterProvider on each injectMembers call. MyWordsUnwidget_Factory does the same after
 * constructing a new instance.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class MyWordsUnwidget_MembersInjector implements MembersInjector<MyWordsUnwidget> {
    private final Provider<MyWordsPresenter> presenterProvider;
    public MyWordsUnwidget_MembersInjector(Provider<MyWordsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
    @Override
    public void injectMembers(MyWordsUnwidget instance) {
        Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
    public static MembersInjector<MyWordsUnwidget> create(Provider<MyWordsPresenter> presenterProvider) {
        return new MyWordsUnwidget_MembersInjector(presenterProvider);
    }
}
