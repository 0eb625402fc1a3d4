/*
 * Immutable holder that ties a lead-generation source to the title, subtitle and drawable resource
 * id shown alongside it.
 */
package velbeno.words.profile.ui.leadgenereation

import android.support.annotation.DrawableRes

import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

class LeadGenerationFullInfo(val source: LeadGenerationSource,
                             val title: String,
                             val subtitle: String,
                             @DrawableRes val image: Int
                             )
