/*
 * Carries the kind of teaching request being rejected and the reason given.
 */
package velbeno.words.data.profile

class RejectTeachingRequestBody(
    val type: TeachingRequestType,
    val reason: String
)
