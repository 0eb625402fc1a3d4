/*
 * Builds MembersListPresenter objects in two steps. newInstance passes five use-case and analytics
 * dependencies to the constructor, and get() then sets the router field through the base
 * presenter's injector. The router provider is stored alongside the others but is used only after
 * construction. The presenter's constructor therefore cannot see a router, and any code it runs at
 * that point finds the router field not yet set.
 */
package velbeno.words.punchsocial.ui.chats.memberslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.chat.channels.ChannelInfoUseCase;
import velbeno.words.punchsocial.domain.chat.channels.ObserveMembersInChannelUseCase;
import velbeno.words.punchsocial.domain.user.CheckUserInContactListAndGetIDUseCase;

public final class MembersListPresenter_Factory implements Factory<MembersListPresenter> {
  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<ObserveMembersInChannelUseCase> channelMembersProvider;

  private final Provider<ChannelInfoUseCase> channelInfoProvider;

  private final Provider<CheckUserInContactListAndGetIDUseCase> checkAndGetUserIdProvider;

  private final Provider<PunchSegmentAnalytics> segmentAnalyticsProvider;

  /**
   * This provider is kept apart from the five constructor dependencies. It feeds the field
   * injection in get() and never the constructor.
   */
  private final Provider<MvpRouter> routerProvider;

  public MembersListPresenter_Factory(
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<ObserveMembersInChannelUseCase> channelMembersProvider,
      Provider<ChannelInfoUseCase> channelInfoProvider,
      Provider<CheckUserInContactListAndGetIDUseCase> checkAndGetUserIdProvider,
      Provider<PunchSegmentAnalytics> segmentAnalyticsProvider,
      Provider<MvpRouter> routerProvider) {
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.channelMembersProvider = channelMembersProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.checkAndGetUserIdProvider = checkAndGetUserIdProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MembersListPresenter get() {
    // The five constructor providers are resolved in the order they are declared. If one throws,
    // no presenter exists yet and the router provider is never asked.
    MembersListPresenter instance = newInstance(connectionUseCaseProvider.get(), channelMembersProvider.get(), channelInfoProvider.get(), checkAndGetUserIdProvider.get(), segmentAnalyticsProvider.get());
    // The router is set only after the constructor has returned. A presenter built through
    // newInstance alone has no router until something performs this same step.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static MembersListPresenter_Factory create(
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<ObserveMembersInChannelUseCase> channelMembersProvider,
      Provider<ChannelInfoUseCase> channelInfoProvider,
      Provider<CheckUserInContactListAndGetIDUseCase> checkAndGetUserIdProvider,
      Provider<PunchSegmentAnalytics> segmentAnalyticsProvider,
      Provider<MvpRouter> routerProvider) {
    return new MembersListPresenter_Factory(connectionUseCaseProvider, channelMembersProvider, channelInfoProvider, checkAndGetUserIdProvider, segmentAnalyticsProvider, routerProvider);
  }

  /**
   * Takes only the five constructor values, with no router parameter. Callers that use this
   * instead of get() must inject the router themselves, for example with
   * MembersListPresenter_MembersInjector.
   */
  public static MembersListPresenter newInstance(ChatConnectionStatusUseCase connectionUseCase,
      ObserveMembersInChannelUseCase channelMembers, ChannelInfoUseCase channelInfo,
      CheckUserInContactListAndGetIDUseCase checkAndGetUserId, PunchSegmentAnalytics segmentAnalytics) {
    return new MembersListPresenter(connectionUseCase, channelMembers, channelInfo, checkAndGetUserId, segmentAnalytics);
  }
}
