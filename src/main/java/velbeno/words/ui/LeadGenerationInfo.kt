/*
 * Pairs a lead generation source with a default name string.
 */
package velbeno.words.ui

import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource

class LeadGenerationInfo(
        val source: LeadGenerationSource,
        val defaultName: String
)
