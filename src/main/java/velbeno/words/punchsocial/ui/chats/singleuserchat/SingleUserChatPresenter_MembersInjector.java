/*
 * Fills the injectable fields of an existing SingleUserChatPresenter from twenty Dagger providers.
 * The constructor or create() stores the providers, and injectMembers later calls get() on each
 * one once per presenter and hands the result to a static setter. The router goes through the
 * MoxyBasePresenter injector, and the other nineteen go through the CommonUserChatPresenter
 * injector. Each injectMembers call asks every provider again, so whether two presenters share an
 * instance depends on how each provider is scoped, not on this class.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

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
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatPresenter_MembersInjector;

public final class SingleUserChatPresenter_MembersInjector implements MembersInjector<SingleUserChatPresenter> {
  /**
   * One provider per injected field, each held for the injector's lifetime; none of them is
   * invoked until injectMembers runs.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Supplies a SendImageToChatUseCase, which injectMembers passes to the loadImageUseCase setter.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  private final Provider<MessengerUserPreferences> preferenceProvider;

  private final Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * Supplies a FormatMessageWithDateUseCase, which is injected through the
   * observeNewMessageFromChatUseCase setter.
   */
  private final Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  private final Provider<SendReactionUseCase> sendReactionUseCaseProvider;

  private final Provider<InputDraftUseCase> inputDraftUseCaseProvider;

  /**
   * Supplies a CreateSendReplyBlockUseCase for the replyConverter setter.
   */
  private final Provider<CreateSendReplyBlockUseCase> replyConverterProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  /**
   * Supplies a ChatMessageHandler for the childEventListener setter.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * Only stores the providers and creates no dependency, so building the injector stays cheap even
   * when a provider is expensive to resolve; parameter order must match the order create() passes
   * them in.
   */
  public SingleUserChatPresenter_MembersInjector(Provider<MvpRouter> routerProvider,
      Provider<ChatRoomArg> argProvider,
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
   * Static entry point that forwards all twenty providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SingleUserChatPresenter> create(
      Provider<MvpRouter> routerProvider,
      Provider<ChatRoomArg> argProvider,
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
    return new SingleUserChatPresenter_MembersInjector(routerProvider, argProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, loadImageUseCaseProvider, preferenceProvider, segmentAnalyticsManagerProvider, segmentProvider, chatInputLanguageCheckUseCaseProvider, isInputAvailableUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, observeNewMessageFromChatUseCaseProvider, connectionUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, sendReactionUseCaseProvider, inputDraftUseCaseProvider, replyConverterProvider, processorProvider, childEventListenerProvider);
  }

  /**
   * Runs on an instance that has already been constructed, so none of these fields is set yet
   * while SingleUserChatPresenter's constructor is running; code there must not rely on them.
   */
  @Override
  public void injectMembers(SingleUserChatPresenter instance) {
    // The router field sits at the MoxyBasePresenter level, so its setter comes from that class's
    // injector rather than from the common chat injector.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on every setter belongs to CommonUserChatPresenter_MembersInjector; this method
    // calls no setter for fields declared on SingleUserChatPresenter itself.
    CommonUserChatPresenter_MembersInjector.injectArg(instance, argProvider.get());
    CommonUserChatPresenter_MembersInjector.injectRemoveMessageUseCase(instance, removeMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    // The loadImageUseCase field receives the SendImageToChatUseCase instance.
    CommonUserChatPresenter_MembersInjector.injectLoadImageUseCase(instance, loadImageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    CommonUserChatPresenter_MembersInjector.injectChatInputLanguageCheckUseCase(instance, chatInputLanguageCheckUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectIsInputAvailableUseCase(instance, isInputAvailableUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectOpenChatConnectionAndObserveUserPresenceUseCase(instance, openChatConnectionAndObserveUserPresenceUseCaseProvider.get());
    // The observeNewMessageFromChatUseCase field receives a FormatMessageWithDateUseCase.
    CommonUserChatPresenter_MembersInjector.injectObserveNewMessageFromChatUseCase(instance, observeNewMessageFromChatUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectConnectionUseCase(instance, connectionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSelfTypingEventUseCase(instance, selfTypingEventUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectClearUnreadBadgeUseCase(instance, clearUnreadBadgeUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendReactionUseCase(instance, sendReactionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectInputDraftUseCase(instance, inputDraftUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectReplyConverter(instance, replyConverterProvider.get());
    CommonUserChatPresenter_MembersInjector.injectProcessor(instance, processorProvider.get());
    // Last setter; if a new field is added to the common presenter, its provider must be added to
    // the fields, the constructor, create() and this method together.
    CommonUserChatPresenter_MembersInjector.injectChildEventListener(instance, childEventListenerProvider.get());
  }
}
