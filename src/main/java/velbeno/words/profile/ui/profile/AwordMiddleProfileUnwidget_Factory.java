/*
 * Creates an AwordMiddleProfileUnwidget with its no-argument constructor, then sets three members
 * on it. The presenter is set through Unwidget_MembersInjector. The MembersInjector objects for
 * TestPremiumWidget and TryVelbenoWidget are set through the static setters of
 * AwordMiddleProfileUnwidget_MembersInjector, so the field assignments stay in one place for both
 * paths. The unwidget receives injectors rather than widget instances, which means no child widget
 * is created here.
 */
package velbeno.words.profile.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profile.ui.profile.download.TryVelbenoWidget;
import velbeno.words.profile.ui.profile.testpremium.TestPremiumWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class AwordMiddleProfileUnwidget_Factory implements Factory<AwordMiddleProfileUnwidget> {
  private final Provider<AwordMiddleProfilePresenter> presenterProvider;

  /**
   * Holds a Provider of an injector, not of a widget, so get() only ever passes a MembersInjector
   * to the unwidget.
   */
  private final Provider<MembersInjector<TestPremiumWidget>> testPremiumInjectorProvider;

  private final Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoInjectorProvider;

  public AwordMiddleProfileUnwidget_Factory(Provider<AwordMiddleProfilePresenter> presenterProvider,
      Provider<MembersInjector<TestPremiumWidget>> testPremiumInjectorProvider,
      Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.testPremiumInjectorProvider = testPremiumInjectorProvider;
    this.tryVelbenoInjectorProvider = tryVelbenoInjectorProvider;
  }

  @Override
  public AwordMiddleProfileUnwidget get() {
    // The object is constructed first and then injected. Until the three calls below complete, its
    // presenter and both injector fields are unset.
    AwordMiddleProfileUnwidget instance = newInstance();
    // The presenter goes through the setter shared by all Unwidget types, while the two injector
    // fields below use setters specific to this type.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AwordMiddleProfileUnwidget_MembersInjector.injectTestPremiumInjector(instance, testPremiumInjectorProvider.get());
    AwordMiddleProfileUnwidget_MembersInjector.injectTryVelbenoInjector(instance, tryVelbenoInjectorProvider.get());
    return instance;
  }

  public static AwordMiddleProfileUnwidget_Factory create(
      Provider<AwordMiddleProfilePresenter> presenterProvider,
      Provider<MembersInjector<TestPremiumWidget>> testPremiumInjectorProvider,
      Provider<MembersInjector<TryVelbenoWidget>> tryVelbenoInjectorProvider) {
    return new AwordMiddleProfileUnwidget_Factory(presenterProvider, testPremiumInjectorProvider, tryVelbenoInjectorProvider);
  }

  /**
   * Calls only the constructor and sets no members, so the result still needs the same three
   * injections that get() performs.
   */
  public static AwordMiddleProfileUnwidget newInstance() {
    return new AwordMiddleProfileUnwidget();
  }
}
