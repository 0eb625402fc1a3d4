/*
 * Hands the running activity to the lead generation graph.
 */
package velbeno.words.profile.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.profile.ui.leadgenereation.LeadGenerationActivity

@Module
class LeadgenComponentModule(val activity: Activity? = null) {
    @ActivityScope
    @Provides
    fun profileLeadGenerationActivity(): LeadGenerationActivity = activity as? LeadGenerationActivity?
            ?: throw IllegalArgumentException()
}
