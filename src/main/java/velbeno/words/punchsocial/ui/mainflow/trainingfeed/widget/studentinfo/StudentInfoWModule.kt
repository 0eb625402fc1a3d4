/*
 * Obtains the profile Unwidget from PunchSocialMFR for the training feed fragment and exposes it
 * under ProfileWidgetQualifier in two forms. It goes to the widget's adapter as a
 * DelegateAdapterUnwidget, and its presenter goes to StudentInfoWPresenter as the UnwidgetProducer
 * it reads data from. All three bindings are fragment-scoped, so both forms come from the same
 * Unwidget instance.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.api.PunchSocialMFR
import velbeno.words.punchsocial.ui.mainflow.trainingfeed.TrainingFeedFragment
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget
import velbeno.words.ui.views.unwidget.Unwidget
import velbeno.words.ui.views.unwidget.UnwidgetProducer

@Module
class StudentInfoWModule {


    @Provides
    @FragmentScope
    @ProfileWidgetQualifier
    fun provideDelegateAdapterUnwidget(
        @ProfileWidgetQualifier unwidget: Unwidget<*, *>
    ): DelegateAdapterUnwidget {
        return unwidget
    }

    @Provides
    @FragmentScope
    @ProfileWidgetQualifier
    fun provideUnwidget(
        featureApi: PunchSocialMFR,
        fragment: TrainingFeedFragment
    ): Unwidget<*, *> {
        return featureApi.profileUnwidget(fragment).get()
    }

    @Provides
    @FragmentScope
    @ProfileWidgetQualifier
    fun provideUnwidgetProducer(@ProfileWidgetQualifier unwidget: Unwidget<*, *>): UnwidgetProducer {
        // Throws ClassCastException if this Unwidget's presenter is not an UnwidgetProducer.
        return unwidget.presenter as UnwidgetProducer
    }
}
