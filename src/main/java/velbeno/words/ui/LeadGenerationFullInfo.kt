/*
 * Groups a lead generation source with its title, subtitle and an integer image value.
 */
package velbeno.words.ui

import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource

class LeadGenerationFullInfo(
        val source: LeadGenerationSource,
        val title: String,
        val subtitle: String,
        val image: Int
)
