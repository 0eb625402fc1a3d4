/*
 * Identifies a teaching request by its numeric id and its type.
 */
package velbeno.words.data.profile

class RequestIdEntity(
    val id: Int,
    val type: TeachingRequestType
)
