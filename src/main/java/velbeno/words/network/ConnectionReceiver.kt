/*
 * Forwards system connectivity-change broadcasts to the network state change listener taken from
 * the app component. One lazily created receiver instance is shared by both companion functions,
 * so unregisterReceiver must follow a matching regReceiver call on the same context.
 */
package velbeno.words.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import velbeno.words.ComponentProvider

class ConnectionReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Kept as a single instance so that unregistering removes the exact object that was
         * registered.
         */
        private val receiver by lazy { ConnectionReceiver() }

        @JvmStatic
        fun regReceiver(context: Context) {
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            context.registerReceiver(receiver, filter)
        }

        @JvmStatic
        fun unregisterReceiver(context: Context) {
            context.unregisterReceiver(receiver)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ComponentProvider.appComponent().getNetworkStateChangeListener().onConnectionChanged()
    }
}
