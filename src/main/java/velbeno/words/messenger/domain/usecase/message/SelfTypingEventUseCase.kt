/*
 * Publishes the current user's typing state to Firebase and streams which other users are typing
 * in a room. observePartnerTyping attaches a value listener to the room's typing node, and the
 * listener turns its child keys into a set of user ids. The same stream also opens a subscription
 * to the typing events, so onTyping and clear only write to Firebase while a partner-typing stream
 * is subscribed. The emitter field is the shared state: the listener pushes to whichever emitter
 * was stored last.
 */
package velbeno.words.messenger.domain.usecase.message

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.FirebaseUtils
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.utils.FBValueEventListener

@Reusable
class SelfTypingEventUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager
){
    /**
     * Set anew on each subscription in observePartnerTyping. The listener dereferences it, so it
     * must not fire before a subscription exists.
     */
    lateinit var emitter: ObservableEmitter<Set<Int>>
    /**
     * A PublishSubject does not replay, so typing events sent while nothing is subscribed are
     * dropped.
     */
    private val userTypingEvent = PublishSubject.create<Boolean>()

    private val listener = object : FBValueEventListener() {
        override fun onDataChange(snapshop: DataSnapshot) {
            if (emitter.isDisposed) return

            val value = snapshop.value
            // When the node has children, the value is a map keyed by user id. Any other value,
            // such as an empty node, produces an empty set.
            if (value is HashMap<*, *>) {
                val set = (value as HashMap<String, Any>).keys
                // Drops the current user's own key, so a map with keys for both the current user
                // and one partner yields a one-element set.
                set.remove(accountManager.userId)

                val intSet = set.map(FirebaseUtils::rawToInt).toSet()
                emitter.onNext(intSet)
            } else {
                emitter.onNext(setOf())
            }
        }
    }

    private fun changeTypingForSingle(roomArg: ChatRoomArg, newState: Boolean) {
        val target = if(roomArg.isGroupChat) {roomArg.groupChatId} else {roomArg.singleChatId}
        val url = "typing/$target/${accountManager.userIdInt}"
        val reference = firebaseDatabase.openChats(url)
        // True pushes a child that Firebase deletes on disconnect, so a lost connection clears it.
        // False removes the user's whole node, including every pushed child.
        if (newState) {
            val userRef = reference.push()
            userRef.onDisconnect().removeValue()
            userRef.setValue(true)
        } else {
            reference.removeValue()
        }
    }

    private fun <T> selfTyping(roomArg: ChatRoomArg): ObservableTransformer<T, T> {
        // Created on subscribe and disposed with the outer stream. Its doOnDispose writes false,
        // so the user stops showing as typing when observation ends.
        lateinit var ignoreElements: Disposable
        return ObservableTransformer<T, T> { source ->
            source
                    .doOnSubscribe {
                        // distinctUntilChanged means repeated onTyping(true) calls push only one
                        // child.
                        ignoreElements = userTypingEvent
                                .distinctUntilChanged()
                                .doOnNext { changeTypingForSingle(roomArg, it) }
                                .doOnDispose { changeTypingForSingle(roomArg, false) }
                                .subscribe()
                    }
                    .doOnDispose {
                        ignoreElements.dispose()
                    }
        }
    }


    /**
     * Writes false only if the last state seen was true; otherwise distinctUntilChanged drops it.
     */
    fun clear(){
        userTypingEvent.onNext(false)
    }

    fun observePartnerTyping(roomArg: ChatRoomArg): Observable<Set<Int>> {
        // For one-to-one chats, reads the node under the current user's own id.
        val id = if(roomArg.isGroupChat) {roomArg.groupChatId} else {accountManager.userIdInt.toString()}

        val reference = firebaseDatabase.openChats("typing/$id")

        return Observable.create<Set<Int>> { emitter ->
            this@SelfTypingEventUseCase.emitter = emitter
            reference.addValueEventListener(listener)
            // Removes the listener when the subscriber disposes. Subscribers first receive an
            // empty set from startWith.
            emitter.setCancellable { reference.removeEventListener(listener) }
        }
                .compose(selfTyping(roomArg))
                .startWith(setOf<Int>())

    }

    fun onTyping(show: Boolean){
        userTypingEvent.onNext(show)
    }
}
