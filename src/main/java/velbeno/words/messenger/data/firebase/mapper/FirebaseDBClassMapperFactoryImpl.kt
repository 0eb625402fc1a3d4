/*
 * Plain holder that exposes a prebuilt type-to-deserializer map as a factory.
 */
package velbeno.words.messenger.data.firebase.mapper

import java.lang.reflect.Type
import java.util.HashMap

class FirebaseDBClassMapperFactoryImpl(
    override val adapters: HashMap<Type, DataSnapshotDeserializer<*>>
) : FirebaseDBClassMapperFactory
