/*
 * Serializable target screen and argument. A null screenName opens the first tab.
 */
package velbeno.words.ui.main.main

import java.io.Serializable

data class MainParameters(
        val screenName: String? = null,
        val nestedParam: Any? = null) : Serializable
