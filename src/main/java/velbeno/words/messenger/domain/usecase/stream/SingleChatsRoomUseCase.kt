/*
 * Reorders every list of chat rooms coming from the chat interactor before passing it on. Rooms
 * with a valid id come first, sorted by their latest message date with the newest first. Rooms
 * without a date follow them. The primary teacher's room, when the stored contacts info has one,
 * is then moved to the top. If sorting throws IllegalArgumentException, the incoming order is kept
 * and only the teacher move applies.
 */
package velbeno.words.messenger.domain.usecase.stream

import dagger.Reusable

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.StreamChatInteractor
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.models.StreamRoomWrapper

@Reusable
class SingleChatsRoomUseCase @Inject constructor(
        private val streamChatInteractor: StreamChatInteractor,
        private val preferences: UserPreferencesM
) {

    private fun handleMessageOrder(rooms: List<StreamRoomItem>): MutableList<StreamRoomItem> {
        // Newest message first; rooms without a valid id go last
        val workList = try {
            // Rooms with an invalid id sort after valid ones, and a null date sorts after
            // any present date.
            rooms.sortedWith(Comparator { o1: StreamRoomItem?, o2: StreamRoomItem? ->
                val firstInvalid = (o1?.id ?: 0) <= 0
                // A null room or an id of zero or less counts as invalid.
                val secondInvalid = (o2?.id ?: 0) <= 0
                // compareValues(false, true) is negative, so a valid room sorts before an invalid
                // one, and two invalid rooms compare equal.
                if (firstInvalid || secondInvalid) return@Comparator compareValues(firstInvalid, secondInvalid)

                val firstMessageDate: Date? = o1?.date
                val firstMessageTime = firstMessageDate?.time
                val secondMessageDate: Date? = o2?.date
                val secondMessageTime = secondMessageDate?.time

                return@Comparator when {
                    // A missing date sorts after a present one; two missing dates are equal.
                    firstMessageTime == null || secondMessageTime == null ->
                        compareValues(firstMessageTime == null, secondMessageTime == null)
                    // The sign is inverted to sort newest first: dates of 10 and 20 ms return 1,
                    // so the room dated 20 comes first.
                    firstMessageTime < secondMessageTime -> 1
                    firstMessageTime > secondMessageTime -> -1
                    else -> 0
                }
            }).toMutableList()
        } catch (err: IllegalArgumentException) {
            rooms.toMutableList()
        }

        val contactsInfo = preferences.contactsInfo
        return if (contactsInfo != null && contactsInfo.hasTeacher()) {
            // Move the primary teacher's room to the top
            val teacher = workList.find { it.id == contactsInfo.primaryTeacherInfo }
            // Only the first room whose id matches is moved; if no room matches, the sorted order
            // stays as it is.
            if (teacher != null) {
                workList.remove(teacher)
                workList.add(0, teacher)
            }
            workList
        } else {
            workList
        }
    }

    operator fun invoke(): Observable<StreamRoomWrapper> {
        return streamChatInteractor.observeChats()
                .map { wrap ->
                    wrap.changeValue {
                        // handleMessageOrder runs on every emission, so each update from the
                        // interactor is sorted afresh.
                        handleMessageOrder(it)
                    }
                }
    }
}
