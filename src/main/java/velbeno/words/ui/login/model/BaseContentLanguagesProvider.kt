/*
 * Builds the list of content languages and answers lookups against it. A subclass supplies the
 * main entries through initLanguage, which runs inside this constructor. A default language is
 * then chosen and appended last. The default is the only language that skips the English fallback
 * and the only one that needs lead generation. Every lookup method reads state that is fixed once
 * construction ends.
 */
package velbeno.words.ui.login.model

import android.content.Context
import android.text.TextUtils
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.core.domain.account.Language

abstract class BaseContentLanguagesProvider protected constructor(context: Context) {
    private val mutableLanguageItems = arrayListOf<Language>()
    private val languagesWithoutEnglishFallback = hashSetOf<Language>()
    private val languagesWithLeadGeneration = hashSetOf<Language>()
    val defaultLanguage: Language

    init {
        mutableLanguageItems.addAll(initLanguage(context))
        defaultLanguage = defaultLanguageInit(context)
        languagesWithoutEnglishFallback.add(defaultLanguage)
        languagesWithLeadGeneration += initLanguageWithLeadGeneration()
        mutableLanguageItems.add(defaultLanguage)
    }

    val languageItems: List<Language>
        get() = mutableLanguageItems

    protected fun defaultLanguageInit(context: Context): Language {
        // the build flavour name decides the default content language
        return when ("velbeno") {
            "china" -> Language(context.getString(R.string.locale_chinese),
                    context.getString(R.string.locale_chinese),
                    context.getString(R.string.language_original_chinese),
                    context.getString(R.string.zh))
            else -> Language(context.getString(R.string.locale_russian),
                    context.getString(R.string.locale_russian),
                    context.getString(R.string.language_original_russian),
                    context.getString(R.string.ru))
        }
    }

    protected fun initLanguageWithLeadGeneration(): Set<Language> {
        return hashSetOf<Language>().apply { add(defaultLanguage) }
    }

    protected abstract fun initLanguage(context: Context): List<Language>

    /**
     * Returns the first item in list order whose locale equals the lowercased input or is a prefix
     * of it. For example, "xy_zz" matches an item with locale "xy". Only the input is lowercased;
     * item locales are compared as stored. When nothing matches, the result is null.
     */
    fun getLanguageForLocale(locale: String): Language? {
        val localeLower = locale.toLowerCase()

        languageItems.forEach {
            val itemLocale = it.locale
            if (itemLocale == localeLower ||
                    (!TextUtils.isEmpty(localeLower) && localeLower.startsWith(itemLocale))
            ) {
                return it
            }
        }

        return null
    }

    /**
     * True only for a language equal to the default, using Language's own equality.
     */
    fun isLeadGenerationNeeded(language: Language): Boolean {
        return languagesWithLeadGeneration.contains(language)
    }

    /**
     * Checks the string from Utils.getLocaleHack for "br", ignoring case.
     */
    fun isBrazilLocale(language: Language): Boolean {
        return Utils.getLocaleHack(language).contains("br", ignoreCase = true)
    }

    /**
     * True for every language except one equal to the default.
     */
    fun isEnglishFallbackNeeded(language: Language): Boolean {
        return !languagesWithoutEnglishFallback.contains(language)
    }
}
