/*
 * List item for a button labelled by a string resource or literal text.
 */
package velbeno.words.ui.viewholders.statistic

open class ButtonPart(val textId: Int? = null, val text: String? = null) {
    constructor(textId: Int) : this(textId, null)
    constructor(text: String) : this(null, text)
}
