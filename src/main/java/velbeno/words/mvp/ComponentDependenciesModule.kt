/*
 * Adds the root AppComponent to a Dagger map of ComponentDependencies, once for each of eight
 * feature dependency interfaces, with the interface class as the key. Every entry is the same
 * component instance, which implements each of those interfaces, so code holding the map can take
 * the entry for an interface and get an object that implements it.
 */
package velbeno.words.mvp

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import velbeno.words.auth.api.AuthDependencies
import velbeno.words.di.ComponentDependencies
import velbeno.words.di.ComponentDependenciesKey
import velbeno.words.feed.api.FeedDependencies
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.punchsocial.api.PunchSocialDependencies
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies
import velbeno.words.training.api.TrainingDependencies

@Module
interface ComponentDependenciesModule {

    @Binds
    @IntoMap
    @ComponentDependenciesKey(AuthDependencies::class)
    fun provideAuthDependencies(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(MyWordsDependencies::class)
    fun provideMyWordsDependencies(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(FeedDependencies::class)
    fun provideFeedDependencies(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(TrainingDependencies::class)
    fun provideTrainingDependencies(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(ProfileDependencies::class)
    fun provideProfileDependence(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(SchoolpaymentDependencies::class)
    fun provideSchoolpayment(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(MessengerDependencies::class)
    fun provideMessengerDependencies(component: AppComponent): ComponentDependencies

    @Binds
    @IntoMap
    @ComponentDependenciesKey(PunchSocialDependencies::class)
    fun providePunchSocialDependencies(component: AppComponent): ComponentDependencies
}
