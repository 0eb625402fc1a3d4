/*
 * Builds the object graph for the stream room screen. A builder collects two upstream sources, and
 * the constructor wires every provider once in initialize. Then inject fills a StreamRoomScreen
 * from those providers. Values from MessengerDependencies and MessagingComponent come through
 * small bridge providers that ask upstream on each get and reject null. The use cases built from
 * them are cached with SingleCheck, while the presenter and adapter are cached with DoubleCheck,
 * so each component instance holds its own cached copies. The constructor runs initialize before
 * returning, so inject and both provide methods always see fully assigned fields.
 */
package velbeno.words.messenger.di;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.api.MessengerDependencies;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.firebase.usecase.SingleUserChatMessagesUseCase;
import velbeno.words.messenger.data.firebase.usecase.SingleUserChatMessagesUseCase_Factory;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase_Factory;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersUnreadUseCase;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersUnreadUseCase_Factory;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler_Factory;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.domain.StreamChatInteractor;
import velbeno.words.messenger.domain.StreamChatInteractor_Factory;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.stream.LoadFullContactsUseCase;
import velbeno.words.messenger.domain.usecase.stream.LoadFullContactsUseCase_Factory;
import velbeno.words.messenger.domain.usecase.stream.SingleChatsRoomUseCase;
import velbeno.words.messenger.domain.usecase.stream.SingleChatsRoomUseCase_Factory;
import velbeno.words.messenger.domain.usecase.users.GetMainTeacherInfoUseCase;
import velbeno.words.messenger.domain.usecase.users.GetMainTeacherInfoUseCase_Factory;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase_Factory;
import velbeno.words.messenger.ui.teacherstreamroom.ClickChatUserAnalyticAction;
import velbeno.words.messenger.ui.teacherstreamroom.ClickChatUserAnalyticAction_Factory;
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomAdapter;
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomAdapter_Factory;
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomPresenter;
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomPresenter_Factory;
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomScreen;
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomScreen_MembersInjector;
import velbeno.words.ui.core.ImageLoader;

@SuppressWarnings("unchecked")
public final class DaggerStreamRoomComponent implements StreamRoomComponent {
  /**
   * Every provider field is assigned only inside initialize and never reassigned afterwards. The
   * order of declaration here does not matter; only the order of assignment in initialize does.
   */
  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<UserPreferencesM> provideUserPreferencesMProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private Provider<MessengerApi> provideMessengerApiProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<LoadContactsUseCase> loadContactsUseCaseProvider;

  private Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;

  private Provider<GetMainTeacherInfoUseCase> getMainTeacherInfoUseCaseProvider;

  private Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  private Provider<Gson> provideGsonForFirebaseProvider;

  private Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

  private Provider<SingleUserChatMessagesUseCase> singleUserChatMessagesUseCaseProvider;

  private Provider<SingleUsersOnlineUserCase> singleUsersOnlineUserCaseProvider;

  private Provider<SingleUsersUnreadUseCase> singleUsersUnreadUseCaseProvider;

  private Provider<StreamChatInteractor> streamChatInteractorProvider;

  private Provider<SingleChatsRoomUseCase> singleChatsRoomUseCaseProvider;

  private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

  private Provider<MessengerSegmentAnalytics> provideMessagingAnalyticsProvider;

  private Provider<ClickChatUserAnalyticAction> clickChatUserAnalyticActionProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<StreamRoomPresenter> streamRoomPresenterProvider;

  private Provider<MsgTextFormatter> provideMsgTextFormatterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<StreamRoomAdapter> streamRoomAdapterProvider;

  /**
   * Kept alongside the providers because injectStreamRoomScreen and provideFirebaseDatabase call
   * it directly instead of going through a provider field.
   */
  private final MessengerDependencies messengerDependencies;

  /**
   * Reached only from Builder.build, which has already checked that both arguments are non-null.
   */
  private DaggerStreamRoomComponent(
      MessengerDependencies messengerDependenciesParam,
      MessagingComponent messagingComponent) {
    this.messengerDependencies = messengerDependenciesParam;
    // initialize reads only its parameters, so it would also work if called before the field above
    // was set. It must still finish before any inject or provide call touches the provider fields.
    initialize(messengerDependenciesParam, messagingComponent);
  }

  /**
   * Each call returns a fresh Builder with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessengerDependencies messengerDependenciesParam,
      final MessagingComponent messagingComponent) {
    // Order matters here. Each factory's create receives the current value of the provider fields
    // passed to it, so every field must be assigned above its first use. For example, moving the
    // loadContactsUseCaseProvider assignment below the checkChatsReadyToWorkUseCaseProvider one
    // would hand CheckChatsReadyToWorkUseCase_Factory a null provider. Bridge providers like this
    // one keep no cache: each get asks messagingComponent again.
    this.provideUserPreferencesMProvider = new UserPreferencesMProvider(messagingComponent);
    this.provideUserAccountManagerProvider = new UserAccountManagerProvider(messengerDependenciesParam);
    this.provideFirebaseAuthProvider = new FirebaseAuthProvider(messengerDependenciesParam);
    // SingleCheck keeps the first instance it creates and returns it on later gets, but unlike
    // DoubleCheck it takes no lock, so racing first calls may build more than one. After that,
    // LoadContactsUseCase, CheckChatsReadyToWorkUseCase and LoadFullContactsUseCase all receive
    // this same cached FirebaseAuthUseCase.
    this.firebaseAuthUseCaseProvider = SingleCheck.provider(FirebaseAuthUseCase_Factory.create(provideFirebaseAuthProvider));
    this.provideMessengerApiProvider = new MessengerApiProvider(messengerDependenciesParam);
    this.provideABTestProvider = new ABTestProviderProvider(messengerDependenciesParam);
    // Needs five providers, all assigned above it. Its cached instance is then reused by
    // CheckChatsReadyToWorkUseCase through this same provider.
    this.loadContactsUseCaseProvider = SingleCheck.provider(LoadContactsUseCase_Factory.create(provideMessengerApiProvider, provideUserPreferencesMProvider, provideUserAccountManagerProvider, firebaseAuthUseCaseProvider, provideABTestProvider));
    this.checkChatsReadyToWorkUseCaseProvider = SingleCheck.provider(CheckChatsReadyToWorkUseCase_Factory.create(firebaseAuthUseCaseProvider, loadContactsUseCaseProvider));
    this.getMainTeacherInfoUseCaseProvider = SingleCheck.provider(GetMainTeacherInfoUseCase_Factory.create(provideMessengerApiProvider, provideUserPreferencesMProvider));
    // Sits after the three use cases it depends on, which each feed it through their cached
    // providers.
    this.loadFullContactsUseCaseProvider = SingleCheck.provider(LoadFullContactsUseCase_Factory.create(provideUserPreferencesMProvider, checkChatsReadyToWorkUseCaseProvider, firebaseAuthUseCaseProvider, getMainTeacherInfoUseCaseProvider));
    // The database, error logger and Gson bridges are assigned only here because nothing earlier
    // uses them. They must still precede the message handler and chat use cases below.
    this.provideFirebaseDatabaseProvider = new FirebaseDatabaseProvider(messengerDependenciesParam);
    this.provideErrorLoggerProvider = new ErrorLoggerProvider(messengerDependenciesParam);
    this.provideGsonForFirebaseProvider = new GsonForFirebaseProvider(messengerDependenciesParam);
    // One ChatMessageHandler is cached here and shared by the observe and messages use cases that
    // follow.
    this.chatMessageHandlerProvider = SingleCheck.provider(ChatMessageHandler_Factory.create(provideUserAccountManagerProvider, provideErrorLoggerProvider, provideGsonForFirebaseProvider));
    // This cached instance is shared by the messages and unread use cases below, since both
    // receive this same provider.
    this.observeNewMessageFromChatUseCaseProvider = SingleCheck.provider(ObserveNewMessageFromChatUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider, provideErrorLoggerProvider, chatMessageHandlerProvider, provideUserPreferencesMProvider, provideGsonForFirebaseProvider));
    this.singleUserChatMessagesUseCaseProvider = SingleCheck.provider(SingleUserChatMessagesUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider, provideErrorLoggerProvider, chatMessageHandlerProvider, provideGsonForFirebaseProvider, observeNewMessageFromChatUseCaseProvider));
    this.singleUsersOnlineUserCaseProvider = SingleCheck.provider(SingleUsersOnlineUserCase_Factory.create(provideFirebaseDatabaseProvider));
    this.singleUsersUnreadUseCaseProvider = SingleCheck.provider(SingleUsersUnreadUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider, provideUserPreferencesMProvider, observeNewMessageFromChatUseCaseProvider));
    // Gathers the contact, messages, online and unread use cases into one cached interactor. That
    // single instance is what SingleChatsRoomUseCase, the presenter and
    // provideStreamChatInteractor all receive.
    this.streamChatInteractorProvider = SingleCheck.provider(StreamChatInteractor_Factory.create(provideUserPreferencesMProvider, provideUserAccountManagerProvider, loadFullContactsUseCaseProvider, singleUserChatMessagesUseCaseProvider, singleUsersOnlineUserCaseProvider, singleUsersUnreadUseCaseProvider));
    this.singleChatsRoomUseCaseProvider = SingleCheck.provider(SingleChatsRoomUseCase_Factory.create(streamChatInteractorProvider, provideUserPreferencesMProvider));
    this.chatConnectionStatusUseCaseProvider = SingleCheck.provider(ChatConnectionStatusUseCase_Factory.create(provideFirebaseDatabaseProvider));
    // Only the click analytic action below uses this bridge.
    this.provideMessagingAnalyticsProvider = new MessagingAnalyticsProvider(messagingComponent);
    this.clickChatUserAnalyticActionProvider = SingleCheck.provider(ClickChatUserAnalyticAction_Factory.create(provideUserPreferencesMProvider, provideMessagingAnalyticsProvider));
    this.provideRouterProvider = new RouterProvider(messengerDependenciesParam);
    // DoubleCheck locks around first creation, so exactly one presenter exists per component even
    // under concurrent gets. The screen is handed this provider itself, not an instance.
    this.streamRoomPresenterProvider = DoubleCheck.provider(StreamRoomPresenter_Factory.create(streamChatInteractorProvider, singleChatsRoomUseCaseProvider, chatConnectionStatusUseCaseProvider, clickChatUserAnalyticActionProvider, provideRouterProvider));
    this.provideMsgTextFormatterProvider = new MsgTextFormatterProvider(messagingComponent);
    this.provideImageLoaderProvider = new ImageLoaderProvider(messengerDependenciesParam);
    // The formatter and image loader bridges are assigned just above because only the adapter
    // needs them. DoubleCheck gives one adapter per component.
    this.streamRoomAdapterProvider = DoubleCheck.provider(StreamRoomAdapter_Factory.create(provideMsgTextFormatterProvider, provideImageLoaderProvider));
  }

  /**
   * Sets the members in place and returns the same instance. The presenter provider and adapter
   * come from DoubleCheck, so two screens injected by one component share a single presenter and a
   * single adapter. The error message formatter, by contrast, is fetched from
   * messengerDependencies again on every injection.
   */
  private StreamRoomScreen injectStreamRoomScreen(StreamRoomScreen instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, streamRoomPresenterProvider);
    // If upstream returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, and the screen is left only partly injected.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(messengerDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    // get is called now, so the adapter is created during the first injection rather than on first
    // use.
    StreamRoomScreen_MembersInjector.injectAdapter(instance, streamRoomAdapterProvider.get());
    return instance;
  }

  /**
   * The returned instance is dropped because the fields are set on the passed fragment itself.
   */
  @Override
  public void inject(StreamRoomScreen fragment) {
    injectStreamRoomScreen(fragment);
  }

  /**
   * Asks messengerDependencies on every call rather than reading provideFirebaseDatabaseProvider.
   * Nothing is cached, and a null result throws NullPointerException.
   */
  @Override
  public FirebaseDatabase provideFirebaseDatabase() {
    return Preconditions.checkNotNull(messengerDependencies.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the SingleCheck-cached interactor, so callers outside the screen share the instance
   * the presenter's graph uses.
   */
  @Override
  public StreamChatInteractor provideStreamChatInteractor() {
    return streamChatInteractorProvider.get();
  }

  /**
   * Each setter rejects null at once, and calling a setter twice keeps the last value. build fails
   * if either value was never set.
   */
  public static final class Builder {
    private MessengerDependencies messengerDependencies;

    private MessagingComponent messagingComponent;

    private Builder() {
    }

    public StreamRoomComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class that is still unset.
      // For example, calling build after setting only messengerDependencies fails on the
      // MessagingComponent check.
      Preconditions.checkBuilderRequirement(messengerDependencies, MessengerDependencies.class);
      Preconditions.checkBuilderRequirement(messagingComponent, MessagingComponent.class);
      return new DaggerStreamRoomComponent(messengerDependencies, messagingComponent);
    }

    public Builder messengerDependencies(MessengerDependencies messengerDependencies) {
      // A null argument throws NullPointerException here, before build is reached.
      this.messengerDependencies = Preconditions.checkNotNull(messengerDependencies);
      return this;
    }

    public Builder messagingComponent(MessagingComponent messagingComponent) {
      this.messagingComponent = Preconditions.checkNotNull(messagingComponent);
      return this;
    }
  }

  /**
   * Holds the upstream reference and calls its matching method on every get, caching nothing.
   * Results persist only where a SingleCheck or DoubleCheck wrapper above keeps the object built
   * from them.
   */
  private static class MsgTextFormatterProvider implements Provider<MsgTextFormatter> {
    private final MessagingComponent messagingComponent;

    MsgTextFormatterProvider(MessagingComponent messagingComponent) {
      this.messagingComponent = messagingComponent;
    }

    @Override
    public MsgTextFormatter get() {
      return Preconditions.checkNotNull(messagingComponent.provideMsgTextFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reached only when ClickChatUserAnalyticAction is first built through its cached provider.
   */
  private static class MessagingAnalyticsProvider implements Provider<MessengerSegmentAnalytics> {
    private final MessagingComponent messagingComponent;

    MessagingAnalyticsProvider(MessagingComponent messagingComponent) {
      this.messagingComponent = messagingComponent;
    }

    @Override
    public MessengerSegmentAnalytics get() {
      return Preconditions.checkNotNull(messagingComponent.provideMessagingAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to more factories than any other bridge. Each object built from it triggers a fresh
   * provideUserPreferencesM call.
   */
  private static class UserPreferencesMProvider implements Provider<UserPreferencesM> {
    private final MessagingComponent messagingComponent;

    UserPreferencesMProvider(MessagingComponent messagingComponent) {
      this.messagingComponent = messagingComponent;
    }

    @Override
    public UserPreferencesM get() {
      return Preconditions.checkNotNull(messagingComponent.provideUserPreferencesM(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only through StreamRoomPresenter_Factory, so how often it is asked depends on how often
   * that factory builds, which DoubleCheck limits to once per component.
   */
  private static class RouterProvider implements Provider<MvpRouter> {
    private final MessengerDependencies messengerDependencies;

    RouterProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(messengerDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final MessengerDependencies messengerDependencies;

    ImageLoaderProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(messengerDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserAccountManagerProvider implements Provider<UserAccountManager> {
    private final MessengerDependencies messengerDependencies;

    UserAccountManagerProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(messengerDependencies.provideUserAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Ends at the same messengerDependencies method as the component's own provideFirebaseDatabase.
   * The two paths differ only in that this one feeds the use case factories.
   */
  private static class FirebaseDatabaseProvider implements Provider<FirebaseDatabase> {
    private final MessengerDependencies messengerDependencies;

    FirebaseDatabaseProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseDatabase get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the contact loading and main teacher info use cases.
   */
  private static class MessengerApiProvider implements Provider<MessengerApi> {
    private final MessengerDependencies messengerDependencies;

    MessengerApiProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MessengerApi get() {
      return Preconditions.checkNotNull(messengerDependencies.provideMessengerApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ABTestProviderProvider implements Provider<ABTestProvider> {
    private final MessengerDependencies messengerDependencies;

    ABTestProviderProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(messengerDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorLoggerProvider implements Provider<ErrorLogger> {
    private final MessengerDependencies messengerDependencies;

    ErrorLoggerProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ErrorLogger get() {
      return Preconditions.checkNotNull(messengerDependencies.provideErrorLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by FirebaseAuthUseCase, whose cached instance means this get normally runs once per
   * component.
   */
  private static class FirebaseAuthProvider implements Provider<FirebaseAuth> {
    private final MessengerDependencies messengerDependencies;

    FirebaseAuthProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseAuth get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseAuth(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the message handler and by the observe and messages use cases, each of which asks
   * for it when it is built.
   */
  private static class GsonForFirebaseProvider implements Provider<Gson> {
    private final MessengerDependencies messengerDependencies;

    GsonForFirebaseProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(messengerDependencies.provideGsonForFirebase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
