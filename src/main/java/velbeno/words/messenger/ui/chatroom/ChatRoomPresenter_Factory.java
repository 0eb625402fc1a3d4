/*
 * Builds ChatRoomPresenter instances for Dagger from fifteen providers: a partner id plus the use
 * cases, message handler, preferences, analytics, deep-link processor and router that the
 * presenter takes in its constructor. The constructor and create only store the providers. get
 * resolves every provider once and hands the results, in constructor order, to newInstance, which
 * calls the ChatRoomPresenter constructor. Because get asks each provider afresh, repeated get
 * calls build a new presenter each time. Whether the dependencies themselves are shared depends on
 * how each provider is scoped. newInstance can also be called directly with ready-made values,
 * bypassing the providers.
 */
package velbeno.words.messenger.ui.chatroom;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.api.MessengerUserPreferences;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase;
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase;
import velbeno.words.messenger.domain.usecase.users.GetChatMemberInfoFormCacheUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
  /**
   * Boxed because a Provider needs a reference type. newInstance takes an int, so the value is
   * unboxed on the way in, and a null from this provider would throw NullPointerException before
   * any presenter is constructed.
   */
  private final Provider<Integer> partnerIdProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  private final Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  /**
   * Supplies the FormatMessageWithDateUseCase that newInstance receives as its tenth argument,
   * observeNewMessageFromChatUseCase.
   */
  private final Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider;

  /**
   * Supplies the ChatMessageHandler passed on as the childEventListener argument.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  private final Provider<MessengerUserPreferences> preferenceProvider;

  private final Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so constructing the factory creates
   * no dependencies.
   */
  public ChatRoomPresenter_Factory(
      Provider<Integer> partnerIdProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<MessengerUserPreferences> preferenceProvider,
      Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<DeepLinkProcessor> processorProvider,
      Provider<MvpRouter> routerProvider) {
    // The assignments follow the parameter order one to one. A provider passed in the wrong slot
    // is only caught if its type differs from the slot's type.
    this.partnerIdProvider = partnerIdProvider;
    this.openChatConnectionAndObserveUserPresenceUseCaseProvider = openChatConnectionAndObserveUserPresenceUseCaseProvider;
    this.getChatMemberInfoFormCacheUseCaseProvider = getChatMemberInfoFormCacheUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.isInputAvailableUseCaseProvider = isInputAvailableUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.removeMessageUseCaseProvider = removeMessageUseCaseProvider;
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
    this.clearUnreadBadgeUseCaseProvider = clearUnreadBadgeUseCaseProvider;
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
    this.childEventListenerProvider = childEventListenerProvider;
    this.preferenceProvider = preferenceProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.processorProvider = processorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatRoomPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // partnerIdProvider first and routerProvider last. If any provider throws, get fails and no
    // presenter is created. Two get calls yield two distinct presenters, which may still share
    // dependencies if their providers are scoped.
    return newInstance(partnerIdProvider.get(), openChatConnectionAndObserveUserPresenceUseCaseProvider.get(), getChatMemberInfoFormCacheUseCaseProvider.get(), connectionUseCaseProvider.get(), isInputAvailableUseCaseProvider.get(), sendMessageUseCaseProvider.get(), removeMessageUseCaseProvider.get(), selfTypingEventUseCaseProvider.get(), clearUnreadBadgeUseCaseProvider.get(), observeNewMessageFromChatUseCaseProvider.get(), childEventListenerProvider.get(), preferenceProvider.get(), segmentAnalyticsManagerProvider.get(), processorProvider.get(), routerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on every call and stores the
   * given providers unchanged.
   */
  public static ChatRoomPresenter_Factory create(
      Provider<Integer> partnerIdProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<MessengerUserPreferences> preferenceProvider,
      Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<DeepLinkProcessor> processorProvider,
      Provider<MvpRouter> routerProvider) {
    return new ChatRoomPresenter_Factory(partnerIdProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, getChatMemberInfoFormCacheUseCaseProvider, connectionUseCaseProvider, isInputAvailableUseCaseProvider, sendMessageUseCaseProvider, removeMessageUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, observeNewMessageFromChatUseCaseProvider, childEventListenerProvider, preferenceProvider, segmentAnalyticsManagerProvider, processorProvider, routerProvider);
  }

  /**
   * Builds a presenter from already-resolved values without consulting any provider. The argument
   * order must match the ChatRoomPresenter constructor exactly, because the values are forwarded
   * by position.
   */
  public static ChatRoomPresenter newInstance(int partnerId,
      OpenChatConnectionAndObserveUserPresenceUseCase openChatConnectionAndObserveUserPresenceUseCase,
      GetChatMemberInfoFormCacheUseCase getChatMemberInfoFormCacheUseCase,
      ChatConnectionStatusUseCase connectionUseCase,
      InputAvailableForChatUseCase isInputAvailableUseCase, SendMessageUseCase sendMessageUseCase,
      RemoveMessageUseCase removeMessageUseCase,
      SelfTypingEventUseCase selfTypingEventUseCase,
      ClearUnreadBadgeUseCase clearUnreadBadgeUseCase,
      FormatMessageWithDateUseCase observeNewMessageFromChatUseCase,
      ChatMessageHandler childEventListener, MessengerUserPreferences preference,
      MessengerSegmentAnalytics segmentAnalyticsManager, DeepLinkProcessor processor,
      MvpRouter router) {
    // Every parameter is forwarded unchanged, and partnerId has already been unboxed to an int at
    // this point.
    return new ChatRoomPresenter(partnerId, openChatConnectionAndObserveUserPresenceUseCase, getChatMemberInfoFormCacheUseCase, connectionUseCase, isInputAvailableUseCase, sendMessageUseCase, removeMessageUseCase, selfTypingEventUseCase, clearUnreadBadgeUseCase, observeNewMessageFromChatUseCase, childEventListener, preference, segmentAnalyticsManager, processor, router);
  }
}
