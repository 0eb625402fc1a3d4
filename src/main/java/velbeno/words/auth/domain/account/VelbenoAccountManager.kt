/*
 * Account contract that adds to UserAccountManager: account creation from a login, token, user id
 * and source, plus token, cookie, sync and deletion operations. The interactors here call
 * createAccount once the server returns a token.
 */
package velbeno.words.auth.domain.account

import android.os.Bundle

import io.reactivex.Completable

import java.io.UnsupportedEncodingException

import velbeno.words.core.domain.account.UserAccountManager

interface VelbenoAccountManager: UserAccountManager {


    fun createAccount(login: String, token: String, userIdInt: Int, source: String): Completable
    fun updateToken(token: String)
    @Throws(UnsupportedEncodingException::class)
    fun updateCookie(token: String)
    fun enableAutoSync()
    fun isCookiesExist(): Boolean
    fun requestSync(bundle: Bundle)
    fun deleteAccount()

    companion object {

        const val SYNC_PERIOD = 10800L
    }
}
