/*
 * Sets the presenter on an existing CatalogDataUnwidget through the Unwidget base injector, taking
 * a presenter from the provider on each injectMembers call. This is the same step
 * CatalogDataUnwidget_Factory performs after construction.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class CatalogDataUnwidget_MembersInjector implements MembersInjector<CatalogDataUnwidget> {
    private final Provider<CatalogDataPresenter> presenterProvider;
    public CatalogDataUnwidget_MembersInjector(Provider<CatalogDataPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
    @Override
    public void injectMembers(CatalogDataUnwidget instance) {
        Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
    public static MembersInjector<CatalogDataUnwidget> create(Provider<CatalogDataPresenter> presenterProvider) {
        return new CatalogDataUnwidget_MembersInjector(presenterProvider);
    }
}
