/*
 * Holds feature settings as a map from each name to a boolean flag.
 */
package velbeno.words.network.model

data class FeatureDataResult(
        val settings: Map<String, Boolean>
) {

    companion object {

    }
}
