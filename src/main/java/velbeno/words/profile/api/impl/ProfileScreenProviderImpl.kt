/*
 * Turns screen keys into profile screens for the app's ModuleScreenProvider set. "TAB_PROFILE"
 * yields a fragment, and "leadgeneration" yields a LeadGenerationActivity intent whose arguments
 * depend on the type of the data passed. Keys it does not match go to
 * VariantProfileScreenProviderImpl, which returns null.
 */
package velbeno.words.profile.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.profile.ui.leadgenereation.LeadGenerationActivity
import velbeno.words.profile.ui.leadgenereation.LeadGenerationFullInfo
import velbeno.words.profile.ui.profile.ProfileFragment
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

@Singleton
class ProfileScreenProviderImpl @Inject constructor() : ModuleScreenProvider, VariantProfileScreenProviderImpl() {
    /**
     * A new ProfileFragment for each "TAB_PROFILE" request: this provider lives as long as the app,
     * so one kept instance would be handed to every main screen and container that asks.
     */
    private val tabProfile: ProfileFragment get() = ProfileFragment.newInstance()

    /**
     * Any key other than "TAB_PROFILE", including a null key, goes to the superclass and comes
     * back null.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when(screenKey) {
            "TAB_PROFILE" -> tabProfile
            else -> super.createFragment(screenKey, data)
        }
    }

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return when(screenKey) {
            "leadgeneration" -> {
                // A LeadGenerationFullInfo passes its source, title, subtitle and image, while a
                // bare LeadGenerationSource passes only the source. For any other data, null
                // included, the result is null and the superclass is not asked.
                when(data) {
                    is LeadGenerationFullInfo -> LeadGenerationActivity.getOpenIntent(
                        context, data.source, data.title, data.subtitle, data.image)
                    is LeadGenerationSource -> LeadGenerationActivity.getOpenIntent(context, data)
                    else -> null
                }
            }
            else -> super.createActivityIntent(context, screenKey, data)
        }
    }
}
