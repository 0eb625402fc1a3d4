/*
 * Builds a SingleUserChatPresenter from twenty-one stored providers. Only the cached-member-info
 * use case goes through the presenter's constructor. The router is then set through the base
 * presenter's injector, and the remaining nineteen dependencies through the common chat
 * presenter's injector. Each get call asks every provider exactly once and returns a new
 * presenter, so presenters share a dependency only when its provider itself hands out a shared
 * object. Fields are filled after the constructor returns, so code in the presenter's constructor
 * still sees them unset.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import dagger.internal.Factory;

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
import velbeno.words.messenger.domain.usecase.users.GetChatMemberInfoFormCacheUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.chat.channels.SendReactionUseCase;
import velbeno.words.punchsocial.domain.user.InputDraftUseCase;
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatPresenter_MembersInjector;

public final class SingleUserChatPresenter_Factory implements Factory<SingleUserChatPresenter> {
  /**
   * The one dependency passed to the presenter's constructor; all other providers in this class
   * feed field injection after construction.
   */
  private final Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider;

  /**
   * Used for the router field filled by the base presenter's injector rather than the common chat
   * one.
   */
  private final Provider<MvpRouter> routerProvider;

  /**
   * The chat room argument; it is asked for once per get call, so each new presenter receives the
   * value current at its own construction.
   */
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Field name and type differ: this provider yields a SendImageToChatUseCase, which is written
   * through injectLoadImageUseCase.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  private final Provider<MessengerUserPreferences> preferenceProvider;

  /**
   * Separate from segmentProvider below; the two analytics types are injected into two distinct
   * fields.
   */
  private final Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * Despite its name, this provider yields a FormatMessageWithDateUseCase, which is set through
   * injectObserveNewMessageFromChatUseCase.
   */
  private final Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  private final Provider<SendReactionUseCase> sendReactionUseCaseProvider;

  private final Provider<InputDraftUseCase> inputDraftUseCaseProvider;

  /**
   * Yields a CreateSendReplyBlockUseCase, which is set through injectReplyConverter.
   */
  private final Provider<CreateSendReplyBlockUseCase> replyConverterProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  /**
   * Yields a ChatMessageHandler, which is set through injectChildEventListener.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory requests no
   * dependency; every request waits until get.
   */
  public SingleUserChatPresenter_Factory(
      Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider,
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
    this.getChatMemberInfoFormCacheUseCaseProvider = getChatMemberInfoFormCacheUseCaseProvider;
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
   * Every call requests all twenty-one providers in a fixed order: first the constructor argument,
   * then the router, then the common chat fields in the order listed below.
   */
  @Override
  public SingleUserChatPresenter get() {
    // Construction has to come first because each injector call below writes into an existing
    // instance.
    SingleUserChatPresenter instance = newInstance(getChatMemberInfoFormCacheUseCaseProvider.get());
    // Fills the router field through the base presenter's injector before any common chat field is
    // set.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // This line and each one after it ask one provider and pass the result straight to the common
    // chat presenter's injector. If a provider throws, construction stops midway and the partly
    // filled presenter is not returned.
    CommonUserChatPresenter_MembersInjector.injectArg(instance, argProvider.get());
    CommonUserChatPresenter_MembersInjector.injectRemoveMessageUseCase(instance, removeMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectLoadImageUseCase(instance, loadImageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    CommonUserChatPresenter_MembersInjector.injectChatInputLanguageCheckUseCase(instance, chatInputLanguageCheckUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectIsInputAvailableUseCase(instance, isInputAvailableUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectOpenChatConnectionAndObserveUserPresenceUseCase(instance, openChatConnectionAndObserveUserPresenceUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectObserveNewMessageFromChatUseCase(instance, observeNewMessageFromChatUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectConnectionUseCase(instance, connectionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSelfTypingEventUseCase(instance, selfTypingEventUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectClearUnreadBadgeUseCase(instance, clearUnreadBadgeUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendReactionUseCase(instance, sendReactionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectInputDraftUseCase(instance, inputDraftUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectReplyConverter(instance, replyConverterProvider.get());
    CommonUserChatPresenter_MembersInjector.injectProcessor(instance, processorProvider.get());
    CommonUserChatPresenter_MembersInjector.injectChildEventListener(instance, childEventListenerProvider.get());
    // Returned only after all twenty field injections, so a presenter obtained through get has
    // every listed field set.
    return instance;
  }

  /**
   * Does the same as the constructor, with parameters in the same order. Each provider has a
   * distinct type parameter, so passing two of them in swapped positions does not compile.
   */
  public static SingleUserChatPresenter_Factory create(
      Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider,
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
    return new SingleUserChatPresenter_Factory(getChatMemberInfoFormCacheUseCaseProvider, routerProvider, argProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, loadImageUseCaseProvider, preferenceProvider, segmentAnalyticsManagerProvider, segmentProvider, chatInputLanguageCheckUseCaseProvider, isInputAvailableUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, observeNewMessageFromChatUseCaseProvider, connectionUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, sendReactionUseCaseProvider, inputDraftUseCaseProvider, replyConverterProvider, processorProvider, childEventListenerProvider);
  }

  /**
   * Calls only the constructor. A presenter made here has none of the twenty injected fields set
   * until the injectors are run on it, as get does.
   */
  public static SingleUserChatPresenter newInstance(GetChatMemberInfoFormCacheUseCase getChatMemberInfoFormCacheUseCase) {
    return new SingleUserChatPresenter(getChatMemberInfoFormCacheUseCase);
  }
}
