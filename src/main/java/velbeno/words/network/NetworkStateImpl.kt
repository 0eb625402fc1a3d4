/*
 * Keeps the online flag in a BehaviorSubject that is seeded at construction and refreshed each
 * time onConnectionChanged runs. isOnline reads the cached value, and subscribers get the latest
 * value first, then updates.
 */
package velbeno.words.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("MissingPermission")
class NetworkStateImpl @Inject constructor(context: Context) : NetworkState, NetworkStateChangeListener {
    private val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * cm is declared above, so it is already set when checkOnline runs for this seed; putting this
     * field first would call checkOnline before cm is initialized.
     */
    private val networkStateValue = BehaviorSubject.createDefault(checkOnline())

    private fun checkOnline() = cm.activeNetworkInfo?.isConnectedOrConnecting ?: false

    override fun isOnline(): Boolean {
        //Если значение уже известно - возвращаем его сразу из памяти
        return networkStateValue.value ?: checkOnline()
    }

    override fun isWifiWorked() = cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI

    override fun observeOnline(): Observable<Boolean> = networkStateValue

    override fun onConnectionChanged() {
        networkStateValue.onNext(checkOnline())
    }
}
