/*
 * Builds an object graph from a caller-supplied PunchSocialDependencies. The component keeps
 * shared providers for the PunchApi, analytics, preferences, Firebase handles and formatters. Nine
 * per-fragment subcomponents layer presenters, use cases and adapters on top of those providers.
 * Builder.build supplies default modules, and the constructor runs initialize, which assigns every
 * shared provider before any subcomponent can read one. Each injected activity receives a fragment
 * injector keyed by fragment class, and each later fragment injection creates a fresh subcomponent
 * whose cached objects live only as long as it does.
 */
package velbeno.words.punchsocial.api;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.analytics.SegmentTracker;
import velbeno.words.chatcore.di.ChatCoreModule;
import velbeno.words.chatcore.di.ChatCoreModule_ProvideMsgTextFormattedFactory;
import velbeno.words.chatcore.ui.MsgTextFormatterImpl;
import velbeno.words.chatcore.ui.MsgTextFormatterImpl_Factory;
import velbeno.words.chatcore.ui.adapter.MsgPresenter;
import velbeno.words.chatcore.ui.adapter.MsgPresenter_Factory;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.chatcore.ui.adapter.MsgUnwidgetAdapter;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.deeplink.DeepLinkProcessor;
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics;
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl;
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl_Factory;
import velbeno.words.messenger.api.MessengerFeatureApi;
import velbeno.words.messenger.api.MessengerUserPreferences;
import velbeno.words.messenger.data.DevicePreferenceM;
import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase_Factory;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler_Factory;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.messenger.domain.usecase.ChatInputLanguageCheckUseCase;
import velbeno.words.messenger.domain.usecase.ChatInputLanguageCheckUseCase_Factory;
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase_Factory;
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.usecase.InputAvailableForChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.usecase.OpenChatConnectionAndObserveUserPresenceUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.CreateSendReplyBlockUseCase;
import velbeno.words.messenger.domain.usecase.message.CreateSendReplyBlockUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase;
import velbeno.words.messenger.domain.usecase.message.FormatMessageWithDateUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase;
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.usecase.message.RemoveMessageUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.SendImageToChatUseCase;
import velbeno.words.messenger.domain.usecase.message.SendImageToChatUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase;
import velbeno.words.messenger.domain.usecase.message.SendMessageUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.UpdateReadChannelTimeUseCase;
import velbeno.words.messenger.domain.usecase.message.UpdateReadChannelTimeUseCase_Factory;
import velbeno.words.messenger.domain.usecase.message.UploadImageToAmazonUseCase;
import velbeno.words.messenger.domain.usecase.message.UploadImageToAmazonUseCase_Factory;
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
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase;
import velbeno.words.messenger.domain.usecase.utils.FcmTokenUpdateUseCase_Factory;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.usecase.utils.FirebaseAuthUseCase_Factory;
import velbeno.words.model.AppMainData;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalyticsImpl;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalyticsImpl_Factory;
import velbeno.words.punchsocial.data.PunchUserPref;
import velbeno.words.punchsocial.data.PunchUserPrefImpl;
import velbeno.words.punchsocial.data.PunchUserPrefImpl_Factory;
import velbeno.words.punchsocial.data.network.PunchApi;
import velbeno.words.punchsocial.di.PunchSocialDepModule;
import velbeno.words.punchsocial.di.PunchSocialDepModule_ProvideUserPreferencesMFactory;
import velbeno.words.punchsocial.di.PunchSocialProvideModule;
import velbeno.words.punchsocial.di.PunchSocialProvideModule_MessagingPunchSegmentAnalyticsFactory;
import velbeno.words.punchsocial.di.PunchSocialProvideModule_ProvideMessengerApiFactory;
import velbeno.words.punchsocial.di.PunchSocialProvideModule_ProvidePunchUserPrefFactory;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideChatsMainFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideGroupUserChatFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideMainFlowFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideMembersListFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvidePunchProfileEditFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvidePunchProfileFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideStubFragment;
import velbeno.words.punchsocial.di.PunchSocialScreenModule_ProvideTrainingFeedFragment;
import velbeno.words.punchsocial.domain.chat.channels.ChannelInfoUseCase;
import velbeno.words.punchsocial.domain.chat.channels.ChannelInfoUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase;
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.DiscoverChatsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.DiscoverChatsUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.GroupChatChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.GroupChatChannelsUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.GroupChatUsersChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.GroupChatUsersChannelsUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.MuteChannelsUseCase;
import velbeno.words.punchsocial.domain.chat.channels.MuteChannelsUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.ObserveMembersInChannelUseCase;
import velbeno.words.punchsocial.domain.chat.channels.ObserveMembersInChannelUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.PunchChatsRoomUseCase;
import velbeno.words.punchsocial.domain.chat.channels.PunchChatsRoomUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.channels.SendReactionUseCase;
import velbeno.words.punchsocial.domain.chat.channels.SendReactionUseCase_Factory;
import velbeno.words.punchsocial.domain.chat.group.GroupChatTypingUseCase;
import velbeno.words.punchsocial.domain.chat.group.GroupChatTypingUseCase_Factory;
import velbeno.words.punchsocial.domain.user.CheckAndGetUserInfoUseCase;
import velbeno.words.punchsocial.domain.user.CheckAndGetUserInfoUseCase_Factory;
import velbeno.words.punchsocial.domain.user.CheckUserInContactListAndGetIDUseCase;
import velbeno.words.punchsocial.domain.user.CheckUserInContactListAndGetIDUseCase_Factory;
import velbeno.words.punchsocial.domain.user.GetPunchUserInfoFromFBUseCase;
import velbeno.words.punchsocial.domain.user.GetPunchUserInfoFromFBUseCase_Factory;
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase;
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase_Factory;
import velbeno.words.punchsocial.domain.user.InputDraftUseCase;
import velbeno.words.punchsocial.domain.user.InputDraftUseCase_Factory;
import velbeno.words.punchsocial.domain.user.UpdateAvatarUseCase;
import velbeno.words.punchsocial.domain.user.UpdateAvatarUseCase_Factory;
import velbeno.words.punchsocial.domain.user.UpdatePunchUserInfoUseCase;
import velbeno.words.punchsocial.domain.user.UpdatePunchUserInfoUseCase_Factory;
import velbeno.words.punchsocial.ui.cataloghost.HostActivity;
import velbeno.words.punchsocial.ui.cataloghost.HostActivity_MembersInjector;
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatFragment_MembersInjector;
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter;
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter_Factory;
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchMsgUnwidget;
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchMsgUnwidget_Factory;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModuleParamModule;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModuleParamModule_RvPoolFactory;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatPresenter;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatPresenter_Factory;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListAdapter;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListAdapter_Factory;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragmentParamModule;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragmentParamModule_ProvideChatRoomArg$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment_MembersInjector;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListPresenter;
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListPresenter_Factory;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModuleParamModule;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModuleParamModule_RvPoolFactory;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatPresenter;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.MainFlowFragment;
import velbeno.words.punchsocial.ui.mainflow.MainFlowPresenter;
import velbeno.words.punchsocial.ui.mainflow.MainFlowPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment_MembersInjector;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainPresenter;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatsRoomsAdapter;
import velbeno.words.punchsocial.ui.mainflow.chats.ChatsRoomsAdapter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment_MembersInjector;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedPresenter;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkPresenter;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkWidget;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework.HomeworkWidget_MembersInjector;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentIInfoUnwidgetAdapter;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentIInfoUnwidgetAdapter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWModule;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWModule_ProvideDelegateAdapterUnwidgetFactory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWModule_ProvideUnwidgetFactory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWModule_ProvideUnwidgetProducerFactory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWPresenter;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWidget;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWidget_MembersInjector;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingFeedUnwidgetAdapter;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingFeedUnwidgetAdapter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWPresenter;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWPresenter_Factory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidget;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidgetModule;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidgetModule_ProvideDelegateAdapterUnwidgetFactory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidgetModule_ProvideUnwidgetFactory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidgetModule_ProvideUnwidgetProducerFactory;
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidget_MembersInjector;
import velbeno.words.punchsocial.ui.profile.InterestAdapter;
import velbeno.words.punchsocial.ui.profile.InterestAdapter_Factory;
import velbeno.words.punchsocial.ui.profile.InterestChipAdapter;
import velbeno.words.punchsocial.ui.profile.InterestChipAdapter_Factory;
import velbeno.words.punchsocial.ui.profile.InterestEditPresenter;
import velbeno.words.punchsocial.ui.profile.InterestEditPresenter_Factory;
import velbeno.words.punchsocial.ui.profile.InterestEditSheet;
import velbeno.words.punchsocial.ui.profile.InterestEditSheet_MembersInjector;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment_MembersInjector;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditParamModule;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditParamModule_ProvideChatRoomArg$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditParamModule_ProvideMyProfile$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.profile.PunchProfileFragment;
import velbeno.words.punchsocial.ui.profile.PunchProfileFragment_MembersInjector;
import velbeno.words.punchsocial.ui.profile.PunchProfileParamModule;
import velbeno.words.punchsocial.ui.profile.PunchProfileParamModule_ProvideChatRoomArg$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.profile.PunchProfileParamModule_ProvideMyProfile$punchsocial_releaseFactory;
import velbeno.words.punchsocial.ui.profile.PunchProfilePresenter;
import velbeno.words.punchsocial.ui.profile.PunchProfilePresenter_Factory;
import velbeno.words.punchsocial.ui.stubscreen.MoxyStubPresenter;
import velbeno.words.punchsocial.ui.stubscreen.MoxyStubPresenter_Factory;
import velbeno.words.punchsocial.ui.stubscreen.StubFragment;
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivity;
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivityPresenter;
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivityPresenter_Factory;
import velbeno.words.punchsocial.ui.uicontainer.PunchSocialActivity_MembersInjector;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget;
import velbeno.words.ui.views.unwidget.Unwidget;
import velbeno.words.ui.views.unwidget.UnwidgetProducer;

/**
 * The raw (Provider) casts used when filling the fragment injector map and when wrapping factories
 * in DoubleCheck or SingleCheck would otherwise raise unchecked and rawtypes warnings throughout
 * the class, so both are silenced once here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPunchSocialComponent implements PunchSocialComponent {
  // Kept alongside the Dependency adapters because the inject methods and some accessors call it
  // directly. They re-fetch the navigator, router, formatter and image loader values on every
  // injection instead of reading a provider field.
  private final PunchSocialDependencies punchSocialDependencies;

  // Each of the nine subcomponent factory providers returns a brand-new factory object on every
  // get. They are read only through the class-keyed map that
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds for each activity's fragment
  // injector.
  private Provider<PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent.Factory> stubFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent.Factory> mainFlowFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent.Factory> trainingFeedFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory> chatRoomsMainFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent.Factory> punchProfileFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent.Factory> punchProfileEditFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory> singleUserChatFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent.Factory> groupUserChatFragmentSubcomponentFactoryProvider;

  private Provider<PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent.Factory> membersListFragmentSubcomponentFactoryProvider;

  // Gson used only to build PunchApi. The Firebase-side chat code reads
  // provideGsonForFirebaseProvider and PunchUserPrefImpl reads provideGsonProvider, so the three
  // Gson needs go through three separate dependency methods.
  private Provider<Gson> provideGsonForApiProvider;

  // Retrofit call adapter factory passed into the PunchApi provision together with the Gson, HTTP
  // client and base URL just below it.
  private Provider<CallAdapter.Factory> provideErrorNetworkHandlerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<String> provideWordsRestUrlProvider;

  // Holds the PunchApi, not the MessengerApi, which lives in messengerApiProvider. Because it is
  // wrapped in DoubleCheck, profilePunchApi and every profile use case that takes it share one
  // PunchApi per component.
  private Provider<PunchApi> provideMessengerApiProvider;

  // Source for UserPreferencesM: provideUserPreferencesMProvider and profileUserPreferencesM both
  // derive preferences from whatever this returns. PunchChatsRoomUseCase also reads it directly.
  private Provider<MessengerFeatureApi> provideMessengerFeatureApiProvider;

  // Assigned near the end of initialize and read only by the two chat presenters. They take these
  // messenger-level user preferences in addition to UserPreferencesM.
  private Provider<MessengerUserPreferences> provideAppUserPreferencesProvider;

  private Provider<DevicePreferenceM> provideDevicePreferenceMProvider;

  // Not cached. Each get passes a fresh feature-API lookup through the factory's static method, so
  // each consumer that takes it obtains preferences when it is itself constructed. Consumers
  // include LoadContactsUseCase, the contact checks and the chat use cases.
  private Provider<UserPreferencesM> provideUserPreferencesMProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  // SingleCheck-cached, so holders of this field see one FirebaseAuthUseCase per component. Within
  // this graph it feeds only LoadContactsUseCase.
  private Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private Provider<ABTestProvider> provideABTestProvider;

  private Provider<UserAccountManager> provideUserAccountManagerProvider;

  // Component-level cache shared by ChatRoomsMainPresenter, the profile and member-list contact
  // checks, and external callers of provideLoadContactsUseCase. All of them reuse the first
  // LoadContactsUseCase built.
  private Provider<LoadContactsUseCase> loadContactsUseCaseProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  // App-wide data handed to FcmTokenUpdateUseCase along with device preferences, instance id,
  // account manager and database.
  private Provider<AppMainData> appMainDataProvider;

  private Provider<FcmTokenUpdateUseCase> fcmTokenUpdateUseCaseProvider;

  private Provider<MvpRouter> provideRouterProvider;

  // Unscoped factory, so every get builds a new PunchSocialActivityPresenter. Each new presenter
  // shares the cached FCM token use case and receives a freshly fetched router.
  private Provider<PunchSocialActivityPresenter> punchSocialActivityPresenterProvider;

  private Provider<List<SegmentTracker>> provideSegmentTrackersProvider;

  // Plain factory that is read only through messagingPunchSegmentAnalyticsProvider, which caches
  // the bound result.
  private Provider<PunchSegmentAnalyticsImpl> punchSegmentAnalyticsImplProvider;

  // One PunchSegmentAnalytics per component. HostActivity gets it, and so does every subcomponent
  // presenter or use case that takes segment analytics: main flow, feed, homework, rooms, profile,
  // interests, avatar, chats and member list.
  private Provider<PunchSegmentAnalytics> messagingPunchSegmentAnalyticsProvider;

  // Pass-through to the dependencies' providePunchSocialMFR. The training-feed presenters, widget
  // modules and widget injectors read it, while profilePunchSocialMFR and the feed fragment's
  // injection call the dependencies directly instead.
  private Provider<PunchSocialMFR> providePunchSocialMFRProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  // Class mapper handed to the channel, profile and member use cases that also take the Firebase
  // database.
  private Provider<FirebaseDBClassMapper> provideFirebaseDBClassMapperProvider;

  // Error logger used by the chat message handlers, DiscoverChatsUseCase and
  // ObserveNewMessageFromChatUseCase.
  private Provider<ErrorLogger> provideErrorLoggerProvider;

  // Gson for the Firebase-side chat code: the message handlers, sending, discovery and new-message
  // observation.
  private Provider<Gson> provideGsonForFirebaseProvider;

  // Resources input for MsgTextFormatterImpl. The formatter is cached, so this is requested only
  // when that formatter is first built.
  private Provider<Resources> getResourcesProvider;

  private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

  // One MsgTextFormatter per component. It is shared by the chat rooms adapter, the member list
  // adapter and both message row unwidgets, and is also injected directly into both chat
  // fragments.
  private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

  // Context used by PunchUserPrefImpl and by the avatar and image upload use cases.
  private Provider<Context> contextProvider;

  // MessengerApi fetched from the dependencies, distinct from the PunchApi built here. It is used
  // by LoadContactsUseCase and UploadImageToAmazonUseCase.
  private Provider<MessengerApi> messengerApiProvider;

  // General-purpose Gson consumed only by PunchUserPrefImpl.
  private Provider<Gson> provideGsonProvider;

  private Provider<PunchUserPrefImpl> punchUserPrefImplProvider;

  // One PunchUserPref per component, read by InputDraftUseCase in both chat subcomponents, so
  // drafts from both screens go through one object.
  private Provider<PunchUserPref> providePunchUserPrefProvider;

  // Deep link processor handed to both chat presenters.
  private Provider<DeepLinkProcessor> provideDeepLinkProcessorProvider;

  // Error message formatter that feeds PunchMsgUnwidget on both chat screens. The activities and
  // chat fragments fetch theirs straight from the dependencies instead.
  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  // Stores the dependencies before initialize, so the field is already set when the inject methods
  // later use it. The two modules are not kept as fields; they live on only inside the factories
  // that initialize creates from them.
  private DaggerPunchSocialComponent(PunchSocialProvideModule punchSocialProvideModule,
      ChatCoreModule chatCoreModuleParam, PunchSocialDependencies punchSocialDependenciesParam) {
    this.punchSocialDependencies = punchSocialDependenciesParam;
    initialize(punchSocialProvideModule, chatCoreModuleParam, punchSocialDependenciesParam);

  }

  // Entry point for construction. Only punchSocialDependencies is mandatory; the two modules
  // default to new instances inside build.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new DispatchingAndroidInjector on each call from a freshly built class-keyed map and
  // an empty string-keyed map. Every injected activity therefore gets its own injector, while all
  // injectors resolve to the same nine factory providers.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Maps each fragment class to its subcomponent factory provider, and the raw cast lets the
  // specific factory types sit under the shared AndroidInjector.Factory value type. Lookup is by
  // the fragment's exact class, so a fragment whose class is none of these nine keys finds no
  // factory here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(StubFragment.class, (Provider) stubFragmentSubcomponentFactoryProvider).put(MainFlowFragment.class, (Provider) mainFlowFragmentSubcomponentFactoryProvider).put(TrainingFeedFragment.class, (Provider) trainingFeedFragmentSubcomponentFactoryProvider).put(ChatRoomsMainFragment.class, (Provider) chatRoomsMainFragmentSubcomponentFactoryProvider).put(PunchProfileFragment.class, (Provider) punchProfileFragmentSubcomponentFactoryProvider).put(PunchProfileEditFragment.class, (Provider) punchProfileEditFragmentSubcomponentFactoryProvider).put(SingleUserChatFragment.class, (Provider) singleUserChatFragmentSubcomponentFactoryProvider).put(GroupUserChatFragment.class, (Provider) groupUserChatFragmentSubcomponentFactoryProvider).put(MembersListFragment.class, (Provider) membersListFragmentSubcomponentFactoryProvider).build();
  }

  // Order matters wherever a factory captures another field, because each create call stores the
  // provider references current at that moment. A provider must therefore be assigned before any
  // line that passes it. The anonymous subcomponent factory providers capture nothing and read
  // outer fields only during fragment injection, after construction is complete.
  @SuppressWarnings("unchecked")
  private void initialize(final PunchSocialProvideModule punchSocialProvideModule,
      final ChatCoreModule chatCoreModuleParam,
      final PunchSocialDependencies punchSocialDependenciesParam) {
    // These four inputs are assigned first because the PunchApi factory just below captures all of
    // them.
    this.provideGsonForApiProvider = new DependencyGsonForApi(punchSocialDependenciesParam);
    this.provideErrorNetworkHandlerProvider = new DependencyErrorNetworkHandler(punchSocialDependenciesParam);
    this.provideOkHttpClientProvider = new DependencyOkHttpClient(punchSocialDependenciesParam);
    this.provideWordsRestUrlProvider = new DependencyWordsRestUrl(punchSocialDependenciesParam);
    // Wrapped in DoubleCheck, so the module's PunchApi provision runs at most once per component,
    // on the first get. Later calls from any thread return that instance.
    this.provideMessengerApiProvider = DoubleCheck.provider(PunchSocialProvideModule_ProvideMessengerApiFactory.create(punchSocialProvideModule, provideGsonForApiProvider, provideErrorNetworkHandlerProvider, provideOkHttpClientProvider, provideWordsRestUrlProvider));
    // Assigned ahead of LoadContactsUseCase, which captures it.
    this.messengerApiProvider = new DependencyMessengerApi(punchSocialDependenciesParam);
    this.provideMessengerFeatureApiProvider = new DependencyMessengerFeatureApi(punchSocialDependenciesParam);
    // The factory needs only the feature API provider, not a PunchSocialDepModule instance. It
    // stays unscoped, so every get derives preferences anew.
    this.provideUserPreferencesMProvider = PunchSocialDepModule_ProvideUserPreferencesMFactory.create(provideMessengerFeatureApiProvider);
    this.provideUserAccountManagerProvider = new DependencyUserAccountManager(punchSocialDependenciesParam);
    this.provideFirebaseAuthProvider = new DependencyFirebaseAuth(punchSocialDependenciesParam);
    // SingleCheck caches the first result without locking. Concurrent first gets could each build
    // a FirebaseAuthUseCase, after which one cached value is kept.
    this.firebaseAuthUseCaseProvider = SingleCheck.provider(FirebaseAuthUseCase_Factory.create(provideFirebaseAuthProvider));
    this.provideABTestProvider = new DependencyABTestProvider(punchSocialDependenciesParam);
    // All five inputs are assigned above. Moving this line earlier would hand the factory a null
    // field, which only fails later at get.
    this.loadContactsUseCaseProvider = SingleCheck.provider(LoadContactsUseCase_Factory.create(messengerApiProvider, provideUserPreferencesMProvider, provideUserAccountManagerProvider, firebaseAuthUseCaseProvider, provideABTestProvider));
    // Each get returns a new factory, and each factory's create returns a new subcomponent. Two
    // injections of the same fragment class therefore never share subcomponent-level caches.
    this.stubFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent.Factory get() {
        return new StubFragmentSubcomponentFactory();
      }
    };
    this.mainFlowFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent.Factory get() {
        return new MainFlowFragmentSubcomponentFactory();
      }
    };
    this.trainingFeedFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent.Factory get() {
        return new TrainingFeedFragmentSubcomponentFactory();
      }
    };
    this.chatRoomsMainFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory get() {
        return new ChatRoomsMainFragmentSubcomponentFactory();
      }
    };
    this.punchProfileFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent.Factory get() {
        return new PunchProfileFragmentSubcomponentFactory();
      }
    };
    this.punchProfileEditFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent.Factory get() {
        return new PunchProfileEditFragmentSubcomponentFactory();
      }
    };
    this.singleUserChatFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory get() {
        return new SingleUserChatFragmentSubcomponentFactory();
      }
    };
    this.groupUserChatFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent.Factory get() {
        return new GroupUserChatFragmentSubcomponentFactory();
      }
    };
    this.membersListFragmentSubcomponentFactoryProvider = new Provider<PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent.Factory>() {
      @Override
      public PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent.Factory get() {
        return new MembersListFragmentSubcomponentFactory();
      }
    };
    // These four adapters must exist before FcmTokenUpdateUseCase captures them, together with the
    // account manager assigned earlier.
    this.provideDevicePreferenceMProvider = new DependencyDevicePreferenceM(punchSocialDependenciesParam);
    this.provideFirebaseInstanceIdProvider = new DependencyFirebaseInstanceId(punchSocialDependenciesParam);
    this.provideFirebaseDatabaseProvider = new DependencyFirebaseDatabase(punchSocialDependenciesParam);
    this.appMainDataProvider = new DependencyAppMainData(punchSocialDependenciesParam);
    // SingleCheck-cached, so every PunchSocialActivityPresenter built from the unscoped factory
    // below shares this one token-update use case.
    this.fcmTokenUpdateUseCaseProvider = SingleCheck.provider(FcmTokenUpdateUseCase_Factory.create(provideDevicePreferenceMProvider, provideFirebaseInstanceIdProvider, provideUserAccountManagerProvider, provideFirebaseDatabaseProvider, appMainDataProvider));
    // Router adapter that calls provideRouter on every get. Every subcomponent passes it to its
    // presenter factories.
    this.provideRouterProvider = new DependencyRouter(punchSocialDependenciesParam);
    // Left unscoped because PunchSocialActivity receives the provider itself and decides when to
    // call get.
    this.punchSocialActivityPresenterProvider = PunchSocialActivityPresenter_Factory.create(fcmTokenUpdateUseCaseProvider, provideRouterProvider);
    this.provideSegmentTrackersProvider = new DependencySegmentTrackers(punchSocialDependenciesParam);
    // The analytics implementation needs only the tracker list. An empty list passes the
    // dependency's null check, so only a null list fails.
    this.punchSegmentAnalyticsImplProvider = PunchSegmentAnalyticsImpl_Factory.create(provideSegmentTrackersProvider);
    // The module's binding method turns the implementation into the PunchSegmentAnalytics
    // interface. DoubleCheck makes that bound result a single per-component instance.
    this.messagingPunchSegmentAnalyticsProvider = DoubleCheck.provider(PunchSocialProvideModule_MessagingPunchSegmentAnalyticsFactory.create(punchSocialProvideModule, punchSegmentAnalyticsImplProvider));
    this.providePunchSocialMFRProvider = new DependencyPunchSocialMFR(punchSocialDependenciesParam);
    this.provideImageLoaderProvider = new DependencyImageLoader(punchSocialDependenciesParam);
    this.provideFirebaseDBClassMapperProvider = new DependencyFirebaseDBClassMapper(punchSocialDependenciesParam);
    this.provideErrorLoggerProvider = new DependencyErrorLogger(punchSocialDependenciesParam);
    this.provideGsonForFirebaseProvider = new DependencyGsonForFirebase(punchSocialDependenciesParam);
    // Resources come from the dependencies' getResources method rather than a provide-prefixed
    // one.
    this.getResourcesProvider = new DependencyResources(punchSocialDependenciesParam);
    this.msgTextFormatterImplProvider = MsgTextFormatterImpl_Factory.create(getResourcesProvider);
    // The ChatCoreModule chosen in the builder supplies this binding, or a default one if none was
    // set. DoubleCheck keeps one formatter per component.
    this.provideMsgTextFormattedProvider = DoubleCheck.provider(ChatCoreModule_ProvideMsgTextFormattedFactory.create(chatCoreModuleParam, msgTextFormatterImplProvider));
    this.contextProvider = new DependencyContext(punchSocialDependenciesParam);
    this.provideAppUserPreferencesProvider = new DependencyAppUserPreferences(punchSocialDependenciesParam);
    this.provideGsonProvider = new DependencyGson(punchSocialDependenciesParam);
    // Cached here and again at the interface binding below. PunchUserPrefImpl is therefore built
    // at most once per component, and the PunchUserPref binding is also computed at most once.
    this.punchUserPrefImplProvider = DoubleCheck.provider(PunchUserPrefImpl_Factory.create(contextProvider, provideGsonProvider));
    this.providePunchUserPrefProvider = DoubleCheck.provider(PunchSocialProvideModule_ProvidePunchUserPrefFactory.create(punchSocialProvideModule, punchUserPrefImplProvider));
    // The last two adapters are read only by the chat subcomponents, so placing them after every
    // other assignment is harmless.
    this.provideDeepLinkProcessorProvider = new DependencyDeepLinkProcessor(punchSocialDependenciesParam);
    this.provideErrorMessageFormatterProvider = new DependencyErrorMessageFormatter(punchSocialDependenciesParam);
  }

  // Injects in a fixed sequence: a new fragment injector; then the navigator holder, error
  // formatter, router and navigator provider fetched directly from the dependencies; then the
  // shared analytics. If any of the four dependency calls returns null, a NullPointerException
  // stops injection and the later fields stay unset.
  private HostActivity injectHostActivity(HostActivity instance) {
    HostActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    HostActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNull(punchSocialDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(punchSocialDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(punchSocialDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(punchSocialDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    // The first call here may construct the component's analytics object, and later activities
    // receive that same instance.
    HostActivity_MembersInjector.injectSegment(instance, messagingPunchSegmentAnalyticsProvider.get());
    return instance;
  }

  // Gets the same four dependency-backed fields and a new fragment injector as HostActivity, but
  // no analytics. Instead it receives the presenter provider.
  private PunchSocialActivity injectPunchSocialActivity(PunchSocialActivity instance) {
    PunchSocialActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PunchSocialActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNull(punchSocialDependencies.provideNavigatorHolder(), "Cannot return null from a non-@Nullable component method"));
    PunchSocialActivity_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(punchSocialDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
    PunchSocialActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(punchSocialDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
    PunchSocialActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(punchSocialDependencies.provideNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    // Passes the unscoped provider, so each get the activity makes yields a new presenter, all of
    // them sharing one cached FcmTokenUpdateUseCase.
    PunchSocialActivity_MembersInjector.injectPresenterProvider(instance, punchSocialActivityPresenterProvider);
    return instance;
  }

  // Public entry for HostActivity. The helper's return value is discarded because injection fills
  // the passed activity in place.
  @Override
  public void inject(HostActivity activity) {
    injectHostActivity(activity);
  }

  // Public entry for PunchSocialActivity. The fields are written directly into the given instance.
  @Override
  public void inject(PunchSocialActivity activity) {
    injectPunchSocialActivity(activity);
  }

  // Returns the DoubleCheck-cached PunchApi, the same instance the profile use cases receive.
  @Override
  public PunchApi profilePunchApi() {
    return provideMessengerApiProvider.get();
  }

  // Calls the dependencies every time rather than reading providePunchSocialMFRProvider. A null
  // result throws NullPointerException with the message shown.
  @Override
  public PunchSocialMFR profilePunchSocialMFR() {
    return Preconditions.checkNotNull(punchSocialDependencies.providePunchSocialMFR(), "Cannot return null from a non-@Nullable component method");
  }

  // Builds UserPreferencesM on every call by passing a freshly fetched, null-checked feature API
  // to the factory's static provideUserPreferencesM. Nothing is cached, so two calls may yield
  // different objects.
  @Override
  public UserPreferencesM profileUserPreferencesM() {
    return PunchSocialDepModule_ProvideUserPreferencesMFactory.provideUserPreferencesM(Preconditions.checkNotNull(punchSocialDependencies.provideMessengerFeatureApi(), "Cannot return null from a non-@Nullable component method"));
  }

  // Hands out the cached provider itself. External callers therefore draw the same
  // LoadContactsUseCase as ChatRoomsMainPresenter and the contact checks inside this component.
  @Override
  public javax.inject.Provider<LoadContactsUseCase> provideLoadContactsUseCase() {
    return loadContactsUseCaseProvider;
  }

  // Pattern shared by every nested Dependency class: keep the dependencies object and, on each
  // get, call one of its methods with no caching. A null result becomes a NullPointerException
  // carrying the message below.
  private static class DependencyGsonForApi implements Provider<Gson> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyGsonForApi(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideGsonForApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the DoubleCheck-wrapped PunchApi factory, so it is requested only when that API
  // is first built.
  private static class DependencyErrorNetworkHandler implements Provider<CallAdapter.Factory> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyErrorNetworkHandler(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public CallAdapter.Factory get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideErrorNetworkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Like the call adapter, the HTTP client is requested only while the cached PunchApi is being
  // built.
  private static class DependencyOkHttpClient implements Provider<OkHttpClient> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyOkHttpClient(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideOkHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The base URL string is only null-checked and is then passed unchanged to the PunchApi
  // provision.
  private static class DependencyWordsRestUrl implements Provider<String> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyWordsRestUrl(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideWordsRestUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs messengerApiProvider, which contact loading and image upload consume.
  private static class DependencyMessengerApi implements Provider<MessengerApi> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyMessengerApi(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public MessengerApi get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideMessengerApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Called anew for each derived UserPreferencesM, for profileUserPreferencesM and for
  // PunchChatsRoomUseCase.
  private static class DependencyMessengerFeatureApi implements Provider<MessengerFeatureApi> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyMessengerFeatureApi(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public MessengerFeatureApi get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideMessengerFeatureApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The account manager is fetched on every get. Many use cases take it, so the dependencies are
  // consulted once for each of their constructions.
  private static class DependencyUserAccountManager implements Provider<UserAccountManager> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyUserAccountManager(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public UserAccountManager get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideUserAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Read only by the cached FirebaseAuthUseCase.
  private static class DependencyFirebaseAuth implements Provider<FirebaseAuth> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyFirebaseAuth(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public FirebaseAuth get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideFirebaseAuth(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // A/B test provider read only by LoadContactsUseCase.
  private static class DependencyABTestProvider implements Provider<ABTestProvider> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyABTestProvider(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public ABTestProvider get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideABTestProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Device preferences, read only by FcmTokenUpdateUseCase.
  private static class DependencyDevicePreferenceM implements Provider<DevicePreferenceM> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyDevicePreferenceM(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public DevicePreferenceM get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideDevicePreferenceM(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Instance id source, read only by FcmTokenUpdateUseCase.
  private static class DependencyFirebaseInstanceId implements Provider<FirebaseInstanceId> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyFirebaseInstanceId(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public FirebaseInstanceId get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Firebase database taken by the FCM use case and by many chat, channel, member and profile use
  // cases. Each of them triggers one call here when it is constructed.
  private static class DependencyFirebaseDatabase implements Provider<FirebaseDatabase> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyFirebaseDatabase(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public FirebaseDatabase get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Calls appMainData, which, unlike the provide-prefixed dependency methods, has no prefix.
  private static class DependencyAppMainData implements Provider<AppMainData> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyAppMainData(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public AppMainData get() {
      return Preconditions.checkNotNull(punchSocialDependencies.appMainData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs provideRouterProvider. The inject methods call provideRouter directly instead, so a
  // screen may fetch the router several times.
  private static class DependencyRouter implements Provider<MvpRouter> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyRouter(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only null is rejected. An empty tracker list passes through to both analytics implementations.
  private static class DependencySegmentTrackers implements Provider<List<SegmentTracker>> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencySegmentTrackers(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public List<SegmentTracker> get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideSegmentTrackers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs providePunchSocialMFRProvider for the training-feed graph.
  private static class DependencyPunchSocialMFR implements Provider<PunchSocialMFR> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyPunchSocialMFR(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public PunchSocialMFR get() {
      return Preconditions.checkNotNull(punchSocialDependencies.providePunchSocialMFR(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Image loader for adapters and widget injectors. Fragments that inject an image loader call the
  // dependencies directly instead.
  private static class DependencyImageLoader implements Provider<ImageLoader> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyImageLoader(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Mapper adapter read by the channel, member and profile use cases on construction.
  private static class DependencyFirebaseDBClassMapper implements Provider<FirebaseDBClassMapper> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyFirebaseDBClassMapper(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public FirebaseDBClassMapper get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideFirebaseDBClassMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Logger adapter read by the message handlers and message-observing use cases.
  private static class DependencyErrorLogger implements Provider<ErrorLogger> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyErrorLogger(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public ErrorLogger get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideErrorLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Firebase Gson adapter, separate from the API and general Gson adapters.
  private static class DependencyGsonForFirebase implements Provider<Gson> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyGsonForFirebase(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideGsonForFirebase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uses the dependencies' getResources method.
  private static class DependencyResources implements Provider<Resources> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyResources(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(punchSocialDependencies.getResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uses the dependencies' context method.
  private static class DependencyContext implements Provider<Context> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyContext(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(punchSocialDependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Backs the messenger user preferences given to both chat presenters.
  private static class DependencyAppUserPreferences implements Provider<MessengerUserPreferences> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyAppUserPreferences(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public MessengerUserPreferences get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideAppUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // General Gson, read only for PunchUserPrefImpl. Because that implementation is cached, this is
  // requested once per component.
  private static class DependencyGson implements Provider<Gson> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyGson(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Deep link adapter, read when either chat presenter is first built.
  private static class DependencyDeepLinkProcessor implements Provider<DeepLinkProcessor> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyDeepLinkProcessor(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public DeepLinkProcessor get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideDeepLinkProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Error formatter adapter used by the row unwidgets; fragments and activities fetch theirs
  // directly.
  private static class DependencyErrorMessageFormatter implements Provider<ErrorMessageFormatter> {
    private final PunchSocialDependencies punchSocialDependencies;

    DependencyErrorMessageFormatter(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = punchSocialDependencies;
    }

    @Override
    public ErrorMessageFormatter get() {
      return Preconditions.checkNotNull(punchSocialDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the two optional modules and the required dependencies. Setters return the builder
  // for chaining, and a repeated call replaces the earlier value.
  public static final class Builder {
    private PunchSocialProvideModule punchSocialProvideModule;

    private ChatCoreModule chatCoreModule;

    private PunchSocialDependencies punchSocialDependencies;

    private Builder() {
    }

    /**
     * Default modules are created only when none was set. For example,
     * builder().punchSocialDependencies(deps).build() succeeds with a fresh
     * PunchSocialProvideModule and ChatCoreModule, while builder().build() throws
     * IllegalStateException with the dependencies type's canonical name followed by "must be set".
     */
    public PunchSocialComponent build() {
      if (punchSocialProvideModule == null) {
        this.punchSocialProvideModule = new PunchSocialProvideModule();
      }
      if (chatCoreModule == null) {
        this.chatCoreModule = new ChatCoreModule();
      }
      if (punchSocialDependencies == null) {
        throw new IllegalStateException(PunchSocialDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerPunchSocialComponent(punchSocialProvideModule, chatCoreModule, punchSocialDependencies);
    }

    public Builder punchSocialProvideModule(PunchSocialProvideModule punchSocialProvideModule) {
      // Null is rejected here with NullPointerException rather than deferred to build, where an
      // unset module would silently be replaced by a default.
      this.punchSocialProvideModule = Preconditions.checkNotNull(punchSocialProvideModule);
      return this;
    }

    public Builder chatCoreModule(ChatCoreModule chatCoreModule) {
      // Same early null rejection as the provide module setter.
      this.chatCoreModule = Preconditions.checkNotNull(chatCoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder punchSocialDepModule(PunchSocialDepModule punchSocialDepModule) {
      Preconditions.checkNotNull(punchSocialDepModule);
      return this;
    }

    /**
     * Required: passing null fails here, and never calling this makes build throw.
     */
    public Builder punchSocialDependencies(PunchSocialDependencies punchSocialDependencies) {
      this.punchSocialDependencies = Preconditions.checkNotNull(punchSocialDependencies);
      return this;
    }
  }

  // Rejects a null fragment, then returns a new subcomponent on each call. The stub graph never
  // needs the fragment after construction.
  private final class StubFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent create(
        StubFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StubFragmentSubcomponentImpl(arg0);
    }
  }

  // Stub screen graph holding a single cached presenter.
  private final class StubFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<MoxyStubPresenter> moxyStubPresenterProvider;

    private StubFragmentSubcomponentImpl(StubFragment arg0Param) {

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StubFragment arg0Param) {
      // DoubleCheck limits the stub presenter to one per subcomponent. It needs only the
      // component's router adapter.
      this.moxyStubPresenterProvider = DoubleCheck.provider((Provider) MoxyStubPresenter_Factory.create(DaggerPunchSocialComponent.this.provideRouterProvider));
    }

    @Override
    public void inject(StubFragment arg0) {
      injectStubFragment(arg0);
    }

    /**
     * Hands over the provider rather than an instance, so the presenter is built on the fragment's
     * first get and the cached one is reused afterwards.
     */
    private StubFragment injectStubFragment(StubFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (moxyStubPresenterProvider));
      return instance;
    }
  }

  // Same shape as the stub factory: a null check, then a new subcomponent that holds the fragment
  // only during construction.
  private final class MainFlowFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent create(
        MainFlowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainFlowFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MainFlowFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<MainFlowPresenter> mainFlowPresenterProvider;

    private MainFlowFragmentSubcomponentImpl(MainFlowFragment arg0Param) {

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainFlowFragment arg0Param) {
      // One MainFlowPresenter per subcomponent, built from the shared component analytics and
      // router.
      this.mainFlowPresenterProvider = DoubleCheck.provider((Provider) MainFlowPresenter_Factory.create(DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
    }

    @Override
    public void inject(MainFlowFragment arg0) {
      injectMainFlowFragment(arg0);
    }

    /**
     * Only the presenter provider is injected, so the fragment builds the presenter when it first
     * asks.
     */
    private MainFlowFragment injectMainFlowFragment(MainFlowFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (mainFlowPresenterProvider));
      return instance;
    }
  }

  // Creates fresh TrainingWidgetModule and StudentInfoWModule instances for every fragment, so two
  // feed fragments never share a module.
  private final class TrainingFeedFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent create(
        TrainingFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainingFeedFragmentSubcomponentImpl(new TrainingWidgetModule(), new StudentInfoWModule(), arg0);
    }
  }

  // Graph for the training feed and its three widget kinds. Besides the fragment's own presenter,
  // it builds one members injector per widget type, each closing over this subcomponent's cached
  // presenters and adapters. All widgets of one kind injected through a given fragment therefore
  // share those objects.
  private final class TrainingFeedFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideTrainingFeedFragment.TrainingFeedFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<TrainingFeedPresenter> trainingFeedPresenterProvider;

    /**
     * Unwidget with wildcard types. The producer and the delegate adapter both wrap this one
     * cached instance.
     */
    @SuppressWarnings("unused")
    private Provider<Unwidget<?, ?>> trainingUnwidgetProvider;

    @SuppressWarnings("unused")
    private Provider<UnwidgetProducer> trainingUnwidgetProducerProvider;

    @SuppressWarnings("unused")
    private Provider<TrainingWPresenter> trainingWPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<TrainingFeedUnwidgetAdapter> trainingFeedUnwidgetAdapterProvider;

    @SuppressWarnings("unused")
    private Provider<DelegateAdapterUnwidget> trainingDelegateAdapterUnwidgetProvider;

    /**
     * Provider of a MembersInjector rather than of a widget, so the fragment receives an injector
     * instead of finished widgets.
     */
    @SuppressWarnings("unused")
    private Provider<MembersInjector<TrainingWidget>> trainingWidgetMembersInjectorProvider;

    /**
     * Student-info counterparts of the training providers above, built the same way from their own
     * module.
     */
    @SuppressWarnings("unused")
    private Provider<Unwidget<?, ?>> studentInfoUnwidgetProvider;

    @SuppressWarnings("unused")
    private Provider<UnwidgetProducer> studentInfoUnwidgetProducerProvider;

    @SuppressWarnings("unused")
    private Provider<StudentInfoWPresenter> studentInfoWPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<StudentIInfoUnwidgetAdapter> studentIInfoUnwidgetAdapterProvider;

    @SuppressWarnings("unused")
    private Provider<DelegateAdapterUnwidget> studentInfoDelegateAdapterUnwidgetProvider;

    @SuppressWarnings("unused")
    private Provider<MembersInjector<StudentInfoWidget>> studentInfoWidgetMembersInjectorProvider;

    @SuppressWarnings("unused")
    private Provider<HomeworkPresenter> homeworkPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<MembersInjector<HomeworkWidget>> homeworkWidgetMembersInjectorProvider;

    /**
     * Receives the per-fragment modules from the factory and forwards them with the fragment to
     * initialize. None of the three is kept as a field.
     */
    private TrainingFeedFragmentSubcomponentImpl(TrainingWidgetModule trainingWidgetModuleParam,
        StudentInfoWModule studentInfoWModuleParam, TrainingFeedFragment arg0Param) {

      initialize(trainingWidgetModuleParam, studentInfoWModuleParam, arg0Param);

    }

    /**
     * The training chain is assigned in order: unwidget, then the producer built from it, then the
     * widget presenter, then the adapter and delegate adapter, and finally the members injector
     * that captures them all. The student-info chain repeats this pattern, and the homework pair
     * closes the method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TrainingWidgetModule trainingWidgetModuleParam,
        final StudentInfoWModule studentInfoWModuleParam, final TrainingFeedFragment arg0Param) {
      // The feed presenter draws on the shared MFR, analytics and router and is cached once per
      // subcomponent.
      this.trainingFeedPresenterProvider = DoubleCheck.provider((Provider) TrainingFeedPresenter_Factory.create(DaggerPunchSocialComponent.this.providePunchSocialMFRProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The training unwidget comes from this fragment's own module, so each feed fragment gets
      // its own cached unwidget.
      this.trainingUnwidgetProvider = DoubleCheck.provider((Provider) TrainingWidgetModule_ProvideUnwidgetFactory.create(trainingWidgetModuleParam, DaggerPunchSocialComponent.this.providePunchSocialMFRProvider));
      // The producer and the delegate adapter below both wrap the same cached unwidget.
      this.trainingUnwidgetProducerProvider = DoubleCheck.provider((Provider) TrainingWidgetModule_ProvideUnwidgetProducerFactory.create(trainingWidgetModuleParam, trainingUnwidgetProvider));
      // The widget presenter combines the cached producer with the router adapter.
      this.trainingWPresenterProvider = DoubleCheck.provider((Provider) TrainingWPresenter_Factory.create(trainingUnwidgetProducerProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The adapter has no inputs, and DoubleCheck still limits it to one per subcomponent.
      this.trainingFeedUnwidgetAdapterProvider = DoubleCheck.provider((Provider) TrainingFeedUnwidgetAdapter_Factory.create());
      this.trainingDelegateAdapterUnwidgetProvider = DoubleCheck.provider((Provider) TrainingWidgetModule_ProvideDelegateAdapterUnwidgetFactory.create(trainingWidgetModuleParam, trainingUnwidgetProvider));
      // InstanceFactory makes every get return this one members injector object, which retains the
      // four providers it was built with.
      this.trainingWidgetMembersInjectorProvider = InstanceFactory.create(TrainingWidget_MembersInjector.create(trainingWPresenterProvider, trainingFeedUnwidgetAdapterProvider, DaggerPunchSocialComponent.this.providePunchSocialMFRProvider, trainingDelegateAdapterUnwidgetProvider));
      // Unlike the training unwidget, the student-info unwidget also receives this feed fragment
      // instance, wrapped so it can be passed as a provider.
      this.studentInfoUnwidgetProvider = DoubleCheck.provider((Provider) StudentInfoWModule_ProvideUnwidgetFactory.create(studentInfoWModuleParam, DaggerPunchSocialComponent.this.providePunchSocialMFRProvider, InstanceFactory.create(arg0Param)));
      this.studentInfoUnwidgetProducerProvider = DoubleCheck.provider((Provider) StudentInfoWModule_ProvideUnwidgetProducerFactory.create(studentInfoWModuleParam, studentInfoUnwidgetProvider));
      this.studentInfoWPresenterProvider = DoubleCheck.provider((Provider) StudentInfoWPresenter_Factory.create(studentInfoUnwidgetProducerProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      this.studentIInfoUnwidgetAdapterProvider = DoubleCheck.provider((Provider) StudentIInfoUnwidgetAdapter_Factory.create());
      this.studentInfoDelegateAdapterUnwidgetProvider = DoubleCheck.provider((Provider) StudentInfoWModule_ProvideDelegateAdapterUnwidgetFactory.create(studentInfoWModuleParam, studentInfoUnwidgetProvider));
      // The student-info injector mirrors the training one, pairing the student presenter and
      // adapters with the shared MFR.
      this.studentInfoWidgetMembersInjectorProvider = InstanceFactory.create(StudentInfoWidget_MembersInjector.create(studentInfoWPresenterProvider, studentIInfoUnwidgetAdapterProvider, DaggerPunchSocialComponent.this.providePunchSocialMFRProvider, studentInfoDelegateAdapterUnwidgetProvider));
      // The homework presenter takes the same three shared inputs as the feed presenter but is a
      // separate cached object.
      this.homeworkPresenterProvider = DoubleCheck.provider((Provider) HomeworkPresenter_Factory.create(DaggerPunchSocialComponent.this.providePunchSocialMFRProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // Homework widgets receive their presenter and the component's image loader adapter.
      this.homeworkWidgetMembersInjectorProvider = InstanceFactory.create(HomeworkWidget_MembersInjector.create(homeworkPresenterProvider, DaggerPunchSocialComponent.this.provideImageLoaderProvider));
    }

    @Override
    public void inject(TrainingFeedFragment arg0) {
      injectTrainingFeedFragment(arg0);
    }

    /**
     * Injects the base presenter provider first, then the router and MFR straight from the
     * dependencies, then the three widget injectors. Their get calls return the same injector
     * objects held above.
     */
    private TrainingFeedFragment injectTrainingFeedFragment(TrainingFeedFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (trainingFeedPresenterProvider));
      // The router and MFR here bypass the provider fields and are re-fetched from the
      // dependencies on each injection, with the usual null check.
      TrainingFeedFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
      TrainingFeedFragment_MembersInjector.injectPunchSocialMFR(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.providePunchSocialMFR(), "Cannot return null from a non-@Nullable component method"));
      TrainingFeedFragment_MembersInjector.injectTrainigInjector(instance, trainingWidgetMembersInjectorProvider.get());
      TrainingFeedFragment_MembersInjector.injectStudentInjector(instance, studentInfoWidgetMembersInjectorProvider.get());
      TrainingFeedFragment_MembersInjector.injectHomeworkInjector(instance, homeworkWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new chat-rooms graph for it.
  private final class ChatRoomsMainFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent create(
        ChatRoomsMainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatRoomsMainFragmentSubcomponentImpl(arg0);
    }
  }

  // Chat rooms list graph. The channel list use cases and a message handler feed discovery,
  // discovery feeds the room use case, and these plus joining and connection status feed the
  // presenter. The adapter is built independently.
  private final class ChatRoomsMainFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<ChatMessageHandler> chatMessageHandlerProvider;

    @SuppressWarnings("unused")
    private Provider<GroupChatChannelsUseCase> groupChatChannelsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<GroupChatUsersChannelsUseCase> groupChatUsersChannelsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<DiscoverChatsUseCase> discoverChatsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<PunchChatsRoomUseCase> punchChatsRoomUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<JoinToChannelsUseCase> joinToChannelsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatRoomsMainPresenter> chatRoomsMainPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<ChatsRoomsAdapter> chatsRoomsAdapterProvider;

    private ChatRoomsMainFragmentSubcomponentImpl(ChatRoomsMainFragment arg0Param) {

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomsMainFragment arg0Param) {
      // Connection status and both channel-list use cases come first because DiscoverChatsUseCase
      // captures the channel lists.
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider((Provider) ChatConnectionStatusUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.groupChatChannelsUseCaseProvider = SingleCheck.provider((Provider) GroupChatChannelsUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      this.groupChatUsersChannelsUseCaseProvider = SingleCheck.provider((Provider) GroupChatUsersChannelsUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      // This message handler belongs to the rooms screen alone; each chat subcomponent builds its
      // own.
      this.chatMessageHandlerProvider = SingleCheck.provider((Provider) ChatMessageHandler_Factory.create(DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideErrorLoggerProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      // Discovery takes the two channel use cases and the handler assigned just above, plus the
      // shared Firebase, account, logger and Gson providers.
      this.discoverChatsUseCaseProvider = SingleCheck.provider((Provider) DiscoverChatsUseCase_Factory.create(groupChatChannelsUseCaseProvider, groupChatUsersChannelsUseCaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideErrorLoggerProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider, chatMessageHandlerProvider));
      // The room use case combines the feature API with the cached discovery use case.
      this.punchChatsRoomUseCaseProvider = SingleCheck.provider((Provider) PunchChatsRoomUseCase_Factory.create(DaggerPunchSocialComponent.this.provideMessengerFeatureApiProvider, discoverChatsUseCaseProvider));
      this.joinToChannelsUseCaseProvider = SingleCheck.provider((Provider) JoinToChannelsUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      // The presenter is the last use-case consumer here. It also takes the component-wide contact
      // loader, preferences, analytics and router.
      this.chatRoomsMainPresenterProvider = DoubleCheck.provider((Provider) ChatRoomsMainPresenter_Factory.create(chatConnectionStatusUseCaseProvider, punchChatsRoomUseCaseProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, joinToChannelsUseCaseProvider, DaggerPunchSocialComponent.this.loadContactsUseCaseProvider, DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The rooms adapter uses the component's cached formatter and the image loader adapter.
      this.chatsRoomsAdapterProvider = DoubleCheck.provider((Provider) ChatsRoomsAdapter_Factory.create(DaggerPunchSocialComponent.this.provideMsgTextFormattedProvider, DaggerPunchSocialComponent.this.provideImageLoaderProvider));
    }

    @Override
    public void inject(ChatRoomsMainFragment arg0) {
      injectChatRoomsMainFragment(arg0);
    }

    /**
     * The adapter is fetched eagerly with get, while the presenter is passed as a provider and
     * built only when the fragment asks for it.
     */
    private ChatRoomsMainFragment injectChatRoomsMainFragment(ChatRoomsMainFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (chatRoomsMainPresenterProvider));
      ChatRoomsMainFragment_MembersInjector.injectAdapter(instance, chatsRoomsAdapterProvider.get());
      ChatRoomsMainFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideRouter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Each profile fragment gets a fresh PunchProfileParamModule along with its new subcomponent.
  private final class PunchProfileFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent create(
        PunchProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PunchProfileFragmentSubcomponentImpl(new PunchProfileParamModule(), arg0);
    }
  }

  // Profile viewing graph. An Integer argument and a Boolean flag are derived once and then shared
  // by the profile use cases and the presenter.
  private final class PunchProfileFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<PunchProfileFragment> fragmentProvider;

    /**
     * Despite the ChatRoomArg name, this provider yields an Integer; on the chat and member
     * screens the same name yields a ChatRoomArg.
     */
    @SuppressWarnings("unused")
    private Provider<Integer> provideChatRoomArg$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<Boolean> provideMyProfile$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<GetPunchUserInfoFromFBUseCase> getPunchUserInfoFromFBUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CheckAndGetUserInfoUseCase> checkAndGetUserInfoUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UpdatePunchUserInfoUseCase> updatePunchUserInfoUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CheckUserInContactListAndGetIDUseCase> checkUserInContactListAndGetIDUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<PunchProfilePresenter> punchProfilePresenterProvider;

    @SuppressWarnings("unused")
    private Provider<InterestChipAdapter> interestChipAdapterProvider;

    private PunchProfileFragmentSubcomponentImpl(PunchProfileParamModule punchProfileParamModuleParam,
        PunchProfileFragment arg0Param) {

      initialize(punchProfileParamModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PunchProfileParamModule punchProfileParamModuleParam,
        final PunchProfileFragment arg0Param) {
      // Wraps the fragment as a provider so the parameter module can derive the Integer argument
      // from it together with the account manager.
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      // DoubleCheck fixes this Integer for the subcomponent's lifetime, so every use case below
      // sees the value computed on first use.
      this.provideChatRoomArg$punchsocial_releaseProvider = DoubleCheck.provider((Provider) PunchProfileParamModule_ProvideChatRoomArg$punchsocial_releaseFactory.create(punchProfileParamModuleParam, fragmentProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      // The Boolean is derived from the cached Integer and the account manager and is likewise
      // computed only once.
      this.provideMyProfile$punchsocial_releaseProvider = DoubleCheck.provider((Provider) PunchProfileParamModule_ProvideMyProfile$punchsocial_releaseFactory.create(punchProfileParamModuleParam, provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      // Fetching, checking and updating profile info and reading interests all take the same
      // cached Integer, so they operate on one profile.
      this.getPunchUserInfoFromFBUseCaseProvider = DoubleCheck.provider((Provider) GetPunchUserInfoFromFBUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      // The check use case wraps the fetch use case above and also uses the shared PunchApi and
      // Firebase database.
      this.checkAndGetUserInfoUseCaseProvider = DoubleCheck.provider((Provider) CheckAndGetUserInfoUseCase_Factory.create(getPunchUserInfoFromFBUseCaseProvider, provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.updatePunchUserInfoUseCaseProvider = DoubleCheck.provider((Provider) UpdatePunchUserInfoUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider));
      // Interests depend on both the cached Integer and the cached Boolean.
      this.getUserInterestUseCaseProvider = DoubleCheck.provider((Provider) GetUserInterestUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, provideMyProfile$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider));
      // SingleCheck rather than DoubleCheck. It needs no profile argument, only context, the
      // PunchApi and analytics.
      this.updateAvatarUseCaseProvider = SingleCheck.provider((Provider) UpdateAvatarUseCase_Factory.create(DaggerPunchSocialComponent.this.contextProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider));
      // The contact lookup reuses the component-wide LoadContactsUseCase.
      this.checkUserInContactListAndGetIDUseCaseProvider = SingleCheck.provider((Provider) CheckUserInContactListAndGetIDUseCase_Factory.create(DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.loadContactsUseCaseProvider));
      // The presenter depends on every provider above, which is why it is assigned next to last.
      this.punchProfilePresenterProvider = DoubleCheck.provider((Provider) PunchProfilePresenter_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, provideMyProfile$punchsocial_releaseProvider, checkAndGetUserInfoUseCaseProvider, updatePunchUserInfoUseCaseProvider, getUserInterestUseCaseProvider, updateAvatarUseCaseProvider, checkUserInContactListAndGetIDUseCaseProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The chip adapter needs only the image loader adapter.
      this.interestChipAdapterProvider = DoubleCheck.provider((Provider) InterestChipAdapter_Factory.create(DaggerPunchSocialComponent.this.provideImageLoaderProvider));
    }

    @Override
    public void inject(PunchProfileFragment arg0) {
      injectPunchProfileFragment(arg0);
    }

    /**
     * Injects the presenter provider first, then the eagerly built chip adapter, then an image
     * loader fetched directly from the dependencies. That image loader is separate from the
     * adapter field the chip adapter uses.
     */
    private PunchProfileFragment injectPunchProfileFragment(PunchProfileFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (punchProfilePresenterProvider));
      PunchProfileFragment_MembersInjector.injectAdapter(instance, interestChipAdapterProvider.get());
      PunchProfileFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // A fresh PunchProfileEditParamModule accompanies each edit fragment's subcomponent.
  private final class PunchProfileEditFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent create(
        PunchProfileEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PunchProfileEditFragmentSubcomponentImpl(new PunchProfileEditParamModule(), arg0);
    }
  }

  // Profile editing graph. It repeats the profile use cases behind a PunchProfilePresenter and
  // adds an interest-editing presenter and adapter, exposed through a members injector for
  // InterestEditSheet.
  private final class PunchProfileEditFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<Integer> provideChatRoomArg$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<Boolean> provideMyProfile$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<GetPunchUserInfoFromFBUseCase> getPunchUserInfoFromFBUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CheckAndGetUserInfoUseCase> checkAndGetUserInfoUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UpdatePunchUserInfoUseCase> updatePunchUserInfoUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CheckUserInContactListAndGetIDUseCase> checkUserInContactListAndGetIDUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<PunchProfilePresenter> punchProfilePresenterProvider;

    @SuppressWarnings("unused")
    private Provider<InterestEditPresenter> interestEditPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<InterestAdapter> interestAdapterProvider;

    @SuppressWarnings("unused")
    private Provider<MembersInjector<InterestEditSheet>> interestEditSheetMembersInjectorProvider;

    private PunchProfileEditFragmentSubcomponentImpl(PunchProfileEditParamModule punchProfileEditParamModuleParam,
        PunchProfileEditFragment arg0Param) {

      initialize(punchProfileEditParamModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PunchProfileEditParamModule punchProfileEditParamModuleParam,
        final PunchProfileEditFragment arg0Param) {
      // Unlike on the viewing screen, this Integer comes from the module and account manager
      // alone, without reading the fragment.
      this.provideChatRoomArg$punchsocial_releaseProvider = DoubleCheck.provider((Provider) PunchProfileEditParamModule_ProvideChatRoomArg$punchsocial_releaseFactory.create(punchProfileEditParamModuleParam, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      // The Boolean takes only the module, with no other input.
      this.provideMyProfile$punchsocial_releaseProvider = DoubleCheck.provider((Provider) PunchProfileEditParamModule_ProvideMyProfile$punchsocial_releaseFactory.create(punchProfileEditParamModuleParam));
      this.getPunchUserInfoFromFBUseCaseProvider = DoubleCheck.provider((Provider) GetPunchUserInfoFromFBUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      this.checkAndGetUserInfoUseCaseProvider = DoubleCheck.provider((Provider) CheckAndGetUserInfoUseCase_Factory.create(getPunchUserInfoFromFBUseCaseProvider, provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.updatePunchUserInfoUseCaseProvider = DoubleCheck.provider((Provider) UpdatePunchUserInfoUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider));
      // This cached interest use case is shared by the profile presenter and the interest edit
      // presenter below.
      this.getUserInterestUseCaseProvider = DoubleCheck.provider((Provider) GetUserInterestUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, provideMyProfile$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider));
      this.updateAvatarUseCaseProvider = SingleCheck.provider((Provider) UpdateAvatarUseCase_Factory.create(DaggerPunchSocialComponent.this.contextProvider, DaggerPunchSocialComponent.this.provideMessengerApiProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider));
      this.checkUserInContactListAndGetIDUseCaseProvider = SingleCheck.provider((Provider) CheckUserInContactListAndGetIDUseCase_Factory.create(DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.loadContactsUseCaseProvider));
      // Same presenter class as the viewing screen, fed by this subcomponent's own use cases.
      this.punchProfilePresenterProvider = DoubleCheck.provider((Provider) PunchProfilePresenter_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, provideMyProfile$punchsocial_releaseProvider, checkAndGetUserInfoUseCaseProvider, updatePunchUserInfoUseCaseProvider, getUserInterestUseCaseProvider, updateAvatarUseCaseProvider, checkUserInContactListAndGetIDUseCaseProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The interest edit presenter reuses the cached interests use case together with the shared
      // analytics and router.
      this.interestEditPresenterProvider = DoubleCheck.provider((Provider) InterestEditPresenter_Factory.create(getUserInterestUseCaseProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The adapter receives the same cached interest edit presenter provider, so the sheet and
      // its adapter both reach one presenter.
      this.interestAdapterProvider = DoubleCheck.provider((Provider) InterestAdapter_Factory.create(DaggerPunchSocialComponent.this.provideImageLoaderProvider, interestEditPresenterProvider));
      // InstanceFactory returns this single injector every time. It is handed to the fragment for
      // filling InterestEditSheet instances with the presenter and adapter providers.
      this.interestEditSheetMembersInjectorProvider = InstanceFactory.create(InterestEditSheet_MembersInjector.create(interestEditPresenterProvider, interestAdapterProvider));
    }

    @Override
    public void inject(PunchProfileEditFragment arg0) {
      injectPunchProfileEditFragment(arg0);
    }

    /**
     * The edit fragment gets the profile presenter provider, the sheet injector and a directly
     * fetched image loader. It reaches the interest presenter only through the sheet injector.
     */
    private PunchProfileEditFragment injectPunchProfileEditFragment(PunchProfileEditFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (punchProfilePresenterProvider));
      PunchProfileEditFragment_MembersInjector.injectInterestEditSheetMembersInjector(instance, interestEditSheetMembersInjectorProvider.get());
      PunchProfileEditFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Each one-to-one chat fragment gets a fresh SingleUserChatModuleParamModule and subcomponent.
  private final class SingleUserChatFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent create(
        SingleUserChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SingleUserChatFragmentSubcomponentImpl(new SingleUserChatModuleParamModule(), arg0);
    }
  }

  // One-to-one chat graph. A ChatRoomArg read from the fragment drives the language check,
  // reactions, drafts, member lookup and presenter. Sending, presence, typing and unread use cases
  // feed SingleUserChatPresenter, and message rows reach that same presenter through
  // PunchMsgPresenter, MsgPresenter and PunchMsgUnwidget.
  private final class SingleUserChatFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<SingleUserChatFragment> fragmentProvider;

    @SuppressWarnings("unused")
    private Provider<ChatRoomArg> providePartnerId$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<GetChatMemberInfoFormCacheUseCase> getChatMemberInfoFormCacheUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SingleUserChatPresenter> singleUserChatPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<FormatMessageWithDateUseCase> formatMessageWithDateUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatMessageHandler> chatMessageHandlerProvider;

    @SuppressWarnings("unused")
    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UploadImageToAmazonUseCase> uploadImageToAmazonUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SendImageToChatUseCase> sendImageToChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<MessengerSegmentAnalyticsImpl> messengerSegmentAnalyticsImplProvider;

    @SuppressWarnings("unused")
    private Provider<MessengerSegmentAnalytics> messagingSegmentAnalyticsProvider;

    @SuppressWarnings("unused")
    private Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<InputAvailableForChatUseCase> inputAvailableForChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SwitchMeOnlineInChatUseCase> switchMeOnlineInChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SendReactionUseCase> sendReactionUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<InputDraftUseCase> inputDraftUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CreateSendReplyBlockUseCase> createSendReplyBlockUseCaseProvider;

    /**
     * View pool from the module, cached so the row unwidget gets one pool per screen.
     */
    @SuppressWarnings("unused")
    private Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

    @SuppressWarnings("unused")
    private Provider<ChannelMembersUseCase> channelMembersUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<PunchMsgPresenter> punchMsgPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<MsgPresenter> msgPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<PunchMsgUnwidget> punchMsgUnwidgetProvider;

    private SingleUserChatFragmentSubcomponentImpl(
        SingleUserChatModuleParamModule singleUserChatModuleParamModuleParam,
        SingleUserChatFragment arg0Param) {

      initialize(singleUserChatModuleParamModuleParam, arg0Param);

    }

    /**
     * Local use cases are SingleCheck-cached, while the presenter, analytics, argument and view
     * pool are DoubleCheck-cached. Every composite use case is assigned after the providers it
     * captures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SingleUserChatModuleParamModule singleUserChatModuleParamModuleParam,
        final SingleUserChatFragment arg0Param) {
      // The member-info cache lookup needs only preferences and the account manager, so it can be
      // assigned before the fragment-derived argument.
      this.getChatMemberInfoFormCacheUseCaseProvider = SingleCheck.provider((Provider) GetChatMemberInfoFormCacheUseCase_Factory.create(DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      // ChatRoomArg is derived once from the fragment, so every use case and presenter given this
      // provider sees the same value.
      this.providePartnerId$punchsocial_releaseProvider = DoubleCheck.provider((Provider) SingleUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory.create(singleUserChatModuleParamModuleParam, fragmentProvider));
      this.removeMessageUseCaseProvider = SingleCheck.provider((Provider) RemoveMessageUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      // One handler per subcomponent, shared by sending, new-message observation and the
      // presenter.
      this.chatMessageHandlerProvider = SingleCheck.provider((Provider) ChatMessageHandler_Factory.create(DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideErrorLoggerProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      // Sending captures the handler assigned just above.
      this.sendMessageUseCaseProvider = SingleCheck.provider((Provider) SendMessageUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, chatMessageHandlerProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      this.uploadImageToAmazonUseCaseProvider = SingleCheck.provider((Provider) UploadImageToAmazonUseCase_Factory.create(DaggerPunchSocialComponent.this.contextProvider, DaggerPunchSocialComponent.this.messengerApiProvider));
      // Image sending composes the cached send and upload use cases.
      this.sendImageToChatUseCaseProvider = SingleCheck.provider((Provider) SendImageToChatUseCase_Factory.create(sendMessageUseCaseProvider, uploadImageToAmazonUseCaseProvider));
      // Messenger analytics implementation built from the shared tracker list. It is left plain
      // here and cached on the next line.
      this.messengerSegmentAnalyticsImplProvider = MessengerSegmentAnalyticsImpl_Factory.create(DaggerPunchSocialComponent.this.provideSegmentTrackersProvider);
      // DoubleCheck over the implementation factory gives one MessengerSegmentAnalytics per chat
      // subcomponent. It is separate from the component-wide PunchSegmentAnalytics that is also
      // passed to the presenter.
      this.messagingSegmentAnalyticsProvider = DoubleCheck.provider((Provider) messengerSegmentAnalyticsImplProvider);
      // The language check takes the ChatRoomArg and UserPreferencesM.
      this.chatInputLanguageCheckUseCaseProvider = SingleCheck.provider((Provider) ChatInputLanguageCheckUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideUserPreferencesMProvider));
      // Takes no inputs but is cached anyway, so the presenter sees a single instance.
      this.inputAvailableForChatUseCaseProvider = SingleCheck.provider((Provider) InputAvailableForChatUseCase_Factory.create());
      // The typing event use case is shared: the presence composite below and the presenter both
      // receive this cached object.
      this.selfTypingEventUseCaseProvider = SingleCheck.provider((Provider) SelfTypingEventUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.switchMeOnlineInChatUseCaseProvider = SingleCheck.provider((Provider) SwitchMeOnlineInChatUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.updateReadChannelTimeUseCaseProvider = SingleCheck.provider((Provider) UpdateReadChannelTimeUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.observeChatMemberActivityDataUseCaseProvider = SingleCheck.provider((Provider) ObserveChatMemberActivityDataUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      // The presence composite captures the typing, online, read-time and activity use cases
      // assigned just above.
      this.openChatConnectionAndObserveUserPresenceUseCaseProvider = SingleCheck.provider((Provider) OpenChatConnectionAndObserveUserPresenceUseCase_Factory.create(selfTypingEventUseCaseProvider, switchMeOnlineInChatUseCaseProvider, updateReadChannelTimeUseCaseProvider, observeChatMemberActivityDataUseCaseProvider));
      // New-message observation shares this subcomponent's message handler with sending.
      this.observeNewMessageFromChatUseCaseProvider = SingleCheck.provider((Provider) ObserveNewMessageFromChatUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideErrorLoggerProvider, chatMessageHandlerProvider, DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      // Date formatting wraps the new-message observer, so it must come after it.
      this.formatMessageWithDateUseCaseProvider = SingleCheck.provider((Provider) FormatMessageWithDateUseCase_Factory.create(observeNewMessageFromChatUseCaseProvider));
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider((Provider) ChatConnectionStatusUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.clearUnreadBadgeUseCaseProvider = SingleCheck.provider((Provider) ClearUnreadBadgeUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.sendReactionUseCaseProvider = SingleCheck.provider((Provider) SendReactionUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      // Draft storage pairs the ChatRoomArg with the component-wide PunchUserPref.
      this.inputDraftUseCaseProvider = SingleCheck.provider((Provider) InputDraftUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.providePunchUserPrefProvider));
      this.createSendReplyBlockUseCaseProvider = SingleCheck.provider((Provider) CreateSendReplyBlockUseCase_Factory.create());
      // The presenter takes twenty-one providers, each already assigned. Besides the local use
      // cases, it pulls the router, messenger user preferences and deep link processor from the
      // component.
      this.singleUserChatPresenterProvider = DoubleCheck.provider((Provider) SingleUserChatPresenter_Factory.create(getChatMemberInfoFormCacheUseCaseProvider, DaggerPunchSocialComponent.this.provideRouterProvider, providePartnerId$punchsocial_releaseProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, sendImageToChatUseCaseProvider, DaggerPunchSocialComponent.this.provideAppUserPreferencesProvider, messagingSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, chatInputLanguageCheckUseCaseProvider, inputAvailableForChatUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, formatMessageWithDateUseCaseProvider, chatConnectionStatusUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, sendReactionUseCaseProvider, inputDraftUseCaseProvider, createSendReplyBlockUseCaseProvider, DaggerPunchSocialComponent.this.provideDeepLinkProcessorProvider, chatMessageHandlerProvider));
      this.rvPoolProvider = DoubleCheck.provider((Provider) SingleUserChatModuleParamModule_RvPoolFactory.create(singleUserChatModuleParamModuleParam));
      // Member lookup for the ChatRoomArg; on this screen only PunchMsgPresenter uses it.
      this.channelMembersUseCaseProvider = SingleCheck.provider((Provider) ChannelMembersUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      // The row presenter is given the chat presenter's own cached provider, a group-chat flag
      // from a static module factory, the member lookup and the router.
      this.punchMsgPresenterProvider = SingleCheck.provider((Provider) PunchMsgPresenter_Factory.create((Provider) singleUserChatPresenterProvider, channelMembersUseCaseProvider, SingleUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory.create(), DaggerPunchSocialComponent.this.provideRouterProvider));
      // MsgPresenter also wraps the same chat presenter provider, so both row presenters end up
      // with the one SingleUserChatPresenter.
      this.msgPresenterProvider = SingleCheck.provider((Provider) MsgPresenter_Factory.create((Provider) singleUserChatPresenterProvider));
      // The row unwidget gathers the formatter, image loader, view pool, both row presenters and
      // the error formatter adapter.
      this.punchMsgUnwidgetProvider = SingleCheck.provider((Provider) PunchMsgUnwidget_Factory.create(DaggerPunchSocialComponent.this.provideMsgTextFormattedProvider, DaggerPunchSocialComponent.this.provideImageLoaderProvider, rvPoolProvider, punchMsgPresenterProvider, DaggerPunchSocialComponent.this.provideErrorMessageFormatterProvider, msgPresenterProvider));
    }

    @Override
    public void inject(SingleUserChatFragment arg0) {
      injectSingleUserChatFragment(arg0);
    }

    /**
     * Injection sequence: the presenter provider; a new MsgUnwidgetAdapter created on each
     * injection rather than cached; the cached row unwidget; the component formatter; then an
     * image loader and error formatter fetched directly from the dependencies.
     */
    private SingleUserChatFragment injectSingleUserChatFragment(SingleUserChatFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (singleUserChatPresenterProvider));
      CommonUserChatFragment_MembersInjector.injectAdapter(instance, new MsgUnwidgetAdapter());
      CommonUserChatFragment_MembersInjector.injectMsgUnwidget(instance, punchMsgUnwidgetProvider.get());
      CommonUserChatFragment_MembersInjector.injectFormatter(instance, provideMsgTextFormattedProvider.get());
      CommonUserChatFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method"));
      CommonUserChatFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Group chat fragments get their own GroupUserChatModuleParamModule and subcomponent.
  private final class GroupUserChatFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent create(
        GroupUserChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupUserChatFragmentSubcomponentImpl(new GroupUserChatModuleParamModule(), arg0);
    }
  }

  // Group chat graph. It repeats the one-to-one chat use cases and adds channel info, the user's
  // channels, membership, joining, muting and group typing, keyed to the fragment's ChatRoomArg
  // wherever they take one.
  private final class GroupUserChatFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideGroupUserChatFragment.GroupUserChatFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<GroupUserChatFragment> fragmentProvider;

    @SuppressWarnings("unused")
    private Provider<ChatRoomArg> providePartnerId$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<GroupUserChatPresenter> groupUserChatPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<FormatMessageWithDateUseCase> formatMessageWithDateUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatMessageHandler> chatMessageHandlerProvider;

    @SuppressWarnings("unused")
    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UploadImageToAmazonUseCase> uploadImageToAmazonUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SendImageToChatUseCase> sendImageToChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<MessengerSegmentAnalyticsImpl> messengerSegmentAnalyticsImplProvider;

    @SuppressWarnings("unused")
    private Provider<MessengerSegmentAnalytics> messagingSegmentAnalyticsProvider;

    @SuppressWarnings("unused")
    private Provider<ChatInputLanguageCheckUseCase> chatInputLanguageCheckUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<InputAvailableForChatUseCase> inputAvailableForChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SwitchMeOnlineInChatUseCase> switchMeOnlineInChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SendReactionUseCase> sendReactionUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<InputDraftUseCase> inputDraftUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CreateSendReplyBlockUseCase> createSendReplyBlockUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<JoinToChannelsUseCase> joinToChannelsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<MuteChannelsUseCase> muteChannelsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChannelInfoUseCase> channelInfoUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<GroupChatUsersChannelsUseCase> groupChatUsersChannelsUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChannelMembersUseCase> channelMembersUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<GroupChatTypingUseCase> groupChatTypingUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

    @SuppressWarnings("unused")
    private Provider<PunchMsgPresenter> punchMsgPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<MsgPresenter> msgPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<PunchMsgUnwidget> punchMsgUnwidgetProvider;

    private GroupUserChatFragmentSubcomponentImpl(
        GroupUserChatModuleParamModule groupUserChatModuleParamModuleParam,
        GroupUserChatFragment arg0Param) {

      initialize(groupUserChatModuleParamModuleParam, arg0Param);

    }

    /**
     * The fragment and ChatRoomArg come first here, and the group-only use cases are all set
     * before the presenter that needs them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final GroupUserChatModuleParamModule groupUserChatModuleParamModuleParam,
        final GroupUserChatFragment arg0Param) {
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      // ChatRoomArg is read from the group fragment once and reused by every use case below that
      // takes it.
      this.providePartnerId$punchsocial_releaseProvider = DoubleCheck.provider((Provider) GroupUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory.create(groupUserChatModuleParamModuleParam, fragmentProvider));
      this.removeMessageUseCaseProvider = SingleCheck.provider((Provider) RemoveMessageUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.chatMessageHandlerProvider = SingleCheck.provider((Provider) ChatMessageHandler_Factory.create(DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideErrorLoggerProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      this.sendMessageUseCaseProvider = SingleCheck.provider((Provider) SendMessageUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, chatMessageHandlerProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      this.uploadImageToAmazonUseCaseProvider = SingleCheck.provider((Provider) UploadImageToAmazonUseCase_Factory.create(DaggerPunchSocialComponent.this.contextProvider, DaggerPunchSocialComponent.this.messengerApiProvider));
      this.sendImageToChatUseCaseProvider = SingleCheck.provider((Provider) SendImageToChatUseCase_Factory.create(sendMessageUseCaseProvider, uploadImageToAmazonUseCaseProvider));
      this.messengerSegmentAnalyticsImplProvider = MessengerSegmentAnalyticsImpl_Factory.create(DaggerPunchSocialComponent.this.provideSegmentTrackersProvider);
      // As on the one-to-one screen, this analytics object is cached per subcomponent and kept
      // apart from the component-wide one.
      this.messagingSegmentAnalyticsProvider = DoubleCheck.provider((Provider) messengerSegmentAnalyticsImplProvider);
      this.chatInputLanguageCheckUseCaseProvider = SingleCheck.provider((Provider) ChatInputLanguageCheckUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideUserPreferencesMProvider));
      this.inputAvailableForChatUseCaseProvider = SingleCheck.provider((Provider) InputAvailableForChatUseCase_Factory.create());
      this.selfTypingEventUseCaseProvider = SingleCheck.provider((Provider) SelfTypingEventUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.switchMeOnlineInChatUseCaseProvider = SingleCheck.provider((Provider) SwitchMeOnlineInChatUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.updateReadChannelTimeUseCaseProvider = SingleCheck.provider((Provider) UpdateReadChannelTimeUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.observeChatMemberActivityDataUseCaseProvider = SingleCheck.provider((Provider) ObserveChatMemberActivityDataUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.openChatConnectionAndObserveUserPresenceUseCaseProvider = SingleCheck.provider((Provider) OpenChatConnectionAndObserveUserPresenceUseCase_Factory.create(selfTypingEventUseCaseProvider, switchMeOnlineInChatUseCaseProvider, updateReadChannelTimeUseCaseProvider, observeChatMemberActivityDataUseCaseProvider));
      this.observeNewMessageFromChatUseCaseProvider = SingleCheck.provider((Provider) ObserveNewMessageFromChatUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideErrorLoggerProvider, chatMessageHandlerProvider, DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.provideGsonForFirebaseProvider));
      this.formatMessageWithDateUseCaseProvider = SingleCheck.provider((Provider) FormatMessageWithDateUseCase_Factory.create(observeNewMessageFromChatUseCaseProvider));
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider((Provider) ChatConnectionStatusUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.clearUnreadBadgeUseCaseProvider = SingleCheck.provider((Provider) ClearUnreadBadgeUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.sendReactionUseCaseProvider = SingleCheck.provider((Provider) SendReactionUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.inputDraftUseCaseProvider = SingleCheck.provider((Provider) InputDraftUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.providePunchUserPrefProvider));
      this.createSendReplyBlockUseCaseProvider = SingleCheck.provider((Provider) CreateSendReplyBlockUseCase_Factory.create());
      // Joining and the user's channel list take no ChatRoomArg, while muting, channel info and
      // members do.
      this.joinToChannelsUseCaseProvider = SingleCheck.provider((Provider) JoinToChannelsUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.muteChannelsUseCaseProvider = SingleCheck.provider((Provider) MuteChannelsUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.channelInfoUseCaseProvider = SingleCheck.provider((Provider) ChannelInfoUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      this.groupChatUsersChannelsUseCaseProvider = SingleCheck.provider((Provider) GroupChatUsersChannelsUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      // The members use case is shared by group typing, the presenter and PunchMsgPresenter.
      this.channelMembersUseCaseProvider = SingleCheck.provider((Provider) ChannelMembersUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      // Group typing combines the ChatRoomArg, the shared typing event use case and the members
      // use case, so it must follow both.
      this.groupChatTypingUseCaseProvider = SingleCheck.provider((Provider) GroupChatTypingUseCase_Factory.create(providePartnerId$punchsocial_releaseProvider, selfTypingEventUseCaseProvider, channelMembersUseCaseProvider));
      // The presenter takes twenty-six providers. The six group-specific ones come first, followed
      // by the set the one-to-one presenter uses, minus the member-info cache lookup.
      this.groupUserChatPresenterProvider = DoubleCheck.provider((Provider) GroupUserChatPresenter_Factory.create(channelInfoUseCaseProvider, groupChatUsersChannelsUseCaseProvider, groupChatTypingUseCaseProvider, channelMembersUseCaseProvider, joinToChannelsUseCaseProvider, muteChannelsUseCaseProvider, providePartnerId$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideRouterProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, sendImageToChatUseCaseProvider, DaggerPunchSocialComponent.this.provideAppUserPreferencesProvider, messagingSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, chatInputLanguageCheckUseCaseProvider, inputAvailableForChatUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, formatMessageWithDateUseCaseProvider, chatConnectionStatusUseCaseProvider, selfTypingEventUseCaseProvider, clearUnreadBadgeUseCaseProvider, sendReactionUseCaseProvider, inputDraftUseCaseProvider, createSendReplyBlockUseCaseProvider, DaggerPunchSocialComponent.this.provideDeepLinkProcessorProvider, chatMessageHandlerProvider));
      this.rvPoolProvider = DoubleCheck.provider((Provider) GroupUserChatModuleParamModule_RvPoolFactory.create(groupUserChatModuleParamModuleParam));
      // Row presenter wiring matches the one-to-one screen, but the group-chat flag comes from
      // this screen's module factory.
      this.punchMsgPresenterProvider = SingleCheck.provider((Provider) PunchMsgPresenter_Factory.create((Provider) groupUserChatPresenterProvider, channelMembersUseCaseProvider, GroupUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory.create(), DaggerPunchSocialComponent.this.provideRouterProvider));
      this.msgPresenterProvider = SingleCheck.provider((Provider) MsgPresenter_Factory.create((Provider) groupUserChatPresenterProvider));
      this.punchMsgUnwidgetProvider = SingleCheck.provider((Provider) PunchMsgUnwidget_Factory.create(DaggerPunchSocialComponent.this.provideMsgTextFormattedProvider, DaggerPunchSocialComponent.this.provideImageLoaderProvider, rvPoolProvider, punchMsgPresenterProvider, DaggerPunchSocialComponent.this.provideErrorMessageFormatterProvider, msgPresenterProvider));
    }

    @Override
    public void inject(GroupUserChatFragment arg0) {
      injectGroupUserChatFragment(arg0);
    }

    /**
     * Injection mirrors the one-to-one fragment, including a new MsgUnwidgetAdapter on each call.
     */
    private GroupUserChatFragment injectGroupUserChatFragment(GroupUserChatFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (groupUserChatPresenterProvider));
      CommonUserChatFragment_MembersInjector.injectAdapter(instance, new MsgUnwidgetAdapter());
      CommonUserChatFragment_MembersInjector.injectMsgUnwidget(instance, punchMsgUnwidgetProvider.get());
      CommonUserChatFragment_MembersInjector.injectFormatter(instance, provideMsgTextFormattedProvider.get());
      CommonUserChatFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideImageLoader(), "Cannot return null from a non-@Nullable component method"));
      CommonUserChatFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNull(DaggerPunchSocialComponent.this.punchSocialDependencies.provideErrorMessageFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Member list fragments get a fresh MembersListFragmentParamModule and subcomponent.
  private final class MembersListFragmentSubcomponentFactory implements PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent.Factory {
    @Override
    public PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent create(
        MembersListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MembersListFragmentSubcomponentImpl(new MembersListFragmentParamModule(), arg0);
    }
  }

  // Member list graph. Channel members and per-user online status are merged, with the account
  // manager, into one observation use case. The presenter combines it with channel info,
  // connection status and contact lookup.
  private final class MembersListFragmentSubcomponentImpl implements PunchSocialScreenModule_ProvideMembersListFragment.MembersListFragmentSubcomponent {
    @SuppressWarnings("unused")
    private Provider<MembersListFragment> fragmentProvider;

    @SuppressWarnings("unused")
    private Provider<ChatRoomArg> provideChatRoomArg$punchsocial_releaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChannelMembersUseCase> channelMembersUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<SingleUsersOnlineUserCase> singleUsersOnlineUserCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ObserveMembersInChannelUseCase> observeMembersInChannelUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<ChannelInfoUseCase> channelInfoUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<CheckUserInContactListAndGetIDUseCase> checkUserInContactListAndGetIDUseCaseProvider;

    @SuppressWarnings("unused")
    private Provider<MembersListPresenter> membersListPresenterProvider;

    @SuppressWarnings("unused")
    private Provider<MembersListAdapter> membersListAdapterProvider;

    private MembersListFragmentSubcomponentImpl(
        MembersListFragmentParamModule membersListFragmentParamModuleParam,
        MembersListFragment arg0Param) {

      initialize(membersListFragmentParamModuleParam, arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MembersListFragmentParamModule membersListFragmentParamModuleParam,
        final MembersListFragment arg0Param) {
      // Connection status needs nothing from the fragment and is assigned first.
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider((Provider) ChatConnectionStatusUseCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      this.fragmentProvider = InstanceFactory.create(arg0Param);
      // ChatRoomArg is derived from the fragment once, and both members and channel info use it.
      this.provideChatRoomArg$punchsocial_releaseProvider = DoubleCheck.provider((Provider) MembersListFragmentParamModule_ProvideChatRoomArg$punchsocial_releaseFactory.create(membersListFragmentParamModuleParam, fragmentProvider));
      this.channelMembersUseCaseProvider = SingleCheck.provider((Provider) ChannelMembersUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      this.singleUsersOnlineUserCaseProvider = SingleCheck.provider((Provider) SingleUsersOnlineUserCase_Factory.create(DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider));
      // The observation use case captures the members and online-status use cases assigned just
      // above.
      this.observeMembersInChannelUseCaseProvider = SingleCheck.provider((Provider) ObserveMembersInChannelUseCase_Factory.create(channelMembersUseCaseProvider, singleUsersOnlineUserCaseProvider, DaggerPunchSocialComponent.this.provideUserAccountManagerProvider));
      this.channelInfoUseCaseProvider = SingleCheck.provider((Provider) ChannelInfoUseCase_Factory.create(provideChatRoomArg$punchsocial_releaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDatabaseProvider, DaggerPunchSocialComponent.this.provideFirebaseDBClassMapperProvider));
      this.checkUserInContactListAndGetIDUseCaseProvider = SingleCheck.provider((Provider) CheckUserInContactListAndGetIDUseCase_Factory.create(DaggerPunchSocialComponent.this.provideUserPreferencesMProvider, DaggerPunchSocialComponent.this.loadContactsUseCaseProvider));
      // The presenter takes six providers, all assigned above. Its contact check reuses the
      // component-wide LoadContactsUseCase.
      this.membersListPresenterProvider = DoubleCheck.provider((Provider) MembersListPresenter_Factory.create(chatConnectionStatusUseCaseProvider, observeMembersInChannelUseCaseProvider, channelInfoUseCaseProvider, checkUserInContactListAndGetIDUseCaseProvider, DaggerPunchSocialComponent.this.messagingPunchSegmentAnalyticsProvider, DaggerPunchSocialComponent.this.provideRouterProvider));
      // The adapter receives the cached presenter provider, so list rows and the fragment reach
      // the same MembersListPresenter.
      this.membersListAdapterProvider = DoubleCheck.provider((Provider) MembersListAdapter_Factory.create(DaggerPunchSocialComponent.this.provideMsgTextFormattedProvider, DaggerPunchSocialComponent.this.provideImageLoaderProvider, membersListPresenterProvider));
    }

    @Override
    public void inject(MembersListFragment arg0) {
      injectMembersListFragment(arg0);
    }

    /**
     * The adapter is fetched eagerly and injected after the presenter provider.
     */
    private MembersListFragment injectMembersListFragment(MembersListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, (membersListPresenterProvider));
      MembersListFragment_MembersInjector.injectAdapter(instance, membersListAdapterProvider.get());
      return instance;
    }
  }
}
