/*
 * Callback that ConnectionReceiver calls on each connectivity broadcast.
 */
package velbeno.words.network

interface NetworkStateChangeListener {
    fun onConnectionChanged()
}
