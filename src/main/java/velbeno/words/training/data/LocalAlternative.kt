/*
 * A word's stored text and translation pair; text alternatives require both to be non-empty.
 */
package velbeno.words.training.data

interface LocalAlternative {
    val text: String
    val translation: String
}
