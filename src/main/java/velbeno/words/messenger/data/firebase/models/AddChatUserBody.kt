package velbeno.words.messenger.data.firebase.models

/**
 * Body of the add/remove contact requests: the current user and the contact.
 */
class AddChatUserBody(val userId: Int, val contactId: Int)
