/*
 * Smallest word contract: a meaning id with nullable text and translation.
 */
package velbeno.words.model.entities

interface ViewableWord {

    val meaningId: Int
    val text: String?
    val translation: String?
}
