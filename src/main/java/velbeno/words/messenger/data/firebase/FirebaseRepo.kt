/*
 * Holds a log tag and a debug flag for Firebase code.
 */
package velbeno.words.messenger.data.firebase

object FirebaseRepo {
    const val TAG = "Firebase"

    const val DEBUG_MODE = false

}
