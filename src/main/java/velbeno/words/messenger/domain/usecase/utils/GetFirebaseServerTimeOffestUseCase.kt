/*
 * Subscribes once to the Firebase Realtime Database value at .info/serverTimeOffset and copies
 * each reported offset into the shared ChatMessageHandler. The listener is added with
 * addValueEventListener, so it stays registered and later offset changes keep updating offsetTime.
 * A cancelled listener clears alreadyRun, so the next invoke call can subscribe again.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import javax.inject.Inject

import velbeno.mvp_base.di.FeatureScope
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler

@FeatureScope
class GetFirebaseServerTimeOffestUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val childEventListener: ChatMessageHandler) {
    private var alreadyRun = false

    fun invoke() {
        if (alreadyRun) return
        alreadyRun = true

        firebaseDatabase
                .getReference(".info/serverTimeOffset")
                .addValueEventListener(OffsetEventListener())
    }

    private inner class OffsetEventListener : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            alreadyRun = false
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            val value = snapshot.getValue(Double::class.java)
            if (value != null) {
                // Converting from Double to Long truncates toward zero, so 1234.9 becomes 1234. A
                // null value leaves the previous offset in place.
                childEventListener.setOffsetTime(value.toLong())
            }
        }
    }
}
