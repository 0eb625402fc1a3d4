/*
 * Fills the members of an AwordMiddleProfileUnwidget that has already been constructed.
 * injectMembers() first sets the presenter through Unwidget_MembersInjector, then the
 * TestPremiumWidget and TryVelbenoWidget injectors through this class's own static setters. Those
 * setters assign non-private fields of the unwidget directly, and
 * AwordMiddleProfileUnwidget_Factory calls the same setters after construction. Each injectMembers
 * call resolves all three Providers again.
 */
package velbeno.words.profile.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.profile.ui.profile.download.TryVelbenoWidget;
import velbeno.words.profile.ui.profile.testpremium.TestPremiumWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class AwordMiddleProfileUnwidget_MembersInjector implements MembersInjector<AwordMiddleProfileUnwidget> {
  /**
   * Resolved once per injectMembers call and passed to the Unwidget base setter.
   */
  private final Provider<AwordMiddleProfilePresenter> presenterProvider;

  private final Provider<MembersInjector<TestPremiumWidget>> testPremiumInjectorProvider;

  private final Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoInjectorProvider;

  public AwordMiddleProfileUnwidget_MembersInjector(
      Provider<AwordMiddleProfilePresenter> presenterProvider,
      Provider<MembersInjector<TestPremiumWidget>> testPremiumInjectorProvider,
      Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.testPremiumInjectorProvider = testPremiumInjectorProvider;
    this.tryVelbenoInjectorProvider = tryVelbenoInjectorProvider;
  }

  public static MembersInjector<AwordMiddleProfileUnwidget> create(
      Provider<AwordMiddleProfilePresenter> presenterProvider,
      Provider<MembersInjector<TestPremiumWidget>> testPremiumInjectorProvider,
      Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoInjectorProvider) {
    return new AwordMiddleProfileUnwidget_MembersInjector(presenterProvider, testPremiumInjectorProvider, tryVelbenoInjectorProvider);
  }

  @Override
  public void injectMembers(AwordMiddleProfileUnwidget instance) {
    // The presenter is set before the two injectors. This matches the order that
    // AwordMiddleProfileUnwidget_Factory.get() uses for a newly constructed unwidget.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTestPremiumInjector(instance, testPremiumInjectorProvider.get());
    injectTryVelbenoInjector(instance, tryVelbenoInjectorProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null argument clears the field, and calling it
   * twice keeps only the last value.
   */
  public static void injectTestPremiumInjector(AwordMiddleProfileUnwidget instance,
      MembersInjector<TestPremiumWidget> testPremiumInjector) {
    instance.testPremiumInjector = testPremiumInjector;
  }

  /**
   * Same assignment rule as the test premium setter. This method is public and static so that the
   * factory can call it without creating an injector.
   */
  public static void injectTryVelbenoInjector(AwordMiddleProfileUnwidget instance,
      MembersInjector<TryVelbenoWidget> tryVelbenoInjector) {
    instance.tryVelbenoInjector = tryVelbenoInjector;
  }
}
