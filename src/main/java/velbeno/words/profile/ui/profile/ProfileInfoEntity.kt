/*
 * Pairs school info with subscription details in one read-only holder.
 */
package velbeno.words.profile.ui.profile

import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity

class ProfileInfoEntity(val schoolInfo: SchoolInfo,
                        val subscriptionDetailsEntity: SubscriptionDetailsEntity)
