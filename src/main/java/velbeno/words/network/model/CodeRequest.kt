/*
 * Wraps one mutable identity string; the data class supplies equality and copy.
 */
package velbeno.words.network.model

data class CodeRequest(var identity: String)
