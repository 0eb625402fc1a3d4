/*
 * Fills the dependency fields of an LceChunkedFragmentWithTracking under Dagger's MembersInjector
 * contract. Four providers are held from construction. Each injectMembers call pulls values from
 * them and writes them into the fragment, first through the base-class injectors and then through
 * its own setter. The presenter is handed over as a provider, while the formatter, router and
 * listener are resolved once per injection.
 */
package velbeno.listeninglib.utils;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.lce.LceChunkedFragment_MembersInjector;
import velbeno.mvp_base.lce.LceChunkedPresenter;
import velbeno.mvp_base.lce.LceChunkedView;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public final class LceChunkedFragmentWithTracking_MembersInjector <
        T,
        V extends LceChunkedView<T> & LceView<List<T>>,
        P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
        implements MembersInjector<LceChunkedFragmentWithTracking<T, V, P>> {

  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public LceChunkedFragmentWithTracking_MembersInjector(
          Provider<P> presenterProvider,
          Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
          Provider<MvpRouter> routerProvider,
          Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.routerProvider = routerProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  /**
   * Static factory equivalent to the constructor, letting the type arguments be inferred at the
   * call site.
   */
  public static <
          T,
          V extends LceChunkedView<T> & LceView<List<T>>,
          P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
  MembersInjector<LceChunkedFragmentWithTracking<T, V, P>> create(
          Provider<P> presenterProvider,
          Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
          Provider<MvpRouter> routerProvider,
          Provider<ActivityStartListener> activityStartListenerProvider) {
    return new LceChunkedFragmentWithTracking_MembersInjector<>(
            presenterProvider,
            errorMessageFormatterProvider,
            routerProvider,
            activityStartListenerProvider);
  }

  @Override
  public void injectMembers(LceChunkedFragmentWithTracking<T, V, P> instance) {
    // Fields declared by the base fragment are filled first, then the chunked-LCE fragment's
    // router, then this class's own field. The presenter provider is passed rather than a
    // presenter, so the fragment decides when to obtain one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
            instance, errorMessageFormatterProvider.get());
    LceChunkedFragment_MembersInjector.injectRouter0(instance, routerProvider.get());
    injectActivityStartListener(instance, activityStartListenerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; a null argument is stored
   * unchanged.
   */
  public static <
          T,
          V extends LceChunkedView<T> & LceView<List<T>>,
          P extends LceChunkedPresenter<T, ? extends ChunkedDataLoadUseCase<T>, V>>
  void injectActivityStartListener(
          LceChunkedFragmentWithTracking<T, V, P> instance,
          ActivityStartListener activityStartListener) {
    instance.activityStartListener = activityStartListener;
  }
}
