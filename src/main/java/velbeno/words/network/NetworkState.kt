/*
 * Contract for reading current connectivity, checking for Wi-Fi and observing online changes.
 */
package velbeno.words.network

import io.reactivex.Observable

interface NetworkState {
    fun isOnline(): Boolean

    fun isWifiWorked(): Boolean

    fun observeOnline(): Observable<Boolean>
}
