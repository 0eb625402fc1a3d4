/*
 * Builds the messenger feature's object graph from one MessengerDependencies instance plus a
 * ChatCoreModule. Builder.build runs initialize once, which chains providers so that each factory
 * receives the providers of its inputs. Outside objects arrive through small Source adapters,
 * which call MessengerDependencies on every get() and reject null. The preferences, text
 * formatter, analytics and server time offset use case are cached with DoubleCheck. The chat
 * message handler and the other use cases are cached with SingleCheck, so every consumer in one
 * component shares those instances. The public methods return a cached instance or, for
 * CheckChatsReadyToWorkUseCase, the provider itself.
 */
package velbeno.words.messenger.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.chatcore.di.ChatCoreModule;
import velbeno.words.chatcore.di.ChatCoreModule_ProvideMsgTextFormattedFactory;
import velbeno.words.chatcore.ui.MsgTextFormatterImpl;
import velbeno.words.chatcore.ui.MsgTextFormatterImpl_Factory;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl;
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl_Factory;
import velbeno.words.messenger.api.MessengerDependencies;
import velbeno.words.messenger.api.MessengerUserPreferences;
import velbeno.words.messenger.data.DevicePreferenceM;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.UserPreferencesMImpl;
import velbeno.words.messenger.data.UserPreferencesMImpl_Factory;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler_Factory;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase;
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.GetFirebaseServerTimeOffestUseCase;
import velbeno.words.messenger.domain.usecase.utils.GetFirebaseServerTimeOffestUseCase_Factory;
import velbeno.words.model.AppMainData;

public final class DaggerMessagingComponent extends MessagingComponent {
  /**
   * Provider fields are assigned once in initialize and never reassigned. Source-backed ones
   * forward to MessengerDependencies, while the rest combine those with factories and caching
   * wrappers.
   */
  private Provider<Context> contextProvider;

  /**
   * The two Gson providers are not interchangeable: this one feeds UserPreferencesMImpl, while
   * provideGsonForFirebaseProvider feeds ChatMessageHandler.
   */
  private Provider<Gson> provideGsonForApiProvider;

  private Provider<MessengerUserPreferences> provideAppUserPreferencesProvider;

  /**
   * This factory is unscoped, so each get() builds a new UserPreferencesMImpl; callers share one
   * only through provideUserPreferencesProvider.
   */
  private Provider<UserPreferencesMImpl> userPreferencesMImplProvider;

  private Provider<UserPreferencesM> provideUserPreferencesProvider;

  private Provider<Resources> getResourcesProvider;

  private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

  private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  private Provider<MessengerSegmentAnalyticsImpl> messengerSegmentAnalyticsImplProvider;

  private Provider<MessengerSegmentAnalytics> messagingSegmentAnalyticsProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  private Provider<Gson> provideGsonForFirebaseProvider;

  private Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private Provider<GetFirebaseServerTimeOffestUseCase> getFirebaseServerTimeOffestUseCaseProvider;

  private Provider<DevicePreferenceM> provideDevicePreferenceMProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  private Provider<AppMainData> appMainDataProvider;

  private Provider<FcmTokenUpdateUseCase> fcmTokenUpdateUseCaseProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private Provider<MessengerApi> provideMessengerApiProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<LoadContactsUseCase> loadContactsUseCaseProvider;

  private Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;

  /**
   * Private so that the only way in is Builder.build, which ensures both arguments are non-null
   * before initialize runs.
   */
  private DaggerMessagingComponent(ChatCoreModule chatCoreModuleParam,
      MessengerDependencies messengerDependenciesParam) {
    initialize(chatCoreModuleParam, messengerDependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider references it is handed. Every field
   * passed in must be assigned on an earlier line; moving userPreferencesMImplProvider above
   * contextProvider would hand the factory a null provider that fails only on its first get().
   */
  private void initialize(final ChatCoreModule chatCoreModuleParam,
      final MessengerDependencies messengerDependenciesParam) {
    this.contextProvider = new ContextSource(messengerDependenciesParam);
    this.provideGsonForApiProvider = new GsonForApiSource(messengerDependenciesParam);
    this.provideAppUserPreferencesProvider = new AppUserPreferencesSource(messengerDependenciesParam);
    // For example, UserPreferencesMImpl needs Context, the API Gson and MessengerUserPreferences,
    // so those three Source providers are assigned on the lines just above.
    this.userPreferencesMImplProvider = UserPreferencesMImpl_Factory.create(contextProvider, provideGsonForApiProvider, provideAppUserPreferencesProvider);
    // DoubleCheck caches the first instance and locks around its creation, so every later get()
    // from any thread returns that same object. The raw cast lets a provider of the implementation
    // be stored as a provider of the interface.
    this.provideUserPreferencesProvider = DoubleCheck.provider((Provider) userPreferencesMImplProvider);
    this.getResourcesProvider = new ResourcesSource(messengerDependenciesParam);
    this.msgTextFormatterImplProvider = MsgTextFormatterImpl_Factory.create(getResourcesProvider);
    // ChatCoreModule turns the implementation provider into the MsgTextFormatter binding, and
    // DoubleCheck then caches the result, so provideMsgTextFormatter hands out one object.
    this.provideMsgTextFormattedProvider = DoubleCheck.provider(ChatCoreModule_ProvideMsgTextFormattedFactory.create(chatCoreModuleParam, msgTextFormatterImplProvider));
    this.provideSegmentTrackersProvider = new SegmentTrackersSource(messengerDependenciesParam);
    this.messengerSegmentAnalyticsImplProvider = MessengerSegmentAnalyticsImpl_Factory.create(provideSegmentTrackersProvider);
    this.messagingSegmentAnalyticsProvider = DoubleCheck.provider((Provider) messengerSegmentAnalyticsImplProvider);
    // The same FirebaseDatabase Source feeds this use case and FcmTokenUpdateUseCase. Because the
    // Source does not cache, whether they share one database object depends on what
    // MessengerDependencies returns.
    this.provideFirebaseDatabaseProvider = new FirebaseDatabaseSource(messengerDependenciesParam);
    this.provideUserAccountManagerProvider = new UserAccountManagerSource(messengerDependenciesParam);
    this.provideErrorLoggerProvider = new ErrorLoggerSource(messengerDependenciesParam);
    this.provideGsonForFirebaseProvider = new GsonForFirebaseSource(messengerDependenciesParam);
    // SingleCheck also caches the first instance, but without locking, so two threads racing on
    // the first get() can each build one. After that, the stored instance is returned.
    this.chatMessageHandlerProvider = SingleCheck.provider((Provider) ChatMessageHandler_Factory.create(provideUserAccountManagerProvider, provideErrorLoggerProvider, provideGsonForFirebaseProvider));
    this.getFirebaseServerTimeOffestUseCaseProvider = DoubleCheck.provider((Provider) GetFirebaseServerTimeOffestUseCase_Factory.create(provideFirebaseDatabaseProvider, chatMessageHandlerProvider));
    this.provideDevicePreferenceMProvider = new DevicePreferenceMSource(messengerDependenciesParam);
    this.provideFirebaseInstanceIdProvider = new FirebaseInstanceIdSource(messengerDependenciesParam);
    this.appMainDataProvider = new AppMainDataSource(messengerDependenciesParam);
    // Of its five inputs, the device preference, instance id and AppMainData providers are used by
    // no other binding here.
    this.fcmTokenUpdateUseCaseProvider = SingleCheck.provider((Provider) FcmTokenUpdateUseCase_Factory.create(provideDevicePreferenceMProvider, provideFirebaseInstanceIdProvider, provideUserAccountManagerProvider, provideFirebaseDatabaseProvider, appMainDataProvider));
    this.provideFirebaseAuthProvider = new FirebaseAuthSource(messengerDependenciesParam);
    // Shared by LoadContactsUseCase and CheckChatsReadyToWorkUseCase, so once it is created both
    // receive the same FirebaseAuthUseCase.
    this.firebaseAuthUseCaseProvider = SingleCheck.provider((Provider) FirebaseAuthUseCase_Factory.create(provideFirebaseAuthProvider));
    this.provideMessengerApiProvider = new MessengerApiSource(messengerDependenciesParam);
    this.provideABTestProvider = new ABTestProviderSource(messengerDependenciesParam);
    // Takes the DoubleCheck-wrapped UserPreferencesM binding, so contact loading sees the same
    // object that provideUserPreferencesM returns.
    this.loadContactsUseCaseProvider = SingleCheck.provider((Provider) LoadContactsUseCase_Factory.create(provideMessengerApiProvider, provideUserPreferencesProvider, provideUserAccountManagerProvider, firebaseAuthUseCaseProvider, provideABTestProvider));
    // Assigned last because it needs both firebaseAuthUseCaseProvider and
    // loadContactsUseCaseProvider, which in turn depend on most of the providers set earlier.
    this.checkChatsReadyToWorkUseCaseProvider = SingleCheck.provider((Provider) CheckChatsReadyToWorkUseCase_Factory.create(firebaseAuthUseCaseProvider, loadContactsUseCaseProvider));
  }

  /**
   * Returns the provider rather than an instance, so the caller decides when the use case is
   * built. Repeated get() calls yield the SingleCheck-cached object.
   */
  @Override
  public Provider<CheckChatsReadyToWorkUseCase> provideCheckChatsReadyToWorkUseCase(
      ) {
    return checkChatsReadyToWorkUseCaseProvider;
  }

  /**
   * Each call goes through the SingleCheck cache: the first call builds the use case, and later
   * calls return it.
   */
  @Override
  public FcmTokenUpdateUseCase provideFcmTokenUpdateUseCase() {
    return fcmTokenUpdateUseCaseProvider.get();
  }

  /**
   * Resolved through DoubleCheck, so concurrent first calls still produce a single instance.
   */
  @Override
  public GetFirebaseServerTimeOffestUseCase provideGetFirebaseServerTimeOffestUseCase(
      ) {
    return getFirebaseServerTimeOffestUseCaseProvider.get();
  }

  @Override
  public MessengerSegmentAnalytics provideMessagingAnalytics() {
    return messagingSegmentAnalyticsProvider.get();
  }

  @Override
  public MsgTextFormatter provideMsgTextFormatter() {
    return provideMsgTextFormattedProvider.get();
  }

  /**
   * The same cached UserPreferencesM that LoadContactsUseCase receives.
   */
  @Override
  public UserPreferencesM provideUserPreferencesM() {
    return provideUserPreferencesProvider.get();
  }

  /**
   * Collects the two inputs, of which only messengerDependencies is mandatory.
   */
  public static final class Builder {
    private ChatCoreModule chatCoreModule;

    private MessengerDependencies messengerDependencies;

    private Builder() {
    }

    /**
     * A missing ChatCoreModule is replaced by a new default one. A missing MessengerDependencies
     * makes checkBuilderRequirement throw IllegalStateException naming that class. Each call
     * returns a new component with its own caches.
     */
    public MessagingComponent build() {
      if (chatCoreModule == null) {
        this.chatCoreModule = new ChatCoreModule();
      }
      Preconditions.checkBuilderRequirement(messengerDependencies, MessengerDependencies.class);
      return new DaggerMessagingComponent(chatCoreModule, messengerDependencies);
    }

    /**
     * Rejects null at once with NullPointerException rather than at build time; calling a setter
     * twice keeps the last value.
     */
    public Builder chatCoreModule(ChatCoreModule chatCoreModule) {
      this.chatCoreModule = Preconditions.checkNotNull(chatCoreModule);
      return this;
    }

    public Builder messengerDependencies(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = Preconditions.checkNotNull(messengerDependencies);
      return this;
    }
  }

  /**
   * Adapts one MessengerDependencies method to a Provider. get() is not cached, calls
   * provideABTestProvider every time, and throws NullPointerException with the given message if
   * that returns null. Every Source class below follows this pattern for its own method.
   */
  private static class ABTestProviderSource implements Provider<ABTestProvider> {
    private final MessengerDependencies messengerDependencies;

    ABTestProviderSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(messengerDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppMainDataSource implements Provider<AppMainData> {
    private final MessengerDependencies messengerDependencies;

    AppMainDataSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public AppMainData get() {
      return Preconditions.checkNotNull(messengerDependencies.appMainData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppUserPreferencesSource implements Provider<MessengerUserPreferences> {
    private final MessengerDependencies messengerDependencies;

    AppUserPreferencesSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MessengerUserPreferences get() {
      return Preconditions.checkNotNull(messengerDependencies.provideAppUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads from context() rather than a provide-prefixed method; it feeds only
   * UserPreferencesMImpl.
   */
  private static class ContextSource implements Provider<Context> {
    private final MessengerDependencies messengerDependencies;

    ContextSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(messengerDependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DevicePreferenceMSource implements Provider<DevicePreferenceM> {
    private final MessengerDependencies messengerDependencies;

    DevicePreferenceMSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public DevicePreferenceM get() {
      return Preconditions.checkNotNull(messengerDependencies.provideDevicePreferenceM(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorLoggerSource implements Provider<ErrorLogger> {
    private final MessengerDependencies messengerDependencies;

    ErrorLoggerSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ErrorLogger get() {
      return Preconditions.checkNotNull(messengerDependencies.provideErrorLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirebaseAuthSource implements Provider<FirebaseAuth> {
    private final MessengerDependencies messengerDependencies;

    FirebaseAuthSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseAuth get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseAuth(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirebaseDatabaseSource implements Provider<FirebaseDatabase> {
    private final MessengerDependencies messengerDependencies;

    FirebaseDatabaseSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseDatabase get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirebaseInstanceIdSource implements Provider<FirebaseInstanceId> {
    private final MessengerDependencies messengerDependencies;

    FirebaseInstanceIdSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseInstanceId get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonForApiSource implements Provider<Gson> {
    private final MessengerDependencies messengerDependencies;

    GsonForApiSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(messengerDependencies.provideGsonForApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Differs from GsonForApiSource only in the MessengerDependencies method it calls. Both are
   * typed Provider<Gson>, so the two are told apart by field, not by type.
   */
  private static class GsonForFirebaseSource implements Provider<Gson> {
    private final MessengerDependencies messengerDependencies;

    GsonForFirebaseSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(messengerDependencies.provideGsonForFirebase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MessengerApiSource implements Provider<MessengerApi> {
    private final MessengerDependencies messengerDependencies;

    MessengerApiSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MessengerApi get() {
      return Preconditions.checkNotNull(messengerDependencies.provideMessengerApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resources come from MessengerDependencies.getResources rather than from the Context source,
   * and they feed only MsgTextFormatterImpl.
   */
  private static class ResourcesSource implements Provider<Resources> {
    private final MessengerDependencies messengerDependencies;

    ResourcesSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(messengerDependencies.getResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Checks only that the list is non-null; an empty list is passed on to
   * MessengerSegmentAnalyticsImpl.
   */
  private static class SegmentTrackersSource implements Provider<List<SegmentTracker>> {
    private final MessengerDependencies messengerDependencies;

    SegmentTrackersSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(messengerDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds ChatMessageHandler, FcmTokenUpdateUseCase and LoadContactsUseCase. Since this Source
   * does not cache, each receives whatever provideUserAccountManager returns at its own call.
   */
  private static class UserAccountManagerSource implements Provider<UserAccountManager> {
    private final MessengerDependencies messengerDependencies;

    UserAccountManagerSource(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(messengerDependencies.provideUserAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
