/*
 * Fills a PunchProfileEditFragment in three steps. The PunchProfilePresenter provider is passed
 * unresolved to the base fragment injector. A MembersInjector for InterestEditSheet is stored as a
 * value, and its injectMembers can later set up an existing sheet instance. Finally an ImageLoader
 * is resolved and assigned. The providers are asked in that order on each injectMembers call.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.ui.core.ImageLoader;

public final class PunchProfileEditFragment_MembersInjector implements MembersInjector<PunchProfileEditFragment> {
  private final Provider<PunchProfilePresenter> presenterProvider;

  /**
   * This provider yields an injector object, not a sheet, so the fragment receives the means to
   * complete sheets rather than a finished sheet.
   */
  private final Provider<MembersInjector<InterestEditSheet>> interestEditSheetMembersInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PunchProfileEditFragment_MembersInjector(
      Provider<PunchProfilePresenter> presenterProvider,
      Provider<MembersInjector<InterestEditSheet>> interestEditSheetMembersInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.interestEditSheetMembersInjectorProvider = interestEditSheetMembersInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(PunchProfileEditFragment instance) {
    // Only the presenter is passed as a provider, which leaves the base fragment to choose when
    // the presenter is obtained.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectInterestEditSheetMembersInjector(instance, interestEditSheetMembersInjectorProvider.get());
    // The image loader is resolved last, after the sheet injector has been stored.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<PunchProfileEditFragment> create(
      Provider<PunchProfilePresenter> presenterProvider,
      Provider<MembersInjector<InterestEditSheet>> interestEditSheetMembersInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PunchProfileEditFragment_MembersInjector(presenterProvider, interestEditSheetMembersInjectorProvider, imageLoaderProvider);
  }

  public static void injectInterestEditSheetMembersInjector(PunchProfileEditFragment instance,
      MembersInjector<InterestEditSheet> interestEditSheetMembersInjector) {
    instance.interestEditSheetMembersInjector = interestEditSheetMembersInjector;
  }

  public static void injectImageLoader(PunchProfileEditFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
