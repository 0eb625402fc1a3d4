/*
 * Holds an optional HomeworkEntity; value is null when no homework is present.
 */
package velbeno.words.domain.homework

data class HomeworkEntityHolder(
    val value: HomeworkEntity? = null
)
