/*
 * Supplies ContactsHelper by giving the Context from contextProvider to AppModule's
 * contactsHelper$appWords_velbenoExternalProdRelease method. Each get() reads the context at call
 * time, calls the module, and throws a NullPointerException with the given message if the result
 * is null. The static create builds the factory, and the static method repeats the call and check
 * for a caller that already has a Context.
 */
package velbeno.words;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.utils.ContactsHelper;

/** A {@link Factory} for {@link ContactsHelper}s that can be instantiated. */
public final class AppModule_ContactsHelper$appWords_velbenoExternalProdReleaseFactory
    implements Factory<ContactsHelper> {
  private final AppModule module;

  /**
   * Only read inside get(), so the Context used is the one this provider returns at that call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ContactsHelper$appWords_velbenoExternalProdReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsHelper get() {
    return Preconditions.checkNotNull(
        module.contactsHelper$appWords_velbenoExternalProdRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ContactsHelper$appWords_velbenoExternalProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ContactsHelper$appWords_velbenoExternalProdReleaseFactory(
        module, contextProvider);
  }

  /**
   * Applies the same null rule to a Context passed in directly.
   */
  public static ContactsHelper contactsHelper$appWords_velbenoExternalProdRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.contactsHelper$appWords_velbenoExternalProdRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
