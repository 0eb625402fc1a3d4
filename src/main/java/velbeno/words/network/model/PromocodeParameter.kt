/*
 * Data class holding one code string as its only field.
 */
package velbeno.words.network.model

data class PromocodeParameter(val code: String)
