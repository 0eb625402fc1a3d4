/*
 * Dagger bindings that take the training Unwidget from PunchSocialMFR and expose it twice under
 * TrainingWidgetQualifier. Its presenter becomes the UnwidgetProducer that the presenter reads,
 * and the Unwidget itself becomes the delegate that the widget registers. Fragment scope ties both
 * to a single instance.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.punchsocial.api.PunchSocialMFR
import velbeno.words.ui.views.unwidget.DelegateAdapterUnwidget
import velbeno.words.ui.views.unwidget.Unwidget
import velbeno.words.ui.views.unwidget.UnwidgetProducer

@Module
class TrainingWidgetModule {

    @Provides @FragmentScope
    @TrainingWidgetQualifier
    fun provideUnwidgetProducer(
            @TrainingWidgetQualifier unwidget: Unwidget<*, *>
    ): UnwidgetProducer {
        return unwidget.presenter as UnwidgetProducer
    }

    @Provides @FragmentScope
    @TrainingWidgetQualifier
    fun provideDelegateAdapterUnwidget(
            @TrainingWidgetQualifier unwidget: Unwidget<*, *>
    ): DelegateAdapterUnwidget {
        return unwidget
    }


    @Provides @FragmentScope
    @TrainingWidgetQualifier
    fun provideUnwidget(
            featureApi: PunchSocialMFR
    ): Unwidget<*, *> {
        // Throws NullPointerException if the feature API supplies null.
        return featureApi.trainingUnwidget.get()!!
    }
}
