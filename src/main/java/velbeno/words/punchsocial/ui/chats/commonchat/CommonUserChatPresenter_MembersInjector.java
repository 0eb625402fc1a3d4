/*
 * Resolves twenty dependencies for a CommonUserChatPresenter, taking one value from each stored
 * Provider, and writes them into the presenter's fields. The router goes through the base
 * presenter injector's static setter and the other nineteen go through the static setters below.
 * The component creates the injector once with create and calls injectMembers for each presenter.
 * Only providers are kept, so each call fetches every value again, and whether that yields new or
 * shared objects depends on the bindings behind the providers. Other code can call any single
 * static setter to set one field without touching the rest.
 */
package velbeno.words.punchsocial.ui.chats.commonchat;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.api.MessengerUserPreferences;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.messenger.domain.usecase.ChatInputLanguageCheckUseCase;
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.usecase.message.CreateSendReplyBlockUseCase;
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase;
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.usecase.message.SendImageToChatUseCase;
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.chat.channels.SendReactionUseCase;
import velbeno.words.punchsocial.domain.user.InputDraftUseCase;

/**
 * Generic only in the view type V. The static methods repeat that parameter, so they accept a
 * presenter of any view type that extends CommonUserChatView.
 */
public final class CommonUserChatPresenter_MembersInjector<V extends CommonUserChatView>
    implements MembersInjector<CommonUserChatPresenter<V>> {
  /**
   * Supplies the MvpRouter. Unlike the other providers, it feeds a field of the base presenter,
   * which is set through MoxyBasePresenter_MembersInjector.
   */
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the ChatRoomArg written to arg. This class takes whatever the component binds for
   * that type and neither checks nor changes it.
   */
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Provides a SendImageToChatUseCase, which injectMembers stores in the field named
   * loadImageUseCase.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  private final Provider<MessengerUserPreferences> preferenceProvider;

  /**
   * This provider and the next one have different types and feed two separate presenter fields,
   * segmentAnalyticsManager and segment.
   */
  private final Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * Provides a FormatMessageWithDateUseCase, which is stored in the field named
   * observeNewMessageFromChatUseCase.
   */
  private final Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  private final Provider<SendReactionUseCase> sendReactionUseCaseProvider;

  private final Provider<InputDraftUseCase> inputDraftUseCaseProvider;

  /**
   * Provides a CreateSendReplyBlockUseCase, which is stored in the field named replyConverter.
   */
  private final Provider<CreateSendReplyBlockUseCase> replyConverterProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  /**
   * Provides a ChatMessageHandler, which is stored in the field named childEventListener.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * All twenty provider types are distinct, so passing two of them in swapped positions fails to
   * compile instead of wiring the wrong dependency. Null providers are accepted here and throw
   * NullPointerException only when injectMembers calls get.
   */
  public CommonUserChatPresenter_MembersInjector(
      Provider<MvpRouter> routerProvider, Provider<ChatRoomArg> argProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SendImageToChatUseCase> loadImageUseCaseProvider,
      Provider<MessengerUserPreferences> preferenceProvider,
      Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<SendReactionUseCase> sendReactionUseCaseProvider,
      Provider<InputDraftUseCase> inputDraftUseCaseProvider,
      Provider<CreateSendReplyBlockUseCase> replyConverterProvider,
      Provider<DeepLinkProcessor> processorProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    // Providers are kept as given and none is called here, so constructing the injector builds no
    // dependency; that work happens in injectMembers.
    this.routerProvider = routerProvider;
    this.argProvider = argProvider;
    this.removeMessageUseCaseProvider = removeMessageUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.segmentProvider = segmentProvider;
    this.chatInputLanguageCheckUseCaseProvider = chatInputLanguageCheckUseCaseProvider;
    this.isInputAvailableUseCaseProvider = isInputAvailableUseCaseProvider;
    this.openChatConnectionAndObserveUserPresenceUseCaseProvider = openChatConnectionAndObserveUserPresenceUseCaseProvider;
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
    this.clearUnreadBadgeUseCaseProvider = clearUnreadBadgeUseCaseProvider;
    this.sendReactionUseCaseProvider = sendReactionUseCaseProvider;
    this.inputDraftUseCaseProvider = inputDraftUseCaseProvider;
    this.replyConverterProvider = replyConverterProvider;
    this.processorProvider = processorProvider;
    this.childEventListenerProvider = childEventListenerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. V is inferred at the call site,
   * and nothing happens here beyond construction.
   */
  public static <V extends CommonUserChatView> MembersInjector<CommonUserChatPresenter<V>> create(
      Provider<MvpRouter> routerProvider, Provider<ChatRoomArg> argProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SendImageToChatUseCase> loadImageUseCaseProvider,
      Provider<MessengerUserPreferences> preferenceProvider,
      Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<SendReactionUseCase> sendReactionUseCaseProvider,
      Provider<InputDraftUseCase> inputDraftUseCaseProvider,
      Provider<CreateSendReplyBlockUseCase> replyConverterProvider,
      Provider<DeepLinkProcessor> processorProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    return new CommonUserChatPresenter_MembersInjector<V>(routerProvider, argProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, loadImageUseCaseProvider, preferenceProvider, segmentAnalyticsManagerProvider, segmentProvider, chatInputLanguageCheckUseCaseProvider, isInputAvailableUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, observeNewMessageFromChatUseCaseProvider, connectionUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, sendReactionUseCaseProvider, inputDraftUseCaseProvider, replyConverterProvider, processorProvider, childEventListenerProvider);
  }

  @Override
  public void injectMembers(CommonUserChatPresenter<V> instance) {
    // The base presenter's router is assigned first, before any chat-specific field.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each get runs just before its own assignment, in this order. A provider that throws stops
    // injection, leaving the fields above assigned and those below with their previous values.
    injectArg(instance, argProvider.get());
    injectRemoveMessageUseCase(instance, removeMessageUseCaseProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    injectLoadImageUseCase(instance, loadImageUseCaseProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    injectSegment(instance, segmentProvider.get());
    injectChatInputLanguageCheckUseCase(instance, chatInputLanguageCheckUseCaseProvider.get());
    injectIsInputAvailableUseCase(instance, isInputAvailableUseCaseProvider.get());
    injectOpenChatConnectionAndObserveUserPresenceUseCase(instance, openChatConnectionAndObserveUserPresenceUseCaseProvider.get());
    injectObserveNewMessageFromChatUseCase(instance, observeNewMessageFromChatUseCaseProvider.get());
    injectConnectionUseCase(instance, connectionUseCaseProvider.get());
    injectSelfTypingEventUseCase(instance, selfTypingEventUseCaseProvider.get());
    injectClearUnreadBadgeUseCase(instance, clearUnreadBadgeUseCaseProvider.get());
    injectSendReactionUseCase(instance, sendReactionUseCaseProvider.get());
    injectInputDraftUseCase(instance, inputDraftUseCaseProvider.get());
    injectReplyConverter(instance, replyConverterProvider.get());
    injectProcessor(instance, processorProvider.get());
    // Last assignment. Once it returns, all twenty fields hold the values just fetched, including
    // any null a provider returned, since nothing is checked.
    injectChildEventListener(instance, childEventListenerProvider.get());
  }

  /**
   * Like every setter below, this is generic in V alone, so it accepts a CommonUserChatPresenter
   * for any view type and can be called on its own to set just this one field.
   */
  public static <V extends CommonUserChatView> void injectArg(
      CommonUserChatPresenter<V> instance, ChatRoomArg arg) {
    // Writes the field directly, so arg must stay visible from this package. A null instance
    // throws NullPointerException here.
    instance.arg = arg;
  }

  public static <V extends CommonUserChatView> void injectRemoveMessageUseCase(
      CommonUserChatPresenter<V> instance, RemoveMessageUseCase removeMessageUseCase) {
    instance.removeMessageUseCase = removeMessageUseCase;
  }

  public static <V extends CommonUserChatView> void injectSendMessageUseCase(
      CommonUserChatPresenter<V> instance, SendMessageUseCase sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static <V extends CommonUserChatView> void injectLoadImageUseCase(
      CommonUserChatPresenter<V> instance, SendImageToChatUseCase loadImageUseCase) {
    // The parameter type is SendImageToChatUseCase. The setter name follows the field name, not
    // the type.
    instance.loadImageUseCase = loadImageUseCase;
  }

  public static <V extends CommonUserChatView> void injectPreference(
      CommonUserChatPresenter<V> instance, MessengerUserPreferences preference) {
    instance.preference = preference;
  }

  public static <V extends CommonUserChatView> void injectSegmentAnalyticsManager(
      CommonUserChatPresenter<V> instance,
      MessengerSegmentAnalytics segmentAnalyticsManager) {
    // Sets the MessengerSegmentAnalytics field only; the PunchSegmentAnalytics value is set
    // separately by injectSegment.
    instance.segmentAnalyticsManager = segmentAnalyticsManager;
  }

  public static <V extends CommonUserChatView> void injectSegment(
      CommonUserChatPresenter<V> instance, PunchSegmentAnalytics segment) {
    // Sets the PunchSegmentAnalytics field, so after injectMembers the presenter holds both
    // analytics objects side by side.
    instance.segment = segment;
  }

  public static <V extends CommonUserChatView> void injectChatInputLanguageCheckUseCase(
      CommonUserChatPresenter<V> instance,
      ChatInputLanguageCheckUseCase chatInputLanguageCheckUseCase) {
    instance.chatInputLanguageCheckUseCase = chatInputLanguageCheckUseCase;
  }

  public static <V extends CommonUserChatView> void injectIsInputAvailableUseCase(
      CommonUserChatPresenter<V> instance,
      InputAvailableForChatUseCase isInputAvailableUseCase) {
    instance.isInputAvailableUseCase = isInputAvailableUseCase;
  }

  public static <V extends CommonUserChatView> void injectOpenChatConnectionAndObserveUserPresenceUseCase(
      CommonUserChatPresenter<V> instance,
      OpenChatConnectionAndObserveUserPresenceUseCase openChatConnectionAndObserveUserPresenceUseCase) {
    // Only stores the use case. This setter does not open any connection or start observing
    // anything; it assigns the object as given.
    instance.openChatConnectionAndObserveUserPresenceUseCase = openChatConnectionAndObserveUserPresenceUseCase;
  }

  public static <V extends CommonUserChatView> void injectObserveNewMessageFromChatUseCase(
      CommonUserChatPresenter<V> instance,
      FormatMessageWithDateUseCase observeNewMessageFromChatUseCase) {
    instance.observeNewMessageFromChatUseCase = observeNewMessageFromChatUseCase;
  }

  public static <V extends CommonUserChatView> void injectConnectionUseCase(
      CommonUserChatPresenter<V> instance, ChatConnectionStatusUseCase connectionUseCase) {
    instance.connectionUseCase = connectionUseCase;
  }

  public static <V extends CommonUserChatView> void injectSelfTypingEventUseCase(
      CommonUserChatPresenter<V> instance,
      SelfTypingEventUseCase selfTypingEventUseCase) {
    instance.selfTypingEventUseCase = selfTypingEventUseCase;
  }

  public static <V extends CommonUserChatView> void injectClearUnreadBadgeUseCase(
      CommonUserChatPresenter<V> instance,
      ClearUnreadBadgeUseCase clearUnreadBadgeUseCase) {
    instance.clearUnreadBadgeUseCase = clearUnreadBadgeUseCase;
  }

  public static <V extends CommonUserChatView> void injectSendReactionUseCase(
      CommonUserChatPresenter<V> instance, SendReactionUseCase sendReactionUseCase) {
    instance.sendReactionUseCase = sendReactionUseCase;
  }

  public static <V extends CommonUserChatView> void injectInputDraftUseCase(
      CommonUserChatPresenter<V> instance, InputDraftUseCase inputDraftUseCase) {
    instance.inputDraftUseCase = inputDraftUseCase;
  }

  public static <V extends CommonUserChatView> void injectReplyConverter(
      CommonUserChatPresenter<V> instance, CreateSendReplyBlockUseCase replyConverter) {
    instance.replyConverter = replyConverter;
  }

  public static <V extends CommonUserChatView> void injectProcessor(
      CommonUserChatPresenter<V> instance, DeepLinkProcessor processor) {
    // Stores the DeepLinkProcessor. A null from its provider is stored as null, since no setter
    // checks its argument.
    instance.processor = processor;
  }

  public static <V extends CommonUserChatView> void injectChildEventListener(
      CommonUserChatPresenter<V> instance, ChatMessageHandler childEventListener) {
    // Like every setter here, it overwrites any value already in the field. Calling injectMembers
    // twice on one presenter therefore replaces all twenty values with freshly fetched ones.
    instance.childEventListener = childEventListener;
  }
}
