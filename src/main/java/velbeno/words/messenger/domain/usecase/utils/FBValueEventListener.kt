/*
 * Base listener that ignores cancellation, so subclasses only have to implement onDataChange.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

abstract class FBValueEventListener : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        // do nothing
    }
}
