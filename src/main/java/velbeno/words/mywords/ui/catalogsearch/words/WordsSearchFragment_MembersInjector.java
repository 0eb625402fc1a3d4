/*
 * Fills the injectable fields of a WordsSearchFragment. Construction stores five providers.
 * injectMembers first sets the two base-fragment members through BaseFragment_MembersInjector,
 * handing over the presenter provider unresolved. It then resolves the image loader, analytics and
 * word-opennable flag once each and writes them into the fragment's own fields. Values read at
 * injection time stay fixed in the fragment, and later provider results never reach it.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.mywords.data.MyWordsAnalytics;
import velbeno.words.ui.core.ImageLoader;

public final class WordsSearchFragment_MembersInjector implements MembersInjector<WordsSearchFragment> {
  /**
   * Passed on as a provider rather than resolved, so no presenter is created during injection.
   */
  private final Provider<WordsSearchPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MyWordsAnalytics> analyticsProvider;

  /**
   * Read once per injection, and the fragment keeps a plain boolean copy of the value.
   */
  private final Provider<Boolean> wordOpennableProvider;

  public WordsSearchFragment_MembersInjector(
      Provider<WordsSearchPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MyWordsAnalytics> analyticsProvider,
      Provider<Boolean> wordOpennableProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordOpennableProvider = wordOpennableProvider;
  }

  public static MembersInjector<WordsSearchFragment> create(
      Provider<WordsSearchPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MyWordsAnalytics> analyticsProvider,
      Provider<Boolean> wordOpennableProvider) {
    return new WordsSearchFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, imageLoaderProvider, analyticsProvider, wordOpennableProvider);
  }

  @Override
  public void injectMembers(WordsSearchFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // get() returns a Boolean that is unboxed for the primitive parameter of injectWordOpennable,
    // so a null from the provider throws here, before the field is written.
    injectWordOpennable(instance, wordOpennableProvider.get());
  }

  public static void injectImageLoader(WordsSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalytics(WordsSearchFragment instance, MyWordsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectWordOpennable(WordsSearchFragment instance, boolean wordOpennable) {
    instance.wordOpennable = wordOpennable;
  }
}
