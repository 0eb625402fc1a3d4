package velbeno.words.messenger.data.firebase.models

import velbeno.words.messenger.domain.models.ChatContact

/**
 * The chat server's custom sign-in token with the user's chat contacts.
 */
class FirebaseAccessTokenResponse(val token: String, val contacts: List<ChatContact>)
