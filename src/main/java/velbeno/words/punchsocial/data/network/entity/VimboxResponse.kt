/*
 * Envelope where asValue emits data when success is true, otherwise the first error.
 */
package velbeno.words.punchsocial.data.network.entity

data class VimboxResponse<Type>(
        val data: Type,
        val success: Boolean,
        val errors: List<String>
)
