/*
 * Builds PunchAfterLoginInitUsecase instances for Dagger from seven injected sources: a Context,
 * an AB test provider, a Firebase database, an account manager, a Firebase class mapper, device
 * preferences and a channel-join use case. get() resolves six of the providers up front but
 * forwards the seventh as an unresolved Provider, so the use case controls when a
 * JoinToChannelsUseCase is obtained. create wraps providers in a factory, while newInstance takes
 * ready values for the first six arguments.
 */
package velbeno.words.punchsocial.domain.sync;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;
import velbeno.words.punchsocial.data.PunchDevicePref;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase;

public final class PunchAfterLoginInitUsecase_Factory implements Factory<PunchAfterLoginInitUsecase> {
  private final Provider<Context> contextProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<FirebaseDBClassMapper> classMapperProvider;

  private final Provider<PunchDevicePref> devicePrefProvider;

  /**
   * Unlike the other fields, this provider is never resolved in this factory; it is handed through
   * as it is.
   */
  private final Provider<JoinToChannelsUseCase> joinProvider;

  public PunchAfterLoginInitUsecase_Factory(Provider<Context> contextProvider,
      Provider<ABTestProvider> abTestProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider,
      Provider<PunchDevicePref> devicePrefProvider,
      Provider<JoinToChannelsUseCase> joinProvider) {
    this.contextProvider = contextProvider;
    this.abTestProvider = abTestProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.classMapperProvider = classMapperProvider;
    this.devicePrefProvider = devicePrefProvider;
    this.joinProvider = joinProvider;
  }

  public static PunchAfterLoginInitUsecase_Factory create(Provider<Context> contextProvider,
      Provider<ABTestProvider> abTestProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider,
      Provider<PunchDevicePref> devicePrefProvider,
      Provider<JoinToChannelsUseCase> joinProvider) {
    return new PunchAfterLoginInitUsecase_Factory(contextProvider, abTestProvider, firebaseDatabaseProvider, userAccountManagerProvider, classMapperProvider, devicePrefProvider, joinProvider);
  }

  /**
   * The last parameter stays a Provider rather than a JoinToChannelsUseCase, so direct callers of
   * newInstance must also supply a provider instead of a resolved use case.
   */
  public static PunchAfterLoginInitUsecase newInstance(Context context, ABTestProvider abTestProvider,
      FirebaseDatabase firebaseDatabase, UserAccountManager userAccountManager,
      FirebaseDBClassMapper classMapper, PunchDevicePref devicePref,
      Provider<JoinToChannelsUseCase> joinProvider) {
    return new PunchAfterLoginInitUsecase(context, abTestProvider, firebaseDatabase, userAccountManager, classMapper, devicePref, joinProvider);
  }

  /**
   * Java evaluates the arguments left to right, context first, so if an earlier provider throws,
   * the later ones are not resolved and no use case is built.
   */
  @Override
  public PunchAfterLoginInitUsecase get() {
    return newInstance(contextProvider.get(), abTestProvider.get(), firebaseDatabaseProvider.get(), userAccountManagerProvider.get(), classMapperProvider.get(), devicePrefProvider.get(), joinProvider);
  }
}
