/*
 * Wires the messaging screen's object graph. A builder takes a parameter module and two dependency
 * sources, and the component turns each outside dependency into a provider. Use cases, presenters
 * and views are then built from those providers on demand. Injecting a MessagingActivity hands it
 * a parent presenter provider, base services and a fragment injector whose only entry is
 * ChatRoomFragment. Injecting that fragment creates a fresh nested graph with its own cached use
 * cases and a single ChatRoomPresenter shared by the fragment and its message view. Providers are
 * assigned in dependency order in initialize, and each outside value is checked for null when it
 * is fetched.
 */
package velbeno.words.messenger.di;

import android.support.v4.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.chatcore.ui.adapter.MsgPresenter;
import velbeno.words.chatcore.ui.adapter.MsgPresenter_Factory;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.chatcore.ui.adapter.MsgUnwidget;
import velbeno.words.chatcore.ui.adapter.MsgUnwidget_Factory;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.api.MessengerDependencies;
import velbeno.words.messenger.api.MessengerUserPreferences;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler_Factory;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.di.ChatRoomBinderModule_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent;
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase_Factory;
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase;
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase;
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.UpdateReadChannelTimeUseCase;
import velbeno.words.messenger.domain.usecase.message.UpdateReadChannelTimeUseCase_Factory;
import velbeno.words.messenger.domain.usecase.users.GetChatMemberInfoFormCacheUseCase;
import velbeno.words.messenger.domain.usecase.users.GetChatMemberInfoFormCacheUseCase_Factory;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase_Factory;
import velbeno.words.messenger.domain.usecase.users.ObserveChatMemberActivityDataUseCase;
import velbeno.words.messenger.domain.usecase.users.ObserveChatMemberActivityDataUseCase_Factory;
import velbeno.words.messenger.domain.usecase.users.SwitchMeOnlineInChatUseCase;
import velbeno.words.messenger.domain.usecase.users.SwitchMeOnlineInChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase;
import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase_Factory;
import velbeno.words.messenger.ui.MessagingActivity;
import velbeno.words.messenger.ui.MessagingActivity_MembersInjector;
import velbeno.words.messenger.ui.MessagingParentPresenter;
import velbeno.words.messenger.ui.MessagingParentPresenter_Factory;
import velbeno.words.messenger.ui.chatroom.ChatRoomFragment;
import velbeno.words.messenger.ui.chatroom.ChatRoomFragment_MembersInjector;
import velbeno.words.messenger.ui.chatroom.ChatRoomPresenter;
import velbeno.words.messenger.ui.chatroom.ChatRoomPresenter_Factory;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;

/**
 * Implements ChatRoomScreenComponent by holding one provider per dependency. The outer providers
 * live as long as this component, while ChatRoomFragment objects are built in the nested
 * subcomponent below. Warnings are suppressed because the fragment injector map and the
 * MsgPresenter wiring use raw Provider casts.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class DaggerChatRoomScreenComponent implements ChatRoomScreenComponent {
  // Kept beside the providers because member injection and segmentTrackers call it directly on
  // each use rather than through a provider.
  private final MessengerDependencies messengerDependencies;

  // Read directly in injectChatRoomFragment for the text formatter; its other uses go through the
  // adapter providers built in initialize.
  private final MessagingComponent messagingComponent;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private Provider<MessengerApi> provideMessengerApiProvider;

  private Provider<UserPreferencesM> provideUserPreferencesMProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<LoadContactsUseCase> loadContactsUseCaseProvider;

  private Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;

  // Wrapped in DoubleCheck in initialize, so the partner id is taken from ParamModule once per
  // component, and the parent presenter and every chat room presenter see the same value.
  private Provider<Integer> providePartnerId$messenger_releaseProvider;

  private Provider<MessagingParentPresenter> messagingParentPresenterProvider;

  // Supplies the factory registered for ChatRoomFragment in the fragment injector map; each get
  // makes a new factory object, which holds no state of its own.
  private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<ErrorLogger> provideErrorLoggerProvider;

  private Provider<Gson> provideGsonForFirebaseProvider;

  private Provider<MessengerUserPreferences> provideAppUserPreferencesProvider;

  private Provider<MessengerSegmentAnalytics> provideMessagingAnalyticsProvider;

  private Provider<DeepLinkProcessor> provideDeepLinkProcessorProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<MsgTextFormatter> provideMsgTextFormatterProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  // Private, so it is reached only through Builder.build, which has already checked that all three
  // arguments are set. ParamModule is not stored in a field; only initialize reads it, to build
  // the partner id provider.
  private DaggerChatRoomScreenComponent(
      ParamModule paramModuleParam,
      MessengerDependencies messengerDependenciesParam,
      MessagingComponent messagingComponentParam) {
    this.messengerDependencies = messengerDependenciesParam;
    this.messagingComponent = messagingComponentParam;
    initialize(paramModuleParam, messengerDependenciesParam, messagingComponentParam);
  }

  // Callers must set all three inputs on the returned builder before calling build.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new injector on every call, so each MessagingActivity injection gets its own instance
  // backed by the same factory provider. The string-keyed map is empty, so lookups rely only on
  // the class-keyed map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // ChatRoomFragment is the only fragment class with a registered factory, so fragments of other
  // classes find no entry here. The raw Provider cast is needed because Java generics are
  // invariant: a Provider of the subcomponent factory type is not a Provider of
  // AndroidInjector.Factory<?>.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentFactoryProvider);
  }

  // The order of assignments matters. Each Factory.create call captures the current value of the
  // fields passed to it, so a provider must be assigned before any provider that takes it. For
  // example, the LoadContactsUseCase factory needs firebaseAuthUseCaseProvider already set; moving
  // its line above the FirebaseAuthUseCase line would hand it null.
  @SuppressWarnings("unchecked")
  private void initialize(final ParamModule paramModuleParam,
      final MessengerDependencies messengerDependenciesParam,
      final MessagingComponent messagingComponentParam) {
    this.provideFirebaseAuthProvider = new FirebaseAuthProvider(messengerDependenciesParam);
    // SingleCheck caches the first instance it builds and returns it afterwards. Unlike
    // DoubleCheck, it does not lock.
    this.firebaseAuthUseCaseProvider = SingleCheck.provider(FirebaseAuthUseCase_Factory.create(provideFirebaseAuthProvider));
    this.provideMessengerApiProvider = new MessengerApiProvider(messengerDependenciesParam);
    this.provideUserPreferencesMProvider = new UserPreferencesMProvider(messagingComponentParam);
    this.provideUserAccountManagerProvider = new UserAccountManagerProvider(messengerDependenciesParam);
    this.provideABTestProvider = new ABTestProviderProvider(messengerDependenciesParam);
    // Takes the same cached FirebaseAuthUseCase provider that CheckChatsReadyToWorkUseCase takes
    // next, so both share one auth use case once it exists.
    this.loadContactsUseCaseProvider = SingleCheck.provider(LoadContactsUseCase_Factory.create(provideMessengerApiProvider, provideUserPreferencesMProvider, provideUserAccountManagerProvider, firebaseAuthUseCaseProvider, provideABTestProvider));
    this.checkChatsReadyToWorkUseCaseProvider = SingleCheck.provider(CheckChatsReadyToWorkUseCase_Factory.create(firebaseAuthUseCaseProvider, loadContactsUseCaseProvider));
    this.providePartnerId$messenger_releaseProvider = DoubleCheck.provider(ParamModule_ProvidePartnerId$messenger_releaseFactory.create(paramModuleParam));
    // Not wrapped in a cache, so each get on this provider builds a new MessagingParentPresenter.
    // The activity receives this provider rather than an instance, which leaves the timing of
    // presenter creation to the activity.
    this.messagingParentPresenterProvider = MessagingParentPresenter_Factory.create(checkChatsReadyToWorkUseCaseProvider, providePartnerId$messenger_releaseProvider);
    // The inner factory reads this component's fields only when create runs, so every fragment
    // graph is wired to the same outer providers.
    this.chatRoomFragmentSubcomponentFactoryProvider = new Provider<ChatRoomFragmentSubcomponent.Factory>() {
      @Override
      public ChatRoomFragmentSubcomponent.Factory get() {
        return new ChatRoomFragmentSubcomponentFactory();
      }
    };
    // These adapters are consumed only by the fragment subcomponent. They are created once here so
    // every fragment graph reuses the same adapter objects, and each adapter still fetches from
    // its source on every get.
    this.provideFirebaseDatabaseProvider = new FirebaseDatabaseProvider(messengerDependenciesParam);
    this.provideErrorLoggerProvider = new ErrorLoggerProvider(messengerDependenciesParam);
    this.provideGsonForFirebaseProvider = new GsonForFirebaseProvider(messengerDependenciesParam);
    this.provideAppUserPreferencesProvider = new AppUserPreferencesProvider(messengerDependenciesParam);
    this.provideMessagingAnalyticsProvider = new MessagingAnalyticsProvider(messagingComponentParam);
    this.provideDeepLinkProcessorProvider = new DeepLinkProcessorProvider(messengerDependenciesParam);
    this.provideRouterProvider = new RouterProvider(messengerDependenciesParam);
    this.provideMsgTextFormatterProvider = new MsgTextFormatterProvider(messagingComponentParam);
    this.provideImageLoaderProvider = new ImageLoaderProvider(messengerDependenciesParam);
  }

  // Injects BaseActivity members first, then the MessagingActivity fragment injector. Each outside
  // service is fetched fresh from messengerDependencies, and a null result throws
  // NullPointerException with the given message.
  private MessagingActivity injectMessagingActivity(MessagingActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, messagingParentPresenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(messengerDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNull(messengerDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method"));
    // The router is fetched directly here, while ChatRoomPresenter gets it through RouterProvider.
    // Both paths end at provideRouter, so whether they share one object depends on that method.
    BaseActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(messengerDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(messengerDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    // A new DispatchingAndroidInjector is made on each injection; fragments hosted by this
    // activity use it to find their subcomponent factory.
    MessagingActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  @Override
  public void inject(MessagingActivity messagingActivity) {
    injectMessagingActivity(messagingActivity);
  }

  // Unboxes the cached Integer. If no presenter has requested the id yet, the first call here is
  // what makes ParamModule provide it.
  @Override
  public int providePartnerId() {
    return providePartnerId$messenger_releaseProvider.get();
  }

  @Override
  public List<SegmentTracker> segmentTrackers() {
    // Not cached: the list is fetched from messengerDependencies on each call, and a null list
    // throws instead of being returned.
    return Preconditions.checkNotNull(messengerDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
  }

  // Stateless factory. The null check makes create fail fast with NullPointerException before any
  // graph is built for a null fragment.
  private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
    @Override
    public ChatRoomFragmentSubcomponent create(ChatRoomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatRoomFragmentSubcomponentImpl(instance);
    }
  }

  // A new instance is made on each create call, so each ChatRoomFragment gets its own cached use
  // cases and its own ChatRoomPresenter. Firebase, account, logging and formatting services still
  // come from the outer component's adapters.
  private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
    private Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

    private Provider<SwitchMeOnlineInChatUseCase> switchMeOnlineInChatUseCaseProvider;

    private Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

    private Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider;

    private Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

    private Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider;

    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    private Provider<InputAvailableForChatUseCase> inputAvailableForChatUseCaseProvider;

    private Provider<ChatMessageHandler> chatMessageHandlerProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

    private Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    private Provider<FormatMessageWithDateUseCase> formatMessageWithDateUseCaseProvider;

    private Provider<ChatRoomPresenter> chatRoomPresenterProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private Provider<MsgUnwidget> msgUnwidgetProvider;

    /**
     * The whole graph is wired at construction, but nothing is built until a provider's get is
     * called during injection.
     */
    private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment instance) {

      initialize(instance);
    }

    /**
     * Follows the same ordering rule as the outer initialize. Typing, online, read-time and
     * activity providers must exist before OpenChatConnectionAndObserveUserPresenceUseCase takes
     * them, and ChatMessageHandler before SendMessage and ObserveNewMessage. ObserveNewMessage
     * must come before FormatMessageWithDate, and the presenter before MsgPresenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomFragment instance) {
      this.selfTypingEventUseCaseProvider = SingleCheck.provider(SelfTypingEventUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider));
      this.switchMeOnlineInChatUseCaseProvider = SingleCheck.provider(SwitchMeOnlineInChatUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider));
      this.updateReadChannelTimeUseCaseProvider = SingleCheck.provider(UpdateReadChannelTimeUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider));
      this.observeChatMemberActivityDataUseCaseProvider = SingleCheck.provider(ObserveChatMemberActivityDataUseCase_Factory.create(provideFirebaseDatabaseProvider));
      // Receives the same SelfTypingEventUseCase provider that the presenter receives later, so
      // both get the cached instance once one exists.
      this.openChatConnectionAndObserveUserPresenceUseCaseProvider = SingleCheck.provider(OpenChatConnectionAndObserveUserPresenceUseCase_Factory.create(selfTypingEventUseCaseProvider, switchMeOnlineInChatUseCaseProvider, updateReadChannelTimeUseCaseProvider, observeChatMemberActivityDataUseCaseProvider));
      this.getChatMemberInfoFormCacheUseCaseProvider = SingleCheck.provider(GetChatMemberInfoFormCacheUseCase_Factory.create(provideUserPreferencesMProvider, provideUserAccountManagerProvider));
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider(ChatConnectionStatusUseCase_Factory.create(provideFirebaseDatabaseProvider));
      this.inputAvailableForChatUseCaseProvider = SingleCheck.provider(InputAvailableForChatUseCase_Factory.create());
      // This cached handler is shared by SendMessageUseCase, ObserveNewMessageFromChatUseCase and
      // ChatRoomPresenter within one fragment graph.
      this.chatMessageHandlerProvider = SingleCheck.provider(ChatMessageHandler_Factory.create(provideUserAccountManagerProvider, provideErrorLoggerProvider, provideGsonForFirebaseProvider));
      this.sendMessageUseCaseProvider = SingleCheck.provider(SendMessageUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider, chatMessageHandlerProvider, provideGsonForFirebaseProvider));
      this.removeMessageUseCaseProvider = SingleCheck.provider(RemoveMessageUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider));
      this.clearUnreadBadgeUseCaseProvider = SingleCheck.provider(ClearUnreadBadgeUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider));
      this.observeNewMessageFromChatUseCaseProvider = SingleCheck.provider(ObserveNewMessageFromChatUseCase_Factory.create(provideFirebaseDatabaseProvider, provideUserAccountManagerProvider, provideErrorLoggerProvider, chatMessageHandlerProvider, provideUserPreferencesMProvider, provideGsonForFirebaseProvider));
      this.formatMessageWithDateUseCaseProvider = SingleCheck.provider(FormatMessageWithDateUseCase_Factory.create(observeNewMessageFromChatUseCaseProvider));
      // DoubleCheck makes one ChatRoomPresenter per subcomponent, with locking, so the fragment's
      // presenter provider and MsgPresenter reach the same presenter object. The partner id comes
      // from the outer DoubleCheck provider, so every chat room built by this component uses the
      // same id.
      this.chatRoomPresenterProvider = DoubleCheck.provider(ChatRoomPresenter_Factory.create(providePartnerId$messenger_releaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, getChatMemberInfoFormCacheUseCaseProvider, chatConnectionStatusUseCaseProvider, inputAvailableForChatUseCaseProvider, sendMessageUseCaseProvider, removeMessageUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, formatMessageWithDateUseCaseProvider, chatMessageHandlerProvider, provideAppUserPreferencesProvider, provideMessagingAnalyticsProvider, provideDeepLinkProcessorProvider, provideRouterProvider));
      // MsgPresenter is handed the scoped presenter provider, so it resolves to the same
      // ChatRoomPresenter as the fragment. The raw casts turn off generic checks on these two
      // providers, so a type mismatch here would surface only at run time.
      this.msgPresenterProvider = SingleCheck.provider((Provider)MsgPresenter_Factory.create((Provider)chatRoomPresenterProvider));
      // The formatter and image loader reach MsgUnwidget through the outer adapters, which call
      // their source on each get.
      this.msgUnwidgetProvider = SingleCheck.provider(MsgUnwidget_Factory.create(provideMsgTextFormatterProvider, provideImageLoaderProvider, msgPresenterProvider));
    }

    /**
     * Unlike the activity's presenter provider, this one is scoped, so repeated gets return the
     * same ChatRoomPresenter.
     */
    private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, chatRoomPresenterProvider);
      BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(messengerDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      // The adapter is created with new on each injection rather than drawn from a provider, so
      // injecting the same fragment again replaces it.
      ChatRoomFragment_MembersInjector.injectAdapter(instance, new UnwidgetAdapter());
      // Calling get here means MsgUnwidget and its MsgPresenter are built during injection, not
      // later.
      ChatRoomFragment_MembersInjector.injectMsgUnwidget(instance, msgUnwidgetProvider.get());
      // The formatter is requested from messagingComponent directly, while MsgUnwidget got its own
      // through MsgTextFormatterProvider. The two share an object only if provideMsgTextFormatter
      // returns the same one each time.
      ChatRoomFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNull(messagingComponent.provideMsgTextFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(ChatRoomFragment fragment) {
      injectChatRoomFragment(fragment);
    }
  }

  // Each adapter class below holds one source, forwards get to it without caching, and turns a
  // null return into NullPointerException with the given message. Being static, they keep no
  // reference to the outer component.
  private static final class FirebaseAuthProvider implements Provider<FirebaseAuth> {
    private final MessengerDependencies messengerDependencies;

    FirebaseAuthProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseAuth get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseAuth(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only LoadContactsUseCase takes this provider, and it is read when that use case is first
  // built.
  private static final class MessengerApiProvider implements Provider<MessengerApi> {
    private final MessengerDependencies messengerDependencies;

    MessengerApiProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MessengerApi get() {
      return Preconditions.checkNotNull(messengerDependencies.provideMessengerApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Sourced from messagingComponent rather than messengerDependencies. It is used by contact
  // loading, cached member info and new-message observation.
  private static final class UserPreferencesMProvider implements Provider<UserPreferencesM> {
    private final MessagingComponent messagingComponent;

    UserPreferencesMProvider(MessagingComponent messagingComponent) {
      this.messagingComponent = messagingComponent;
    }

    @Override
    public UserPreferencesM get() {
      return Preconditions.checkNotNull(messagingComponent.provideUserPreferencesM(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Received by contact loading, ChatMessageHandler, and the typing, online, read-time,
  // member-info, send, remove, badge and new-message use cases.
  private static final class UserAccountManagerProvider implements Provider<UserAccountManager> {
    private final MessengerDependencies messengerDependencies;

    UserAccountManagerProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(messengerDependencies.provideUserAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by LoadContactsUseCase, together with the account and auth inputs.
  private static final class ABTestProviderProvider implements Provider<ABTestProvider> {
    private final MessengerDependencies messengerDependencies;

    ABTestProviderProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(messengerDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only within fragment graphs, by the typing, online, read-time, member activity,
  // connection status, send, remove, badge and new-message use cases.
  private static final class FirebaseDatabaseProvider implements Provider<FirebaseDatabase> {
    private final MessengerDependencies messengerDependencies;

    FirebaseDatabaseProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public FirebaseDatabase get() {
      return Preconditions.checkNotNull(messengerDependencies.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reaches ChatMessageHandler and ObserveNewMessageFromChatUseCase.
  private static final class ErrorLoggerProvider implements Provider<ErrorLogger> {
    private final MessengerDependencies messengerDependencies;

    ErrorLoggerProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ErrorLogger get() {
      return Preconditions.checkNotNull(messengerDependencies.provideErrorLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Passed to ChatMessageHandler, SendMessageUseCase and ObserveNewMessageFromChatUseCase.
  private static final class GsonForFirebaseProvider implements Provider<Gson> {
    private final MessengerDependencies messengerDependencies;

    GsonForFirebaseProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(messengerDependencies.provideGsonForFirebase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Within the fragment graph, this is passed only to ChatRoomPresenter.
  private static final class AppUserPreferencesProvider implements Provider<MessengerUserPreferences> {
    private final MessengerDependencies messengerDependencies;

    AppUserPreferencesProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MessengerUserPreferences get() {
      return Preconditions.checkNotNull(messengerDependencies.provideAppUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The second adapter over messagingComponent; it feeds analytics to ChatRoomPresenter.
  private static final class MessagingAnalyticsProvider implements Provider<MessengerSegmentAnalytics> {
    private final MessagingComponent messagingComponent;

    MessagingAnalyticsProvider(MessagingComponent messagingComponent) {
      this.messagingComponent = messagingComponent;
    }

    @Override
    public MessengerSegmentAnalytics get() {
      return Preconditions.checkNotNull(messagingComponent.provideMessagingAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by ChatRoomPresenter.
  private static final class DeepLinkProcessorProvider implements Provider<DeepLinkProcessor> {
    private final MessengerDependencies messengerDependencies;

    DeepLinkProcessorProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public DeepLinkProcessor get() {
      return Preconditions.checkNotNull(messengerDependencies.provideDeepLinkProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds ChatRoomPresenter; the activity's router bypasses this adapter.
  private static final class RouterProvider implements Provider<MvpRouter> {
    private final MessengerDependencies messengerDependencies;

    RouterProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(messengerDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies MsgUnwidget's formatter.
  private static final class MsgTextFormatterProvider implements Provider<MsgTextFormatter> {
    private final MessagingComponent messagingComponent;

    MsgTextFormatterProvider(MessagingComponent messagingComponent) {
      this.messagingComponent = messagingComponent;
    }

    @Override
    public MsgTextFormatter get() {
      return Preconditions.checkNotNull(messagingComponent.provideMsgTextFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies MsgUnwidget alongside the formatter adapter.
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final MessengerDependencies messengerDependencies;

    ImageLoaderProvider(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = messengerDependencies;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(messengerDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // All three inputs are mandatory. The setters reject null at once with NullPointerException, and
  // build rejects an unset input with IllegalStateException naming the missing class. Calling a
  // setter twice keeps the last value, and no default ParamModule is created.
  public static final class Builder {
    private ParamModule paramModule;

    private MessengerDependencies messengerDependencies;

    private MessagingComponent messagingComponent;

    private Builder() {
    }

    /**
     * Checks ParamModule, then MessengerDependencies, then MessagingComponent, and the first
     * missing one stops the build. Each call makes a separate component with its own cached
     * partner id and use cases.
     */
    public ChatRoomScreenComponent build() {
      Preconditions.checkBuilderRequirement(paramModule, ParamModule.class);
      Preconditions.checkBuilderRequirement(messengerDependencies, MessengerDependencies.class);
      Preconditions.checkBuilderRequirement(messagingComponent, MessagingComponent.class);
      return new DaggerChatRoomScreenComponent(paramModule, messengerDependencies, messagingComponent);
    }

    /**
     * ParamModule supplies the partner id, which is read only when it is first requested.
     */
    public Builder paramModule(ParamModule paramModule) {
      this.paramModule = Preconditions.checkNotNull(paramModule);
      return this;
    }

    public Builder messengerDependencies(MessengerDependencies messengerDependencies) {
      this.messengerDependencies = Preconditions.checkNotNull(messengerDependencies);
      return this;
    }

    public Builder messagingComponent(MessagingComponent messagingComponent) {
      this.messagingComponent = Preconditions.checkNotNull(messagingComponent);
      return this;
    }
  }
}
