/*
 * Registers each punch social fragment with dagger.android, which generates a @FragmentScope
 * subcomponent per fragment and creates it when that fragment is injected. Modules listed in an
 * annotation are installed only in that fragment's subcomponent, so their bindings stay invisible
 * to other screens. A fragment without a method here has no injector factory, and its injection
 * fails at runtime.
 */
package velbeno.words.punchsocial.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModule
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatModuleParamModule
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragment
import velbeno.words.punchsocial.ui.chats.memberslist.MembersListFragmentParamModule
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModule
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatModuleParamModule
import velbeno.words.punchsocial.ui.mainflow.MainFlowFragment
import velbeno.words.punchsocial.ui.mainflow.chats.ChatRoomsMainFragment
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo.StudentInfoWModule
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training.TrainingWidgetModule
import velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment
import velbeno.words.punchsocial.ui.profile.PunchProfileEditParamModule
import velbeno.words.punchsocial.ui.profile.PunchProfileFragment
import velbeno.words.punchsocial.ui.profile.PunchProfileParamModule
import velbeno.words.punchsocial.ui.stubscreen.StubFragment

@Module
interface PunchSocialScreenModule {

    /**
     * StubFragment gets only bindings from the parent graph, so any new dependency must be
     * provided upstream or through a module added here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun provideStubFragment(): StubFragment


    /**
     * Both widget modules share one subcomponent, so they must not bind the same type, or Dagger
     * reports a duplicate binding at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        TrainingWidgetModule::class,
        StudentInfoWModule::class
    ])
    fun provideTrainingFeedFragment(): TrainingFeedFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideChatsMainFragment(): ChatRoomsMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideMainFlowFragment(): MainFlowFragment

    /**
     * Both modules go into the same subcomponent, so bindings from one can satisfy dependencies of
     * the other.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        GroupUserChatModule::class,
        GroupUserChatModuleParamModule::class
    ])
    fun provideGroupUserChatFragment(): GroupUserChatFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        SingleUserChatModule::class,
        SingleUserChatModuleParamModule::class
    ])
    fun provideSingleUserChatFragment(): SingleUserChatFragment

    /**
     * The members list, profile and profile edit screens each install only a ParamModule, so any
     * other dependency must come from the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        MembersListFragmentParamModule::class
    ])
    fun provideMembersListFragment(): MembersListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        PunchProfileParamModule::class
    ])
    fun providePunchProfileFragment(): PunchProfileFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        PunchProfileEditParamModule::class
    ])
    fun providePunchProfileEditFragment(): PunchProfileEditFragment
}
