/*
 * Holds one language's locale and web locale strings, plus its original and English names.
 */
package velbeno.words.core.domain.account

data class Language(
    val locale: String,
    val webLocale: String,
    val originalName: String,
    val englishName: String
)
