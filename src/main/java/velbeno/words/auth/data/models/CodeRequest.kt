/*
 * Carries the identity a code is requested for; the identity stays mutable after construction.
 */
package velbeno.words.auth.data.models

data class CodeRequest(var identity: String)
