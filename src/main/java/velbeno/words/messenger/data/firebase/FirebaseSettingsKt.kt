/*
 * Shared Firebase settings: a debug flag, a load limit of 300 items, and a helper that resolves
 * chat references.
 */
@file:JvmName("FirebaseSettingsKt")

package velbeno.words.messenger.data.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

const val DEBUG_MODE = false

const val LIMIT_ITEMS_LOAD = 300

const val FIREBASE_CHAT_URL: String = "chat"

/**
 * Resolves the path chat/childUrl, so childUrl "42" gives chat/42.
 */
fun FirebaseDatabase.openChats(childUrl: String): DatabaseReference {
    return this.getReference(FIREBASE_CHAT_URL).child(childUrl)
}
