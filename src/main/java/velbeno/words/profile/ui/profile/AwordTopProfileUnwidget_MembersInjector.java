/*
 * Fills the members of an AwordTopProfileUnwidget that has already been constructed.
 * injectMembers() sets the presenter through Unwidget_MembersInjector and then four widget
 * MembersInjector objects (infoblock, first lesson, subscription, unlimited) through this class's
 * static setters. Each setter assigns a non-private field of the unwidget directly, and
 * AwordTopProfileUnwidget_Factory calls the same setters after construction. All five Providers
 * are resolved again on every injectMembers call.
 */
package velbeno.words.profile.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.profile.ui.profile.infoblock.InfoblockWidget;
import velbeno.words.profile.ui.profile.subscription.subscription.SubscriptionWidget;
import velbeno.words.profile.ui.profile.unlimited.UnlimitedWidget;
import velbeno.words.profilecore.ui.profile.firstlesson.FirstLessonWidget;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class AwordTopProfileUnwidget_MembersInjector implements MembersInjector<AwordTopProfileUnwidget> {
  /**
   * Resolved on each injectMembers call and passed to the Unwidget base setter instead of a setter
   * in this class.
   */
  private final Provider<AwordTopProfilePresenter> presenterProvider;

  private final Provider<MembersInjector<InfoblockWidget>> infoblockInjectorProvider;

  private final Provider<MembersInjector<FirstLessonWidget>> firstLessonInjectorProvider;

  private final Provider<MembersInjector<SubscriptionWidget>> subscriptionInjectorProvider;

  private final Provider<MembersInjector<UnlimitedWidget>> unlimitedInjectorProvider;

  public AwordTopProfileUnwidget_MembersInjector(
      Provider<AwordTopProfilePresenter> presenterProvider,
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

  /**
   * Returns the interface type, so callers depend only on MembersInjector and never on this
   * concrete class.
   */
  public static MembersInjector<AwordTopProfileUnwidget> create(
      Provider<AwordTopProfilePresenter> presenterProvider,
      Provider<MembersInjector<InfoblockWidget>> infoblockInjectorProvider,
      Provider<MembersInjector<FirstLessonWidget>> firstLessonInjectorProvider,
      Provider<MembersInjector<SubscriptionWidget>> subscriptionInjectorProvider,
      Provider<MembersInjector<UnlimitedWidget>> unlimitedInjectorProvider) {
    return new AwordTopProfileUnwidget_MembersInjector(presenterProvider, infoblockInjectorProvider, firstLessonInjectorProvider, subscriptionInjectorProvider, unlimitedInjectorProvider);
  }

  @Override
  public void injectMembers(AwordTopProfileUnwidget instance) {
    // The presenter is set first, then the four injectors. Every setter writes a separate field,
    // so reordering them would not change the final state.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each get() here runs once per call, so injecting the same unwidget twice overwrites every
    // field with newly resolved values.
    injectInfoblockInjector(instance, infoblockInjectorProvider.get());
    injectFirstLessonInjector(instance, firstLessonInjectorProvider.get());
    injectSubscriptionInjector(instance, subscriptionInjectorProvider.get());
    injectUnlimitedInjector(instance, unlimitedInjectorProvider.get());
  }

  /**
   * Direct field write with no null check: a null argument leaves the infoblock injector unset.
   */
  public static void injectInfoblockInjector(AwordTopProfileUnwidget instance,
      MembersInjector<InfoblockWidget> infoblockInjector) {
    instance.infoblockInjector = infoblockInjector;
  }

  /**
   * Takes an injector for FirstLessonWidget, whose type comes from the profilecore package, unlike
   * the other widget types here.
   */
  public static void injectFirstLessonInjector(AwordTopProfileUnwidget instance,
      MembersInjector<FirstLessonWidget> firstLessonInjector) {
    instance.firstLessonInjector = firstLessonInjector;
  }

  /**
   * Same plain assignment rule as the other setters, with the last call winning.
   */
  public static void injectSubscriptionInjector(AwordTopProfileUnwidget instance,
      MembersInjector<SubscriptionWidget> subscriptionInjector) {
    instance.subscriptionInjector = subscriptionInjector;
  }

  /**
   * The last of the four setters. It is public and static so that AwordTopProfileUnwidget_Factory
   * can call it without an injector instance.
   */
  public static void injectUnlimitedInjector(AwordTopProfileUnwidget instance,
      MembersInjector<UnlimitedWidget> unlimitedInjector) {
    instance.unlimitedInjector = unlimitedInjector;
  }
}
