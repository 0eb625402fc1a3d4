/*
 * Supplies the registration fragment under the general support-library Fragment type by passing
 * the provided RegistrationSocialFragment through the module's fragment method. Both get() and
 * proxyFragment check the module's result with Preconditions.checkNotNull, so that method must
 * never return null.
 */
package velbeno.words.ui.login.social;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationSocialModule_FragmentFactory implements Factory<Fragment> {
  private final RegistrationSocialModule module;

  private final Provider<RegistrationSocialFragment> fragmentProvider;

  public RegistrationSocialModule_FragmentFactory(RegistrationSocialModule module, Provider<RegistrationSocialFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // A RegistrationSocialFragment is resolved on every call and then converted by the module. If
    // the module returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.fragment(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationSocialModule_FragmentFactory create(RegistrationSocialModule module, Provider<RegistrationSocialFragment> fragmentProvider) {
    return new RegistrationSocialModule_FragmentFactory(module, fragmentProvider);
  }

  /** Proxies {@link RegistrationSocialModule#fragment(RegistrationSocialFragment)}. */
  public static Fragment proxyFragment(RegistrationSocialModule instance, RegistrationSocialFragment fragment) {
    // This does the same null check as get(), but on a fragment and module the caller supplies.
    return Preconditions.checkNotNull(
        instance.fragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
