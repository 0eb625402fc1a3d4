/*
 * Dagger component that injects TrainingButton, drawing on TrainingDependencies and the shared
 * TrainingComponent and binding analytics through AnalyticsModule.
 */
package velbeno.words.training.di

import dagger.Component

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.training.api.TrainingDependencies
import velbeno.words.training.ui.view.TrainingButton

@Component(
        dependencies = [TrainingDependencies::class, TrainingComponent::class],
        modules = [AnalyticsModule::class]
)
@FragmentScope
interface TrainingScreensComponent {

    fun inject(trainingButton: TrainingButton)

}
