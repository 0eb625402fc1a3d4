/*
 * Holds and toggles the current user's mute flag for one group channel. The constructor starts a
 * one-time read of the mute field. changeMute updates the in-memory value and writes it. switch
 * flips whatever value is held at that moment.
 */
package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.FirebaseUtils
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.utils.FBValueEventListener

@Reusable
class MuteChannelsUseCase @Inject constructor(
        private val chatArg: ChatRoomArg,
        private val firebaseDatabase: FirebaseDatabase,
        userAccountManager: UserAccountManager
) {

    /**
     * Starts false and stays false until the initial read returns or changeMute runs, so a switch
     * call made before then writes true.
     */
    var lastValue: Boolean = false
        private set

    private var changedLocally = false

    private val url = "users_channels/${userAccountManager.userIdInt}/${chatArg.groupChatId}"

    init {
        firebaseDatabase.openChats("$url/mute")
                .addListenerForSingleValueEvent(object : FBValueEventListener() {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // If the user calls changeMute before this read returns, the newer
                        // local value is kept.
                        if (!changedLocally) lastValue = FirebaseUtils.rawToBool(snapshot.value)
                    }
                })
    }

    fun changeMute(mute: Boolean) {
        lastValue = mute
        changedLocally = true
        // lastValue changes even for a non-group chat, but nothing is written to the database for
        // it.
        if (!chatArg.isGroupChat) return
        firebaseDatabase.openChats(url)
                .updateChildren(
                        mapOf(
                                "mute" to mute
                        )
                )
    }

    /**
     * With lastValue true this calls changeMute(false), which stores false locally and writes mute
     * = false.
     */
    fun switch() = changeMute(!lastValue)
}
