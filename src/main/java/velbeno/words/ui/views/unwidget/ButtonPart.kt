/*
 * Holds a button label, either as a string resource id or as literal text.
 */
package velbeno.words.ui.views.unwidget

open class ButtonPart(
        val textId: Int? = null,
        val text: String? = null) {
    constructor(text: String): this(null, text)

    constructor(textId: Int): this(textId, null)
}
