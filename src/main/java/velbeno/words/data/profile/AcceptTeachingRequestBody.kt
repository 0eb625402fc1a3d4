/*
 * Carries the kind of teaching request being accepted.
 */
package velbeno.words.data.profile

class AcceptTeachingRequestBody(
    val type: TeachingRequestType
)
