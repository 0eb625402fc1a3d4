/*
 * Fills the dependency fields of an already constructed GroupUserChatPresenter with Dagger; it
 * never creates the presenter. The constructor or create stores twenty providers, one per
 * dependency, and injectMembers later calls get() on each one exactly once and passes the value to
 * a static setter. The router goes through the setter of MoxyBasePresenter_MembersInjector, and
 * the other nineteen values go through CommonUserChatPresenter_MembersInjector. None of the values
 * is set through a setter belonging to this presenter alone.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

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

/**
 * Each provider is resolved only inside injectMembers, never at construction. Building the
 * injector therefore resolves nothing, and every later injectMembers call asks each provider
 * again.
 */
public final class GroupUserChatPresenter_MembersInjector implements MembersInjector<GroupUserChatPresenter> {
  /**
   * Supplies the navigation router. It is the only dependency handed to
   * MoxyBasePresenter_MembersInjector rather than the common chat presenter's injector.
   */
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the ChatRoomArg that becomes the presenter's arg field. It is resolved per injection,
   * so each injected presenter gets whatever this provider returns at that moment.
   */
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * The field name and the setter say "load image", but the type held is SendImageToChatUseCase.
   * It feeds injectLoadImageUseCase, so a rename has to keep that pairing.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  private final Provider<MessengerUserPreferences> preferenceProvider;

  /**
   * This holds the messenger-level analytics object. It is kept apart from segmentProvider below,
   * which holds PunchSegmentAnalytics, and each feeds its own setter.
   */
  private final Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * The name says "observe new message", but the type held is FormatMessageWithDateUseCase. It is
   * passed to injectObserveNewMessageFromChatUseCase.
   */
  private final Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  private final Provider<SendReactionUseCase> sendReactionUseCaseProvider;

  private final Provider<InputDraftUseCase> inputDraftUseCaseProvider;

  /**
   * The value is a CreateSendReplyBlockUseCase, even though the field and the setter
   * injectReplyConverter call it a converter.
   */
  private final Provider<CreateSendReplyBlockUseCase> replyConverterProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  /**
   * The value is a ChatMessageHandler, and it reaches the presenter through
   * injectChildEventListener despite the differing name.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * All twenty parameter types are distinct. A caller that swaps two arguments therefore gets a
   * compile error rather than a silently mis-wired presenter. Adding a dependency means changing
   * this signature, create and injectMembers together.
   */
  public GroupUserChatPresenter_MembersInjector(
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
   * Static entry point that forwards its arguments unchanged and in the same order to the
   * constructor. It returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<GroupUserChatPresenter> create(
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
    return new GroupUserChatPresenter_MembersInjector(routerProvider, argProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, loadImageUseCaseProvider, preferenceProvider, segmentAnalyticsManagerProvider, segmentProvider, chatInputLanguageCheckUseCaseProvider, isInputAvailableUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, observeNewMessageFromChatUseCaseProvider, connectionUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, sendReactionUseCaseProvider, inputDraftUseCaseProvider, replyConverterProvider, processorProvider, childEventListenerProvider);
  }

  @Override
  public void injectMembers(GroupUserChatPresenter instance) {
    // The router is written through the base presenter's injector. That injector is the one every
    // presenter in these files uses for its router.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, each call pairs one stored provider with the setter of the same name on
    // CommonUserChatPresenter_MembersInjector. The only exceptions are the mismatched names noted
    // on the fields.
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
    // This is the last of the twenty assignments. Once it returns, each field this injector knows
    // about has been given one value from its provider.
    CommonUserChatPresenter_MembersInjector.injectChildEventListener(instance, childEventListenerProvider.get());
  }
}
