/*
 * Lists the places that can trigger a lead request, each with the string reported to analytics as
 * its source.
 */
package velbeno.words.profile.domain.leadgenereation

enum class LeadGenerationSource(val analyticsSource: String) {
    CATALOG("Leadgeneration_catalogue"),
    FIRST_TRAINING("Leadgeneration_after1training"),
    TASK_TRAINING("Leadgeneration_aftertraining"),
    WORDSET_CATALOG_TRAINING("Leadgeneration_choosecatalog"),
    NEW_LEVEL_TRAINING("Leadgeneration_newleve"),
    AWORD_PAYMENT("Leadgeneration_choosetarif"),
    PROFILE("Leadgeneration_settings"),
    STORIES("Leadgeneration_stories"),
    DAY_6("Leadgeneration_6open");
}
