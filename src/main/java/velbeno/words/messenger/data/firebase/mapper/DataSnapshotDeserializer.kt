/*
 * Contract for turning one Firebase snapshot into a value or null.
 */
package velbeno.words.messenger.data.firebase.mapper

import com.google.firebase.database.DataSnapshot

interface DataSnapshotDeserializer<V> {
    fun deserialize(it: DataSnapshot): V?
}
