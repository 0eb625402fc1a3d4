/*
 * Builds one GroupUserChatPresenter for Dagger, which asks for it through the Provider interface.
 * The factory holds twenty-six providers and resolves none of them until get() is called. get()
 * passes seven of them to the presenter's constructor. It then sets twenty more values through the
 * static setters of MoxyBasePresenter_MembersInjector and CommonUserChatPresenter_MembersInjector,
 * and returns the presenter only after the last one is set. create() wires the factory from
 * providers. newInstance() covers only the constructor step.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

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
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.chat.channels.ChannelInfoUseCase;
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase;
import velbeno.words.punchsocial.domain.chat.channels.GroupChatUsersChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.MuteChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.SendReactionUseCase;
import velbeno.words.punchsocial.domain.chat.group.GroupChatTypingUseCase;
import velbeno.words.punchsocial.domain.user.InputDraftUseCase;
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatPresenter_MembersInjector;

/**
 * Every get() call yields a new presenter, because the constructor runs each time. Whether its
 * dependencies are shared between presenters depends on how each provider is scoped, which this
 * class does not control.
 */
public final class GroupUserChatPresenter_Factory implements Factory<GroupUserChatPresenter> {
  /**
   * This provider and the next six are passed, in declaration order, as the seven constructor
   * arguments. Reordering these parameters would hand values to the wrong constructor slots
   * whenever two of them share a type.
   */
  private final Provider<ChannelInfoUseCase> channelInfoUseCaseProvider;

  private final Provider<GroupChatUsersChannelsUseCase> channelUsersUseCaseProvider;

  private final Provider<GroupChatTypingUseCase> typingUseCaseProvider;

  private final Provider<ChannelMembersUseCase> channelMembersUseCaseProvider;

  private final Provider<JoinToChannelsUseCase> joinToChannelsUseCaseProvider;

  private final Provider<MuteChannelsUseCase> muteUseCaseProvider;

  /**
   * This is the only provider read twice per get(): once for the constructor and once for
   * injectArg. An unscoped provider may therefore return two different ChatRoomArg objects for the
   * same presenter.
   */
  private final Provider<ChatRoomArg> argAndChatArgProvider;

  /**
   * This provider and everything after it feeds member injection after construction, not the
   * constructor.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  private final Provider<MessengerUserPreferences> preferenceProvider;

  private final Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * Despite the field name, this supplies a FormatMessageWithDateUseCase. get() passes it to
   * injectObserveNewMessageFromChatUseCase, so the type, not the name, decides what the presenter
   * receives.
   */
  private final Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  private final Provider<SendReactionUseCase> sendReactionUseCaseProvider;

  private final Provider<InputDraftUseCase> inputDraftUseCaseProvider;

  private final Provider<CreateSendReplyBlockUseCase> replyConverterProvider;

  private final Provider<DeepLinkProcessor> processorProvider;

  /**
   * This is the last of the twenty-six providers. Its value is passed to injectChildEventListener
   * as the final step of get().
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * The constructor only stores references and calls no provider. A null provider is therefore not
   * detected here; it throws NullPointerException later, when get() calls its get(). The parameter
   * order must match create(), which forwards its arguments positionally.
   */
  public GroupUserChatPresenter_Factory(
      Provider<ChannelInfoUseCase> channelInfoUseCaseProvider,
      Provider<GroupChatUsersChannelsUseCase> channelUsersUseCaseProvider,
      Provider<GroupChatTypingUseCase> typingUseCaseProvider,
      Provider<ChannelMembersUseCase> channelMembersUseCaseProvider,
      Provider<JoinToChannelsUseCase> joinToChannelsUseCaseProvider,
      Provider<MuteChannelsUseCase> muteUseCaseProvider,
      Provider<ChatRoomArg> argAndChatArgProvider,
      Provider<MvpRouter> routerProvider,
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
    this.channelInfoUseCaseProvider = channelInfoUseCaseProvider;
    this.channelUsersUseCaseProvider = channelUsersUseCaseProvider;
    this.typingUseCaseProvider = typingUseCaseProvider;
    this.channelMembersUseCaseProvider = channelMembersUseCaseProvider;
    this.joinToChannelsUseCaseProvider = joinToChannelsUseCaseProvider;
    this.muteUseCaseProvider = muteUseCaseProvider;
    this.argAndChatArgProvider = argAndChatArgProvider;
    this.routerProvider = routerProvider;
    this.removeMessageUseCaseProvider = removeMessageUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.segmentProvider = segmentProvider;
    this.chatInputLanguageCheckUseCaseProvider = chatInputLanguageCheckUseCaseProvider;
    this.isInputAvailableUseCaseProvider = isInputAvailableUseCaseProvider;
    this.openChatConnectionAndObserveUserPresenceUseCaseProvider =
        openChatConnectionAndObserveUserPresenceUseCaseProvider;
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

  @Override
  public GroupUserChatPresenter get() {
    // The seven constructor arguments are fetched in parameter order. If any provider throws, no
    // presenter is returned and no member injection happens.
    GroupUserChatPresenter instance =
        new GroupUserChatPresenter(
            channelInfoUseCaseProvider.get(),
            channelUsersUseCaseProvider.get(),
            typingUseCaseProvider.get(),
            channelMembersUseCaseProvider.get(),
            joinToChannelsUseCaseProvider.get(),
            muteUseCaseProvider.get(),
            argAndChatArgProvider.get());
    // The router is set first, through MoxyBasePresenter_MembersInjector. The presenter must
    // therefore be accepted by both injector classes, and the router is already in place before
    // any CommonUserChatPresenter member is set.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // This second get() on argAndChatArgProvider sets the arg member separately from the value
    // already handed to the constructor.
    CommonUserChatPresenter_MembersInjector.injectArg(instance, argAndChatArgProvider.get());
    // From here on, each line pairs one stored provider with the injector method of the matching
    // member. A member left out of this sequence would simply stay unset on the returned
    // presenter.
    CommonUserChatPresenter_MembersInjector.injectRemoveMessageUseCase(
        instance, removeMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendMessageUseCase(
        instance, sendMessageUseCaseProvider.get());
    // The SendImageToChatUseCase from loadImageUseCaseProvider goes to injectLoadImageUseCase, so
    // the presenter's loadImageUseCase member holds the image-sending use case.
    CommonUserChatPresenter_MembersInjector.injectLoadImageUseCase(
        instance, loadImageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectPreference(
        instance, preferenceProvider.get());
    // Two analytics objects are injected in sequence: MessengerSegmentAnalytics into
    // segmentAnalyticsManager here, and PunchSegmentAnalytics into segment on the next call.
    CommonUserChatPresenter_MembersInjector.injectSegmentAnalyticsManager(
        instance, segmentAnalyticsManagerProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegment(
        instance, segmentProvider.get());
    CommonUserChatPresenter_MembersInjector.injectChatInputLanguageCheckUseCase(
        instance, chatInputLanguageCheckUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectIsInputAvailableUseCase(
        instance, isInputAvailableUseCaseProvider.get());
    // Only this setter's name is long enough to wrap onto extra lines; it follows the same
    // instance-then-value pattern as the others.
    CommonUserChatPresenter_MembersInjector
        .injectOpenChatConnectionAndObserveUserPresenceUseCase(
            instance, openChatConnectionAndObserveUserPresenceUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectObserveNewMessageFromChatUseCase(
        instance, observeNewMessageFromChatUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectConnectionUseCase(
        instance, connectionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSelfTypingEventUseCase(
        instance, selfTypingEventUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectClearUnreadBadgeUseCase(
        instance, clearUnreadBadgeUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendReactionUseCase(
        instance, sendReactionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectInputDraftUseCase(
        instance, inputDraftUseCaseProvider.get());
    // The CreateSendReplyBlockUseCase is stored through injectReplyConverter, so the presenter
    // refers to it as its reply converter.
    CommonUserChatPresenter_MembersInjector.injectReplyConverter(
        instance, replyConverterProvider.get());
    CommonUserChatPresenter_MembersInjector.injectProcessor(
        instance, processorProvider.get());
    // A ChatMessageHandler fills the childEventListener member. It is the last member injection
    // before the presenter is returned.
    CommonUserChatPresenter_MembersInjector.injectChildEventListener(
        instance, childEventListenerProvider.get());
    // The presenter is returned only after all twenty member injections have run, so a caller of
    // get() never receives one with those members still unset.
    return instance;
  }

  /**
   * Static entry point that builds the factory from the same twenty-six providers, in the same
   * order as the constructor. No provider is called here, so creating the factory does not create
   * any dependency.
   */
  public static GroupUserChatPresenter_Factory create(
      Provider<ChannelInfoUseCase> channelInfoUseCaseProvider,
      Provider<GroupChatUsersChannelsUseCase> channelUsersUseCaseProvider,
      Provider<GroupChatTypingUseCase> typingUseCaseProvider,
      Provider<ChannelMembersUseCase> channelMembersUseCaseProvider,
      Provider<JoinToChannelsUseCase> joinToChannelsUseCaseProvider,
      Provider<MuteChannelsUseCase> muteUseCaseProvider,
      Provider<ChatRoomArg> argAndChatArgProvider,
      Provider<MvpRouter> routerProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SendImageToChatUseCase> loadImageUseCaseProvider,
      Provider<MessengerUserPreferences> preferenceProvider,
      Provider<MessengerSegmentAnalytics> segmentAnalyticsManagerProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase>
          openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<FormatMessageWithDateUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<SendReactionUseCase> sendReactionUseCaseProvider,
      Provider<InputDraftUseCase> inputDraftUseCaseProvider,
      Provider<CreateSendReplyBlockUseCase> replyConverterProvider,
      Provider<DeepLinkProcessor> processorProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    // The arguments are forwarded positionally, so this list must stay in step with both the
    // constructor's parameter list and the field order used in get().
    return new GroupUserChatPresenter_Factory(
        channelInfoUseCaseProvider,
        channelUsersUseCaseProvider,
        typingUseCaseProvider,
        channelMembersUseCaseProvider,
        joinToChannelsUseCaseProvider,
        muteUseCaseProvider,
        argAndChatArgProvider,
        routerProvider,
        removeMessageUseCaseProvider,
        sendMessageUseCaseProvider,
        loadImageUseCaseProvider,
        preferenceProvider,
        segmentAnalyticsManagerProvider,
        segmentProvider,
        chatInputLanguageCheckUseCaseProvider,
        isInputAvailableUseCaseProvider,
        openChatConnectionAndObserveUserPresenceUseCaseProvider,
        observeNewMessageFromChatUseCaseProvider,
        connectionUseCaseProvider,
        selfTypingEventUseCaseProvider,
        clearUnreadBadgeUseCaseProvider,
        sendReactionUseCaseProvider,
        inputDraftUseCaseProvider,
        replyConverterProvider,
        processorProvider,
        childEventListenerProvider);
  }

  /**
   * Builds a presenter from already-resolved values using only the seven constructor arguments.
   * The router and the nineteen CommonUserChatPresenter members are not set here, so a caller must
   * inject them before using the presenter.
   */
  public static GroupUserChatPresenter newInstance(
      ChannelInfoUseCase channelInfoUseCase,
      GroupChatUsersChannelsUseCase channelUsersUseCase,
      GroupChatTypingUseCase typingUseCase,
      ChannelMembersUseCase channelMembersUseCase,
      JoinToChannelsUseCase joinToChannelsUseCase,
      MuteChannelsUseCase muteUseCase,
      ChatRoomArg argAndChatArg) {
    // This is the same constructor call get() makes, with direct values in place of provider
    // lookups. A given ChatRoomArg reaches the constructor exactly once here, because there is no
    // second lookup.
    return new GroupUserChatPresenter(
        channelInfoUseCase,
        channelUsersUseCase,
        typingUseCase,
        channelMembersUseCase,
        joinToChannelsUseCase,
        muteUseCase,
        argAndChatArg);
  }
}
