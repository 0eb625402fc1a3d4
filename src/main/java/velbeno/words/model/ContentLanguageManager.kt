/*
 * Contract for reading and changing the content language and for language-based checks such as
 * English fallback and lead generation.
 */
package velbeno.words.model

import velbeno.words.core.domain.account.Language

interface ContentLanguageManager {

    fun setContentLanguage(language: Language)

    fun getContentLanguage(): Language

    fun isEnglishFallbackNeeded(): Boolean

    fun isRuSpeakingUser(): Boolean

    fun shouldShowLeadGeneration(): Boolean

}
