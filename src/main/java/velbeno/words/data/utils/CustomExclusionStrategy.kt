/*
 * Gson exclusion rule that keeps every class but drops selected fields.
 */
package velbeno.words.data.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class CustomExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        // Kotlin gives the backing field of a `by`-delegated property a name ending in $delegate.
        return f.getAnnotation(GsonExclude::class.java) != null || f.name.endsWith("\$delegate")
    }

}
