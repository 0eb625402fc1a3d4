/*
 * Supplies a default SchoolInfo built with no arguments, static for Java callers.
 */
package velbeno.words.profilecore.data.network.models

import kotlin.jvm.JvmStatic

object SchoolInfoBuilder {
    @JvmStatic
    fun empty() = SchoolInfo()
}
