/*
 * The velbeno and aword versions published for one platform.
 */
package velbeno.words.domain.appversion

data class NewVersionPlatformEntity(val velbeno: AppVersion, val aword: AppVersion)
