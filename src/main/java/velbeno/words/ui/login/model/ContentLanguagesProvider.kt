/*
 * Supplies the seven main content languages to the base provider, which appends its default
 * language after them. Each entry's four strings come from resources of the given Context. With
 * @Singleton, the injector reuses one instance within its component, so the list is built once
 * there.
 */
package velbeno.words.ui.login.model

import android.content.Context
import velbeno.words.R
import velbeno.words.core.domain.account.Language
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentLanguagesProvider
@Inject constructor(context: Context) : BaseContentLanguagesProvider(context) {
    // Runs from the base class constructor, before this subclass's own initialisation, so it may
    // rely only on its argument.
    override fun initLanguage(context: Context): List<Language> {
        // Entry order matters: getLanguageForLocale returns the first match, so Brazilian
        // Portuguese, listed before plain Portuguese, wins any input that prefix-matches both.
        return listOf(
            Language(context.getString(R.string.locale_portuguese_brazil),
                context.getString(R.string.locale_portuguese_brazil),
                context.getString(R.string.language_original_portuguese_brazil),
                context.getString(R.string.pt_br)),
            Language(context.getString(R.string.locale_spanish),
                context.getString(R.string.locale_spanish),
                context.getString(R.string.language_original_spanish),
                context.getString(R.string.es)),
            Language(context.getString(R.string.locale_portuguese),
                context.getString(R.string.locale_portuguese),
                context.getString(R.string.language_original_portuguese),
                context.getString(R.string.pt)),
            Language(context.getString(R.string.locale_turkey),
                context.getString(R.string.locale_turkey),
                context.getString(R.string.language_original_turkey),
                context.getString(R.string.tr)),

            // the build flavour name decides which of Russian and Chinese is listed here
            when ("velbeno") {
                "china" ->
                    Language(context.getString(R.string.locale_russian),
                        context.getString(R.string.locale_russian),
                        context.getString(R.string.language_original_russian),
                        context.getString(R.string.ru))
                else ->
                    Language(context.getString(R.string.locale_chinese),
                        context.getString(R.string.locale_chinese),
                        context.getString(R.string.language_original_chinese),
                        context.getString(R.string.zh))
            },

            Language(context.getString(R.string.locale_japanese),
                context.getString(R.string.locale_japanese),
                context.getString(R.string.language_original_japanese),
                context.getString(R.string.ja)),
            Language(context.getString(R.string.locale_korean),
                context.getString(R.string.locale_korean),
                context.getString(R.string.language_original_korean),
                context.getString(R.string.ko)))
    }
}
