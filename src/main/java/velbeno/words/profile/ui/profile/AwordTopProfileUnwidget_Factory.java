/*
 * Creates an AwordTopProfileUnwidget with its no-argument constructor and then sets five members
 * on it. The presenter is set through Unwidget_MembersInjector. MembersInjector objects for
 * InfoblockWidget, FirstLessonWidget, SubscriptionWidget and UnlimitedWidget are set through the
 * static setters of AwordTopProfileUnwidget_MembersInjector. The factory and that injector share
 * these setters, so a member added to the unwidget needs a setter there and a matching call in
 * both get() and injectMembers(). All five Providers are resolved on every get(), and each call
 * returns a new unwidget.
 */
package velbeno.words.profile.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profile.ui.profile.infoblock.InfoblockWidget;
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionWidget;
import velbeno.words.profile.ui.profile.unlimited.UnlimitedWidget;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class AwordTopProfileUnwidget_Factory implements Factory<AwordTopProfileUnwidget> {
  private final Provider<AwordTopProfilePresenter> presenterProvider;

  /**
   * Like the three fields below, this holds a Provider of a MembersInjector rather than of a
   * widget, so the unwidget receives a way to fill an InfoblockWidget but no widget itself.
   */
  private final Provider<MembersInjector<InfoblockWidget>> infoblockInjectorProvider;

  /**
   * FirstLessonWidget is imported from the profilecore package, while the other three widget types
   * come from this module's profile package.
   */
  private final Provider<MembersInjector<FirstLessonWidget>> firstLessonInjectorProvider;

  private final Provider<MembersInjector<SubscriptionWidget>> subscriptionInjectorProvider;

  private final Provider<MembersInjector<UnlimitedWidget>> unlimitedInjectorProvider;

  public AwordTopProfileUnwidget_Factory(Provider<AwordTopProfilePresenter> presenterProvider,
      Provider<MembersInjector<InfoblockWidget>> infoblockInjectorProvider,
      Provider<MembersInjector<FirstLessonWidget>> firstLessonInjectorProvider,
      Provider<MembersInjector<SubscriptionWidget>> subscriptionInjectorProvider,
      Provider<MembersInjector<UnlimitedWidget>> unlimitedInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.infoblockInjectorProvider = infoblockInjectorProvider;
    this.firstLessonInjectorProvider = firstLessonInjectorProvider;
    this.subscriptionInjectorProvider = subscriptionInjectorProvider;
    this.unlimitedInjectorProvider = unlimitedInjectorProvider;
  }

  @Override
  public AwordTopProfileUnwidget get() {
    // The object starts with every injected member unset. The five calls below fill them before
    // the object is returned.
    AwordTopProfileUnwidget instance = newInstance();
    // The presenter is set through the setter shared by every Unwidget type, so it is not among
    // the fields that this class's injector assigns.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The four widget injectors are set in the same order that injectMembers() uses: infoblock,
    // first lesson, subscription, unlimited.
    AwordTopProfileUnwidget_MembersInjector.injectInfoblockInjector(instance, infoblockInjectorProvider.get());
    AwordTopProfileUnwidget_MembersInjector.injectFirstLessonInjector(instance, firstLessonInjectorProvider.get());
    AwordTopProfileUnwidget_MembersInjector.injectSubscriptionInjector(instance, subscriptionInjectorProvider.get());
    AwordTopProfileUnwidget_MembersInjector.injectUnlimitedInjector(instance, unlimitedInjectorProvider.get());
    return instance;
  }

  public static AwordTopProfileUnwidget_Factory create(
      Provider<AwordTopProfilePresenter> presenterProvider,
      Provider<MembersInjector<InfoblockWidget>> infoblockInjectorProvider,
      Provider<MembersInjector<FirstLessonWidget>> firstLessonInjectorProvider,
      Provider<MembersInjector<SubscriptionWidget>> subscriptionInjectorProvider,
      Provider<MembersInjector<UnlimitedWidget>> unlimitedInjectorProvider) {
    return new AwordTopProfileUnwidget_Factory(presenterProvider, infoblockInjectorProvider, firstLessonInjectorProvider, subscriptionInjectorProvider, unlimitedInjectorProvider);
  }

  /**
   * Only constructs the object. A caller using this directly must still inject the presenter and
   * all four widget injectors.
   */
  public static AwordTopProfileUnwidget newInstance() {
    return new AwordTopProfileUnwidget();
  }
}
