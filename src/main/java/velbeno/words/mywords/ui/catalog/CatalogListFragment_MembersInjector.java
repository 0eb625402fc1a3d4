/*
 * Fills the injectable fields of a CatalogListFragment. injectMembers first sets the base fragment
 * members, a presenter provider and an error formatter. It then sets the adapter and finally the
 * two unwidget providers. Only the error formatter and the adapter are resolved during injection.
 * The presenter and both unwidgets are handed over as providers, so the fragment obtains them when
 * it asks.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;

public final class CatalogListFragment_MembersInjector implements MembersInjector<CatalogListFragment> {
    private final Provider<CatalogListPresenter> presenterProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    private final Provider<UnwidgetAdapter> adapterProvider;
    private final Provider<MyWordsUnwidget> myWordsUnwidgetProvider;
    private final Provider<CatalogDataUnwidget> catalogUnwidgetProvider;
    public CatalogListFragment_MembersInjector(Provider<CatalogListPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<UnwidgetAdapter> adapterProvider, Provider<MyWordsUnwidget> myWordsUnwidgetProvider, Provider<CatalogDataUnwidget> catalogUnwidgetProvider) {
        this.presenterProvider = presenterProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.adapterProvider = adapterProvider;
        this.myWordsUnwidgetProvider = myWordsUnwidgetProvider;
        this.catalogUnwidgetProvider = catalogUnwidgetProvider;
    }
    @Override
    public void injectMembers(CatalogListFragment instance) {
        // Passing the provider rather than a presenter leaves the moment of creating
        // CatalogListPresenter to the base fragment.
        BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
        // The adapter is resolved once here, so the fragment holds the single instance obtained at
        // injection time.
        injectAdapter(instance, adapterProvider.get());
        injectMyWordsUnwidget(instance, myWordsUnwidgetProvider);
        injectCatalogUnwidgetProvider(instance, catalogUnwidgetProvider);
    }
    public static MembersInjector<CatalogListFragment> create(Provider<CatalogListPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<UnwidgetAdapter> adapterProvider, Provider<MyWordsUnwidget> myWordsUnwidgetProvider, Provider<CatalogDataUnwidget> catalogUnwidgetProvider) {
        return new CatalogListFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, adapterProvider, myWordsUnwidgetProvider, catalogUnwidgetProvider);
    }
    /**
     * These static setters write the fragment's fields directly, so those fields must stay visible
     * to this package.
     */
    public static void injectAdapter(CatalogListFragment instance, UnwidgetAdapter adapter) {
        instance.adapter = adapter;
    }
    public static void injectMyWordsUnwidget(CatalogListFragment instance, Provider<MyWordsUnwidget> myWordsUnwidgetProvider) {
        instance.myWordsUnwidget = myWordsUnwidgetProvider;
    }
    public static void injectCatalogUnwidgetProvider(CatalogListFragment instance, Provider<CatalogDataUnwidget> catalogUnwidgetProvider) {
        instance.catalogUnwidgetProvider = catalogUnwidgetProvider;
    }
}
