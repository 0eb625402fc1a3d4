/*
 * Declares the user's age and the id of the wordset used for search results.
 */
package velbeno.words.mywords.data

interface UserPreferencesMyWords {
    val userAge: Int

    var searchWordsetId: Int
}
