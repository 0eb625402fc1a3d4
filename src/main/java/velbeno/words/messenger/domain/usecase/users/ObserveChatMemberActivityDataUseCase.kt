/*
 * Streams a chat partner's presence from Firebase: whether they are online and when they were last
 * seen. Each value is read from its own database path under openChats, and the two are merged into
 * ChatMemberActivityData.
 */
package velbeno.words.messenger.domain.usecase.users

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.BoolEventListener
import velbeno.words.messenger.data.firebase.utils.LastSeenUserListener

@Reusable
class ObserveChatMemberActivityDataUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase
) {

    /**
     * One listener instance is shared by every observeUserOnline call on this use case.
     */
    private val onlineEventListener = BoolEventListener()

    private fun observeUserOnline(userId: Int): Observable<Boolean> {
        val query = String.format(Locale.ENGLISH, "presence/%d", userId)
        val reference = firebaseDatabase.openChats(query)
        return onlineEventListener.asObservable(reference)
    }

    private fun observeUserLastSeen(userId: Int): Observable<Date> {
        val query = String.format(Locale.ENGLISH, "users/%d/lastSeenAt", userId)
        return LastSeenUserListener.asObservable(firebaseDatabase.openChats(query))
    }

    operator fun invoke(partnerId: Int): Observable<ChatMemberActivityData> {
        // Seeding both streams lets combineLatest emit at once, as offline with no last-seen time,
        // instead of waiting for both paths to produce a value.
        val partnerIsOnline = observeUserOnline(partnerId).startWith(false)
        val partnerLastSeen = observeUserLastSeen(partnerId).startWith(Date(0))

        return Observable.combineLatest(
            partnerIsOnline,
            partnerLastSeen,
            BiFunction { online: Boolean, lastActivity: Date ->
                var lastSeenAt: Date? = lastActivity
                // Date(0) is the seed value, so an epoch time is reported as null rather than as a
                // real last-seen date.
                if (lastActivity.time == 0L) {
                    lastSeenAt = null
                }

                return@BiFunction ChatMemberActivityData(online, lastSeenAt)
            }
        )

    }
}
