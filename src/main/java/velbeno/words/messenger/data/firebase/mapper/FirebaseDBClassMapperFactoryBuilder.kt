/*
 * Collects snapshot deserializers keyed by type and wraps them in a factory, allowing one adapter
 * per type.
 */
package velbeno.words.messenger.data.firebase.mapper

import java.lang.reflect.Type

class FirebaseDBClassMapperFactoryBuilder {
    private val adapters = hashMapOf<Type, DataSnapshotDeserializer<*>>()

    fun create(): FirebaseDBClassMapperFactory = FirebaseDBClassMapperFactoryImpl(adapters)

    /**
     * Adapters that are not DataSnapshotDeserializer are skipped without error, and a repeated
     * type throws. The map is shared with factories already created.
     */
    fun registerTypeAdapter(type: Type, typeAdapter: Any): FirebaseDBClassMapperFactoryBuilder {
        if (typeAdapter is DataSnapshotDeserializer<*>) {
            if (adapters.containsKey(type)) {
                throw Exception("Уже есть конвертор для $type!")
            }
            adapters[type] = typeAdapter
        }
        return this
    }

}
