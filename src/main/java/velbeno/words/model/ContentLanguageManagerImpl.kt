/*
 * Holds the language in which content is shown, chosen once at construction from the saved locale,
 * a China-specific default or the system locale, and kept in memory afterwards. Setting a language
 * updates memory and the saved preference together. The query methods derive their answers from
 * the current language through ContentLanguagesProvider.
 */
package velbeno.words.model

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.account.UserPreferences
import velbeno.words.core.domain.account.Language
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.ext.BuildConfigExt
import velbeno.words.ui.login.model.ContentLanguagesProvider

@Singleton
class ContentLanguageManagerImpl @Inject constructor(
    private val featureControlProvider: FeatureControlProvider,
    private val languagesProvider: ContentLanguagesProvider,
    private val localeProvider: SystemLocaleProvider,
    private val userPreferences: UserPreferences
) : ContentLanguageManager {

    /**
     * Assigned only here and in setContentLanguage, so later changes to preferences or the system
     * locale are not picked up on their own.
     */
    private var currentContentLanguage: Language = initContentLanguage()

    private val contentLocale: String
        get() {
            var contentLocale: String =
                userPreferences.contentLocale
            // An empty saved value means none was chosen: China builds get "zh" and all others the
            // system locale.
            if (contentLocale.isEmpty()) {
                if (featureControlProvider.isChina()) {
                    contentLocale = "zh"
                } else {
                    contentLocale = systemLocale
                }
            }
            return contentLocale
        }

    val systemLocale: String
        get() = localeProvider.currentLocale

    override fun setContentLanguage(language: Language) {
        currentContentLanguage = language
        userPreferences.contentLocale = language.locale
    }

    override fun getContentLanguage(): Language {
        return currentContentLanguage
    }

    fun initContentLanguage(): Language {
        val locale = contentLocale
        val language = languagesProvider.getLanguageForLocale(locale)
        // A locale the provider does not recognise yields its default language instead of null.
        return language ?: languagesProvider.defaultLanguage
    }

    override fun isEnglishFallbackNeeded(): Boolean {
        return languagesProvider.isEnglishFallbackNeeded(getContentLanguage())
    }

    override fun isRuSpeakingUser(): Boolean {
        // Both are substring checks, so a default locale language "ru" or a content locale such as
        // "ru_RU" counts.
        return Locale.getDefault().language.toLowerCase().contains("ru")
                || getContentLanguage().locale.contains("ru")
    }

    override fun shouldShowLeadGeneration(): Boolean {
        // && binds tighter than ||, so this is true for any lead-generation language, or for a
        // Brazil locale only when isAword() holds.
        return languagesProvider.isLeadGenerationNeeded(getContentLanguage()) || languagesProvider.isBrazilLocale(
            getContentLanguage()
        ) && BuildConfigExt.isAword()
    }
}
