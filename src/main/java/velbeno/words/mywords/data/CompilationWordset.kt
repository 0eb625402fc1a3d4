/*
 * Serializable summary of one wordset inside a compilation, with its word count and image id.
 */
package velbeno.words.mywords.data

import java.io.Serializable

interface CompilationWordset : Serializable {
    val id: Int
    val title: String?
    val subtitle: String?
    val hightlightTitle: String
    val wordsCount: Int
    val imageId: Int
}
