/*
 * Gives Java callers a static factory for a SchoolInfo built with no arguments.
 */
package velbeno.words.network.model

object SchoolInfoBuilder {
    
    @JvmStatic
    fun empty() = SchoolInfo()
}
