/*
 * Wraps LinkEmailSocialModule.socialRegisterResponse as a Factory of SocialLoginRequest. get()
 * fetches a LinkEmailSocialFragment from its provider, passes it to the module, and rejects a null
 * result with a NullPointerException. proxySocialRegisterResponse does the same with a fragment
 * passed in directly.
 */
package velbeno.words.ui.login.linkemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.login.SocialLoginRequest;

public final class LinkEmailSocialModule_SocialRegisterResponseFactory
    implements Factory<SocialLoginRequest> {
  private final LinkEmailSocialModule module;

  private final Provider<LinkEmailSocialFragment> fragmentProvider;

  public LinkEmailSocialModule_SocialRegisterResponseFactory(
      LinkEmailSocialModule module, Provider<LinkEmailSocialFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialLoginRequest get() {
    // The fragment provider is asked again on every get(), so the request is built from whatever
    // fragment it yields at that moment.
    return Preconditions.checkNotNull(
        module.socialRegisterResponse(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinkEmailSocialModule_SocialRegisterResponseFactory create(
      LinkEmailSocialModule module, Provider<LinkEmailSocialFragment> fragmentProvider) {
    return new LinkEmailSocialModule_SocialRegisterResponseFactory(module, fragmentProvider);
  }

  /** Proxies {@link LinkEmailSocialModule#socialRegisterResponse} */
  public static SocialLoginRequest proxySocialRegisterResponse(
      LinkEmailSocialModule instance, LinkEmailSocialFragment fragment) {
    return Preconditions.checkNotNull(
        instance.socialRegisterResponse(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
