/*
 * Reads a snapshot's numeric id from its reference's last path segment, else 0.
 */
@file:JvmName("FirebaseUtilsKt")

package velbeno.words.messenger.data.firebase.utils

import com.google.firebase.database.DataSnapshot

val DataSnapshot.refId: Int
    get() = ref.toString().substringAfterLast("/").toIntOrNull() ?: 0
