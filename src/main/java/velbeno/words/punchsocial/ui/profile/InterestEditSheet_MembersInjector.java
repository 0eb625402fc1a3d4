/*
 * Completes an InterestEditSheet after it exists. The presenter provider is handed unresolved to
 * the bottom-sheet base injector, and an InterestAdapter is resolved once and stored in the
 * sheet's adapter field.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MvpBottomSheetDialogFragment_MembersInjector;

public final class InterestEditSheet_MembersInjector implements MembersInjector<InterestEditSheet> {
  private final Provider<InterestEditPresenter> presenterProvider;

  private final Provider<InterestAdapter> adapterProvider;

  public InterestEditSheet_MembersInjector(Provider<InterestEditPresenter> presenterProvider,
      Provider<InterestAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(InterestEditSheet instance) {
    // The sheet receives a Provider rather than a presenter, so it controls when the presenter is
    // obtained.
    MvpBottomSheetDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<InterestEditSheet> create(
      Provider<InterestEditPresenter> presenterProvider, Provider<InterestAdapter> adapterProvider) {
    return new InterestEditSheet_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * This is a plain field write from this package, so the sheet's adapter field cannot be private.
   */
  public static void injectAdapter(InterestEditSheet instance, InterestAdapter adapter) {
    instance.adapter = adapter;
  }
}
