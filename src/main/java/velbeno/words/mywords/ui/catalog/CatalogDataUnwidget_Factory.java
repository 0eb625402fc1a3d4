/*
 * Creates CatalogDataUnwidget instances for Dagger in two steps. First it constructs the unwidget
 * with analytics, an image loader and an error formatter. Then it sets the presenter through the
 * shared Unwidget members injector. Each get call yields a new unwidget, with a presenter taken
 * from presenterProvider at that moment. newInstance alone leaves the presenter unset, so a direct
 * caller must inject it separately, for example through CatalogDataUnwidget_MembersInjector.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.mywords.data.MyWordsSegmentAnalytics;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class CatalogDataUnwidget_Factory implements Factory<CatalogDataUnwidget> {
    private final Provider<MyWordsSegmentAnalytics> segmentAnalyticsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;
    private final Provider<CatalogDataPresenter> presenterProvider;
    public CatalogDataUnwidget_Factory(Provider<MyWordsSegmentAnalytics> segmentAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<CatalogDataPresenter> presenterProvider) {
        this.segmentAnalyticsProvider = segmentAnalyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.errorMessageFormatterProvider = errorMessageFormatterProvider;
        this.presenterProvider = presenterProvider;
    }
    @Override
    public CatalogDataUnwidget get() {
        CatalogDataUnwidget instance = newInstance(segmentAnalyticsProvider.get(), imageLoaderProvider.get(), errorMessageFormatterProvider.get());
        // The presenter belongs to the Unwidget base type rather than to the constructor, so it is
        // set here after construction and before the instance is returned.
        Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }
    public static CatalogDataUnwidget_Factory create(Provider<MyWordsSegmentAnalytics> segmentAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<CatalogDataPresenter> presenterProvider) {
        return new CatalogDataUnwidget_Factory(segmentAnalyticsProvider, imageLoaderProvider, errorMessageFormatterProvider, presenterProvider);
    }
    public static CatalogDataUnwidget newInstance(MyWordsSegmentAnalytics segmentAnalytics, ImageLoader imageLoader, ErrorMessageFormatter errorMessageFormatter) {
        return new CatalogDataUnwidget(segmentAnalytics, imageLoader, errorMessageFormatter);
    }
}
