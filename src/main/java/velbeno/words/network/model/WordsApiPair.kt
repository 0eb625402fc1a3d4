/*
 * Carries dictionary meanings and user words together as two lists.
 */
package velbeno.words.network.model

class WordsApiPair(
        val dictionaryMeanings: List<ApiMeaning>,
        val userWords: List<UserWordApi>
)
