/*
 * Adds account lifecycle operations to the read-only view: createAccount returns an RxJava
 * Completable, while deletion, token and cookie updates and sync requests give no result.
 */
package velbeno.words.account

import android.os.Bundle
import io.reactivex.Completable

interface VelbenoAccountManager : UserAccountManager {

    fun createAccount(login: String, token: String, userIdInt: Int, source: String): Completable

    fun deleteAccount()

    /**
     * Включить настройку автоматической синхрониации с некоторым периодом синхронизации
     */
    fun enableAutoSync()
    fun updateToken(token: String)
    fun updateCookie(token: String)
    fun requestSync(bundle: Bundle)
    fun isCookiesExist(): Boolean

    /**
     * 60 * 60 * 3 = 10800, which is three hours counted in seconds.
     */
    companion object {
        /** Период синхронизации (3 часа) */
        const val SYNC_PERIOD = 60 * 60 * 3L
    }
}
