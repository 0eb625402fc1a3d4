/*
 * A setting with two values, SHOW or HIDE, and no other data.
 */
package velbeno.words.domain.abtest

enum class ExperimentMessenger {
    SHOW, HIDE
}
