/*
 * Builds ChatRoomsMainPresenter instances in two steps. First, get pulls one value from each of
 * six providers and passes them to the constructor through newInstance. Then it sets the router
 * through the base-presenter injection step, so the router is the only dependency the constructor
 * does not receive. Every get call constructs a new presenter; whether the dependencies it
 * receives are shared depends on how each Provider is scoped.
 */
package velbeno.words.punchsocial.ui.mainflow.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.PunchChatsRoomUseCase;

public final class ChatRoomsMainPresenter_Factory implements Factory<ChatRoomsMainPresenter> {
  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<PunchChatsRoomUseCase> discoverChatsUseCaseProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<JoinToChannelsUseCase> joinToChannelsProvider;

  private final Provider<LoadContactsUseCase> contactsProvider;

  private final Provider<UserPreferencesM> userPrefProvider;

  /**
   * Kept apart from the six constructor providers because the router is injected after
   * construction, not passed to the constructor.
   */
  private final Provider<MvpRouter> routerProvider;

  public ChatRoomsMainPresenter_Factory(
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<PunchChatsRoomUseCase> discoverChatsUseCaseProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<JoinToChannelsUseCase> joinToChannelsProvider,
      Provider<LoadContactsUseCase> contactsProvider,
      Provider<UserPreferencesM> userPrefProvider,
      Provider<MvpRouter> routerProvider) {
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.discoverChatsUseCaseProvider = discoverChatsUseCaseProvider;
    this.segmentProvider = segmentProvider;
    this.joinToChannelsProvider = joinToChannelsProvider;
    this.contactsProvider = contactsProvider;
    this.userPrefProvider = userPrefProvider;
    this.routerProvider = routerProvider;
  }

  public static ChatRoomsMainPresenter_Factory create(
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<PunchChatsRoomUseCase> discoverChatsUseCaseProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<JoinToChannelsUseCase> joinToChannelsProvider,
      Provider<LoadContactsUseCase> contactsProvider,
      Provider<UserPreferencesM> userPrefProvider,
      Provider<MvpRouter> routerProvider) {
    return new ChatRoomsMainPresenter_Factory(
        connectionUseCaseProvider,
        discoverChatsUseCaseProvider,
        segmentProvider,
        joinToChannelsProvider,
        contactsProvider,
        userPrefProvider,
        routerProvider);
  }

  /**
   * Runs only the constructor, so this method sets no router on the presenter it returns; get adds
   * the router afterward.
   */
  public static ChatRoomsMainPresenter newInstance(
      ChatConnectionStatusUseCase connectionUseCase,
      PunchChatsRoomUseCase discoverChatsUseCase,
      PunchSegmentAnalytics segmentAnalytics,
      JoinToChannelsUseCase joinToChannelsUseCase,
      LoadContactsUseCase loadContactsUseCase,
      UserPreferencesM userPrefM) {
    return new ChatRoomsMainPresenter(
        connectionUseCase,
        discoverChatsUseCase,
        segmentAnalytics,
        joinToChannelsUseCase,
        loadContactsUseCase,
        userPrefM);
  }

  @Override
  public ChatRoomsMainPresenter get() {
    // The get calls follow the constructor's parameter order. Every parameter type here differs,
    // so a wrong slot would fail to compile rather than pass the wrong dependency.
    ChatRoomsMainPresenter instance =
        newInstance(
            connectionUseCaseProvider.get(),
            discoverChatsUseCaseProvider.get(),
            segmentProvider.get(),
            joinToChannelsProvider.get(),
            contactsProvider.get(),
            userPrefProvider.get());
    // Must come after construction, since the instance has to exist before its router can be set;
    // code running in the constructor cannot rely on this router.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }
}
