/*
 * Maps snapshots to classes with deserializers merged from every injected factory. The merge runs
 * once, at construction. mapTo then finds the adapter by class and casts its output, so a null
 * result passes through as null.
 */
package velbeno.words.messenger.data.firebase.mapper

import com.google.firebase.database.DataSnapshot

import java.lang.reflect.Type

import javax.inject.Inject

class FirebaseDBClassMapperImpl @Inject constructor(
    private val fabrics: Set<@JvmSuppressWildcards FirebaseDBClassMapperFactory>
) : FirebaseDBClassMapper {

    // Adapters of all factories merged into one map
    private val adapters: Map<Type, DataSnapshotDeserializer<*>> =
        mutableMapOf<Type, DataSnapshotDeserializer<*>>().apply {
            // When two factories register the same type, the one iterated last wins.
            for (factory in fabrics) {
                putAll(factory.adapters)
            }
        }

    override fun <V> mapTo(clazz: Class<V>, it: DataSnapshot): V? {
        // The lookup uses the exact class, so a subclass needs its own entry. A missing entry
        // throws.
        val adapter = adapters[clazz]
        if (adapter == null) {
            throw Exception("Нет конвертора для $clazz! Нужно добавит через registerTypeAdapter()")
        } else {
            return clazz.cast(adapter.deserialize(it))
        }
    }
}
