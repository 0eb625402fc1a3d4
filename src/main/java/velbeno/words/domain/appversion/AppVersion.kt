/*
 * An app version's integer code paired with its display name.
 */
package velbeno.words.domain.appversion

data class AppVersion(
    val versionCode: Int, val versionName: String
)
