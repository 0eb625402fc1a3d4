/*
 * Holds a batch of homework items plus a hasMore flag; both default to empty and false.
 */
package velbeno.words.domain.homework

data class HomeworkEntityPair(
    val items: List<HomeworkEntity> = arrayListOf(),
    val hasMore: Boolean = false
)
