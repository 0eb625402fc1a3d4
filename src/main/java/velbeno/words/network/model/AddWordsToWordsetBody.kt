/*
 * Request body holding a collection of meaning ids and a constant private source field.
 */
package velbeno.words.network.model

class AddWordsToWordsetBody(
        val meaningIds: Collection<Int>
) {
    private val source = 4
}
