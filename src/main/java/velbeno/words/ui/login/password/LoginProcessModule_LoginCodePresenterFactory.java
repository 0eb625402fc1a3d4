/*
 * Builds a LoginCodePresenter for Dagger by taking one instance from each of six providers and
 * handing them to LoginProcessModule.loginCodePresenter. The module and providers are fixed at
 * construction. Each get() call asks every provider again, so whether instances are shared depends
 * on how those providers are scoped. A null from the module method is rejected rather than
 * returned, while the static proxy method calls the same module method with ready-made objects and
 * skips that check.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.tasks.mvp.GetCodeUseCase;
import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase;
import velbeno.words.ui.login.model.LoginMessagesProvider;
import velbeno.words.ui.login.password.code.LoginCodeFragment;
import velbeno.words.ui.login.password.code.LoginCodePresenter;

public final class LoginProcessModule_LoginCodePresenterFactory implements Factory<LoginCodePresenter> {
  /**
   * The module whose loginCodePresenter method does the actual construction; this class only
   * invokes it.
   */
  private final LoginProcessModule module;
  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;
  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;
  private final Provider<LoginMessagesProvider> loginMessagesProvider;
  private final Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<LoginCodeFragment> loginCodeFragmentProvider;

  /**
   * Stores the module and the six providers as given; nothing is resolved until get().
   */
  public LoginProcessModule_LoginCodePresenterFactory(LoginProcessModule module, Provider<SegmentAnalyticsManager> segmentManagerProvider, Provider<GetCodeUseCase> getCodeUseCaseProvider, Provider<LoginMessagesProvider> loginMessagesProvider, Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LoginCodeFragment> loginCodeFragmentProvider) {
    this.module = module;
    this.segmentManagerProvider = segmentManagerProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.loginMessagesProvider = loginMessagesProvider;
    this.loginWithCodeUseCaseProvider = loginWithCodeUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loginCodeFragmentProvider = loginCodeFragmentProvider;
  }

  @Override public LoginCodePresenter get() {
    // Providers are queried in the module method's parameter order, segment analytics first and
    // the fragment last; checkNotNull fails with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.loginCodePresenter(segmentManagerProvider.get(), getCodeUseCaseProvider.get(), loginMessagesProvider.get(), loginWithCodeUseCaseProvider.get(), analyticsManagerProvider.get(), loginCodeFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static Factory<LoginCodePresenter> create(LoginProcessModule module, Provider<SegmentAnalyticsManager> segmentManagerProvider, Provider<GetCodeUseCase> getCodeUseCaseProvider, Provider<LoginMessagesProvider> loginMessagesProvider, Provider<LoginWithPasswordOrCodeUseCase> loginWithCodeUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LoginCodeFragment> loginCodeFragmentProvider) {
    return new LoginProcessModule_LoginCodePresenterFactory(module, segmentManagerProvider, getCodeUseCaseProvider, loginMessagesProvider, loginWithCodeUseCaseProvider, analyticsManagerProvider, loginCodeFragmentProvider);
  }

  /** Proxies {@link LoginProcessModule#loginCodePresenter(SegmentAnalyticsManager, GetCodeUseCase, LoginMessagesProvider, LoginWithPasswordOrCodeUseCase, AnalyticsManager, LoginCodeFragment)}. */
  public static LoginCodePresenter proxyLoginCodePresenter(
      LoginProcessModule instance, SegmentAnalyticsManager segmentManager,
      GetCodeUseCase getCodeUseCase, LoginMessagesProvider loginMessagesProvider,
      LoginWithPasswordOrCodeUseCase loginWithCodeUseCase, AnalyticsManager analyticsManager,
      LoginCodeFragment loginCodeFragment) {
    // No null check here, unlike get(), so a null from the module goes straight back to the
    // caller.
    return instance.loginCodePresenter(segmentManager, getCodeUseCase, loginMessagesProvider, loginWithCodeUseCase, analyticsManager, loginCodeFragment);
  }
}
