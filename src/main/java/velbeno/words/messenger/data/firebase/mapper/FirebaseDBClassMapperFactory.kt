/*
 * Exposes a type-to-deserializer map so mappers can merge several factories.
 */
package velbeno.words.messenger.data.firebase.mapper

import java.lang.reflect.Type
import java.util.HashMap

interface FirebaseDBClassMapperFactory {
    val adapters: HashMap<Type, DataSnapshotDeserializer<*>>
}
