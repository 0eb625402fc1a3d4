/*
 * Injects a MembersListFragment with two dependencies. The presenter is given as a provider to the
 * MoxyBaseFragment injector, while the adapter is resolved at once and written straight into the
 * fragment's adapter field.
 */
package velbeno.words.punchsocial.ui.chats.memberslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class MembersListFragment_MembersInjector implements MembersInjector<MembersListFragment> {
  private final Provider<MembersListPresenter> presenterProvider;

  private final Provider<MembersListAdapter> adapterProvider;

  public MembersListFragment_MembersInjector(Provider<MembersListPresenter> presenterProvider,
      Provider<MembersListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MembersListFragment> create(
      Provider<MembersListPresenter> presenterProvider,
      Provider<MembersListAdapter> adapterProvider) {
    return new MembersListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MembersListFragment instance) {
    // The provider object itself is passed on, not presenterProvider.get(). No presenter is
    // created at this point; that happens only when the fragment's base code calls the provider.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is obtained immediately, so any failure in building it
    // surfaces during injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's adapter field must stay visible to this package.
   */
  public static void injectAdapter(MembersListFragment instance, MembersListAdapter adapter) {
    instance.adapter = adapter;
  }
}
