/*
 * Supplies the PunchUserPref binding by passing a PunchUserPrefImpl from its provider through the
 * module's providePunchUserPref instance method. The module method's result is what gets injected,
 * and null is rejected.
 */
package velbeno.words.punchsocial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.punchsocial.data.PunchUserPref;
import velbeno.words.punchsocial.data.PunchUserPrefImpl;

public final class PunchSocialProvideModule_ProvidePunchUserPrefFactory
    implements Factory<PunchUserPref> {
  private final PunchSocialProvideModule module;

  /**
   * Source of the implementation object handed to the module on each request.
   */
  private final Provider<PunchUserPrefImpl> managerProvider;

  public PunchSocialProvideModule_ProvidePunchUserPrefFactory(
      PunchSocialProvideModule module,
      Provider<PunchUserPrefImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PunchUserPref get() {
    // The implementation is requested anew on each call; only that provider's scope decides
    // whether callers share one object.
    return providePunchUserPref(module, managerProvider.get());
  }

  public static PunchSocialProvideModule_ProvidePunchUserPrefFactory create(
      PunchSocialProvideModule module,
      Provider<PunchUserPrefImpl> managerProvider) {
    return new PunchSocialProvideModule_ProvidePunchUserPrefFactory(module, managerProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module method returns null, since the
   * binding is not marked nullable.
   */
  public static PunchUserPref providePunchUserPref(
      PunchSocialProvideModule instance,
      PunchUserPrefImpl manager) {
    return Preconditions.checkNotNull(
        instance.providePunchUserPref(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
