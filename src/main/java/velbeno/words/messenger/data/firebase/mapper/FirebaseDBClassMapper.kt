/*
 * Contract for mapping a snapshot to a requested class, possibly null.
 */
package velbeno.words.messenger.data.firebase.mapper

import com.google.firebase.database.DataSnapshot

interface FirebaseDBClassMapper {
    fun <V> mapTo(clazz: Class<V>, it: DataSnapshot): V?
}
