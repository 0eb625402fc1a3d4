/*
 * Body for setPunchFeature, and building it without arguments sends true.
 */
package velbeno.words.punchsocial.data.network.entity

data class PunchFeatureBody(val value: Boolean = true)
