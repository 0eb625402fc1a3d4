/*
 * Wires the lead-generation screen for Dagger at activity scope, binding the interactor and
 * deriving header info and the lead source from the extras of the activity's launching intent.
 */
package velbeno.words.profile.ui.leadgenereation

import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.ActivityScope
import velbeno.mvp_base.getInt
import velbeno.mvp_base.getString
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractor
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractorImpl
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

@Module
class LeadGenerationModule {

    @ActivityScope @Provides
    fun leadGenerationInteractor(interactor: LeadGenerationInteractorImpl): LeadGenerationInteractor = interactor

    @ActivityScope @Provides
    fun leadLeadGenerationHeaderInfo(activity: LeadGenerationActivity): LeadGenerationHeaderInfo? {
        val intent = activity.intent ?: return null
        val title = intent.getString("title")
        // Without a title there is no header info at all, so the provider returns null even when a
        // subtitle or image is present.
        title ?: return null
        val subtitle = intent.getString("subtitle")
        val imageRes = intent.getInt("image_resource")

        return LeadGenerationHeaderInfo(title, subtitle, imageRes)
    }

    @ActivityScope @Provides
    fun leadLeadGenerationSource(activity: LeadGenerationActivity): LeadGenerationSource {
        val intent = activity.intent ?: return LeadGenerationSource.PROFILE
        // A missing "source" extra reads as ordinal 0.
        val sourceOrdinal = intent.getIntExtra("source", 0)
        // An ordinal equal to or above values().size falls back to PROFILE instead of indexing
        // past the array.
        if (sourceOrdinal < LeadGenerationSource.values().size) {
            return LeadGenerationSource.values()[sourceOrdinal]
        } else {
            return LeadGenerationSource.PROFILE
        }
    }
}
