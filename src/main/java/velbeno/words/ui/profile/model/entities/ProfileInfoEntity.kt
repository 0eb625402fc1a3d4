/*
 * Immutable pair of school info and subscription details; neither may be null.
 */
package velbeno.words.ui.profile.model.entities

import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity

class ProfileInfoEntity constructor(val schoolInfo: SchoolInfo, val subscriptionDetailsEntity: SubscriptionDetailsEntity)
