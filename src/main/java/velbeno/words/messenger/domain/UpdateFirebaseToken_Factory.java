/*
 * Builds an UpdateFirebaseToken from an Android Context. Each get call fetches the Context from
 * the stored provider and constructs a new UpdateFirebaseToken; newInstance takes the Context
 * directly, and create is a static alias for the constructor.
 */
package velbeno.words.messenger.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirebaseToken_Factory implements Factory<UpdateFirebaseToken> {
  private final Provider<Context> contextProvider;

  public UpdateFirebaseToken_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateFirebaseToken get() {
    return new UpdateFirebaseToken(contextProvider.get());
  }

  public static UpdateFirebaseToken_Factory create(Provider<Context> contextProvider) {
    return new UpdateFirebaseToken_Factory(contextProvider);
  }

  public static UpdateFirebaseToken newInstance(Context context) {
    return new UpdateFirebaseToken(context);
  }
}
