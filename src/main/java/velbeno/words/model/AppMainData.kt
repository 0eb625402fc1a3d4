/*
 * Exposes the app's identity and version values to code that depends only on this interface.
 */
package velbeno.words.model

interface AppMainData {

    val isVelbeno: Boolean

    val appName: String

    val appId: String

    fun getVersionName(): String

    fun getVersionCode(): Int
}
