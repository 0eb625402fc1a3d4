/*
 * Pairs one image id with its list of image strings.
 */
package velbeno.words.network.model

data class ApiWordsetImages(
        val imageId: Int,
        val images: List<String>
)
