/*
 * Fills a PunchProfileFragment after it exists. The PunchProfilePresenter provider goes to the
 * base fragment injector without being resolved. Then an InterestChipAdapter and an ImageLoader
 * are each taken from their providers and written straight into the fragment's fields.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.ui.core.ImageLoader;

public final class PunchProfileFragment_MembersInjector implements MembersInjector<PunchProfileFragment> {
  private final Provider<PunchProfilePresenter> presenterProvider;

  private final Provider<InterestChipAdapter> adapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PunchProfileFragment_MembersInjector(Provider<PunchProfilePresenter> presenterProvider,
      Provider<InterestChipAdapter> adapterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(PunchProfileFragment instance) {
    // Passing the provider rather than a presenter lets the base fragment choose when the
    // presenter is obtained.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    // The adapter is set before the image loader, and each injectMembers call resolves both again.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<PunchProfileFragment> create(
      Provider<PunchProfilePresenter> presenterProvider,
      Provider<InterestChipAdapter> adapterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PunchProfileFragment_MembersInjector(presenterProvider, adapterProvider, imageLoaderProvider);
  }

  /**
   * This is a plain field assignment, and no other field of the fragment is touched.
   */
  public static void injectAdapter(PunchProfileFragment instance, InterestChipAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(PunchProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
