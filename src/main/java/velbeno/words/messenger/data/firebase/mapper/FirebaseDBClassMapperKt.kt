@file:JvmName("FirebaseDBClassMapperKt")

package velbeno.words.messenger.data.firebase.mapper

import com.google.firebase.database.DataSnapshot

/**
 * Reads through Firebase's own mapping and turns any exception into null.
 */
fun <T> DataSnapshot.getValueSafe(clazz: Class<T>): T? {
    return try {
        this.getValue(clazz)
    } catch (e: Exception) {
        null
    }

}
