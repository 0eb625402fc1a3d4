/*
 * Lists the lead-generation entry points, each with an analytics label and optional UTM source
 * values for Aword and Velbeno. When a UTM value is absent, utmAword and utmVelbeno fall back to
 * the analytics label.
 */
package velbeno.words.profilecore.domain.leadgenereation

enum class LeadGenerationSource(
    val analyticsSource: String,
    private val utmSourceAword: String? = null,
    private val utmSourceVelbeno: String? = null
) {
    PROFILE("Leadgeneration_settings", "aword_settings", "velbeno_close"),
    STORIES("Leadgeneration_stories", utmSourceVelbeno = "story"),
    FEED("Leadgeneration_feed", utmSourceVelbeno = "feed"),
    CLOSE_POPUP("Leadgeneration_popup", utmSourceVelbeno = "popup"),
    /**
     * Shares its analytics label with CLOSE_POPUP, so these two sources differ only in utmVelbeno.
     */
    REGISTRATION("Leadgeneration_popup", utmSourceVelbeno = "android"),
    CATALOG("Leadgeneration_catalogue", utmSourceAword = "aword_catalogue"),
    TASK_TRAINING("Leadgeneration_aftertraining", utmSourceAword = "aword_aftertraining"),
    FIRST_TRAINING("Leadgeneration_after1training", utmSourceAword = "aword_after1training"),
    DAY_6("Leadgeneration_6open", utmSourceAword = "aword_6open"),
    NEW_LEVEL_TRAINING("Leadgeneration_newleve", utmSourceAword = "aword_newlevel"),
    AWORD_PAYMENT("Leadgeneration_choosetarif", utmSourceAword = "aword_choosetarif");

    /**
     * Only PROFILE is tagged "words_app"; all other sources report "velbeno_app".
     */
    fun sourceTypeVelbeno() =
        if (this == PROFILE)
            "words_app"
        else
            "velbeno_app"

    /**
     * Example: STORIES has no Aword value, so this returns Leadgeneration_stories.
     */
    fun utmAword() = utmSourceAword ?: analyticsSource

    fun utmVelbeno() = utmSourceVelbeno ?: analyticsSource
}
