/*
 * Holds the version-check URL as a compile-time constant, the same as in ExternalApi's annotation.
 */
package velbeno.words.network.api

object ExternalApiCommon {
	const val CURRENT_APP_VERSION_LINK = "https://versions.example/app-version/raw"
}
