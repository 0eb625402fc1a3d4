/*
 * Origin of a homework; HomeworkEntity defaults to VIMBOX when none is given.
 */
package velbeno.words.domain.homework

enum class HomeworkSource {
    VIMBOX, EBOOK
}
