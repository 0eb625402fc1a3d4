/*
 * Activity-scoped Dagger graph that injects LeadGenerationActivity. It draws bindings from
 * ProfileDependencies and from the methods ProfileComponent exposes, so ProfileComponent must
 * already be built. LeadgenComponentModule must be constructed with the activity itself.
 */
package velbeno.words.profile.di

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.profile.ui.leadgenereation.LeadGenerationActivity
import velbeno.words.profile.ui.leadgenereation.LeadGenerationModule
import velbeno.words.profile.ui.leadgenereation.freelesson.RequestFirstLessonActivityModule

@ActivityScope
@Component(dependencies = [ProfileDependencies::class, ProfileComponent::class],
        modules = [LeadgenComponentModule::class,
            LeadGenerationModule::class,
            RequestFirstLessonActivityModule::class,
            AndroidSupportInjectionModule::class])
interface LeadgenComponent : LeadgenComponentVariant {
    /**
     * Fills the activity's injected members from this graph.
     */
    fun inject(screen: LeadGenerationActivity)
}
