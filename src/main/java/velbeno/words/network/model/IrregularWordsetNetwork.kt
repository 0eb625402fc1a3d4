/*
 * Links one wordset id to its list of meaning ids.
 */
package velbeno.words.network.model

data class IrregularWordsetNetwork(
        val wordsetId: Int,
        val meaningIds: List<Int>
)
