/*
 * Dagger members injector for CatalogCompilationsFragment. injectMembers passes the presenter
 * provider and the error formatter through BaseFragment_MembersInjector, and assigns the analytics
 * manager directly. The three providers are fixed at construction, and each injection call takes
 * its values from them.
 */
package velbeno.words.ui.catalog.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.catalog.presenter.CatalogCompilationsPresenter;

public final class CatalogCompilationsFragment_MembersInjector
    implements MembersInjector<CatalogCompilationsFragment> {
  private final Provider<CatalogCompilationsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  /**
   * Holds the providers so that every injectMembers call draws from the same sources.
   */
  public CatalogCompilationsFragment_MembersInjector(
      Provider<CatalogCompilationsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CatalogCompilationsFragment> create(
      Provider<CatalogCompilationsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new CatalogCompilationsFragment_MembersInjector(
        presenterProvider, errorMessageFormatterProvider, segmentAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CatalogCompilationsFragment instance) {
    // The presenter is handed over as its Provider, not resolved here. The formatter and analytics
    // manager are resolved by get() at the moment of injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
  }

  public static void injectSegmentAnalyticsManager(CatalogCompilationsFragment instance, SegmentAnalyticsManager segmentAnalyticsManager) {
    instance.segmentAnalyticsManager = segmentAnalyticsManager;
  }
}
