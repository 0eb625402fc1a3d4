/*
 * Extends the update body with a source field fixed to words_app.
 */
package velbeno.words.network.model

class CreteWordsetInfoBody(
        title: String?,
        subtitle: String?,
        imageId: Int?
) : UpdateWordsetInfoBody(title, subtitle, imageId) {
    val source = "words_app"
}
