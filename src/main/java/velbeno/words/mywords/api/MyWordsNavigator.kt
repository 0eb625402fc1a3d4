/*
 * Holds the screen keys that the my-words screen provider matches when it creates fragments.
 */
package velbeno.words.mywords.api

object MyWordsNavigator {
    const val MY_WORDS: String = "my words list"
    const val CATALOG: String = "my words catalog"
    const val CATALOG_COMPILATION: String = "catalog compilation"
}
