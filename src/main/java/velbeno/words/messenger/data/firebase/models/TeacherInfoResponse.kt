package velbeno.words.messenger.data.firebase.models

/**
 * The user's primary teacher, when there is one.
 */
class TeacherInfoResponse(val contactId: Int?)
