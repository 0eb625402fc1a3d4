/*
 * Progress of a homework; bgColor and bgImageColorRes map each value to resources.
 */
package velbeno.words.domain.homework

enum class HomeworkProgressState {
    NEW, IN_PROGRESS, DONE
}
