/*
 * Singleton whose isActiveAction compares two identical literals, so it returns true.
 */
package velbeno.words.domain.events

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KidsSeptemberInteractor @Inject constructor() {
    fun isActiveAction(): Boolean = "external" == "external"
}
