/*
 * Adds, reads and removes the signed-in account through Android's AccountManager, and keeps its
 * sync and web cookie in step. Every member looks the account up again on each call, so once there
 * is none the getters give null, empty or 0 and the updates do nothing. createAccount replaces any
 * earlier account, stores the token, turns on sync and only then identifies the user to logging
 * and analytics. deleteAccount undoes the account side and hands control back to the start flow.
 */
package velbeno.words.auth.domain.account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager

import io.reactivex.Completable

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Provider

import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.account.LogoutListener
import velbeno.words.auth.BuildConfig
import velbeno.words.auth.analytics.AuthAnalyticsManager
import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.model.AppMainData

/**
 * Keeps the signed-in user as the one account of the app's type in Android's AccountManager: the
 * login is the account name, the token its auth token, user id, source and name its user data.
 * Sync runs through the app's content provider authority, the token also goes into the school
 * site's cookie.
 */
class VelbenoAccountManagerImpl(
        private val context: Context,
        private val appMainData: AppMainData,
        private val errorLogger: ErrorLogger,
        private val segmentAnalytics: AuthSegmentAnalytics,
        private val devicePreferences: AuthDevicePreferences,
        private val analyticsManager: AuthAnalyticsManager,
        private val startAppInteractor: Provider<StartAppInteractor>,
        private val logoutListeners: Provider<Set<@JvmSuppressWildcards LogoutListener>>
) : VelbenoAccountManager {

    /**
     * Keys of the account's user data, the token type and the cookie name. Renaming one leaves
     * what is stored under the old name unread.
     */
    companion object {
        const val AUTH_TOKEN_TYPE = "token"
        const val KEY_USER_ID = "userId"
        const val KEY_SOURCE = "source"
        const val KEY_NAME = "name"
        const val COOKIE_NAME = "token"
    }

    private val accountManager: AccountManager
        get() = AccountManager.get(context)

    private val accountType: String
        get() = appMainData.appId

    /**
     * The sync authority is derived from appId: an appId of a.b gives a.b.provider.
     */
    private val authority: String
        get() = "${appMainData.appId}.provider"

    private val cookieUrl: String
        get() = "https://" + BuildConfig.VIMBOX_DOMAIN.removePrefix(".")

    /**
     * Only the first account of this type is used; null when there is none.
     */
    private val account: Account?
        get() = accountManager.getAccountsByType(accountType).firstOrNull()

    override fun hasAccount(): Boolean = account != null

    override val userId: String?
        get() = account?.let { accountManager.getUserData(it, KEY_USER_ID) }

    /**
     * Reads 0 when there is no account or the stored id is not a number.
     */
    override val userIdInt: Int
        get() = userId?.toIntOrNull() ?: 0

    override val token: String?
        get() = account?.let { accountManager.peekAuthToken(it, AUTH_TOKEN_TYPE) }

    /**
     * Bearer followed by the token; null when there is no account or no token.
     */
    override val authorization: String?
        get() = token?.let { "Bearer $it" }

    override val email: String
        get() = account?.name ?: ""

    override var name: String
        get() = account?.let { accountManager.getUserData(it, KEY_NAME) } ?: ""
        set(value) {
            // Does nothing when there is no account.
            account?.let { accountManager.setUserData(it, KEY_NAME, value) }
        }

    override val source: String?
        get() = account?.let { accountManager.getUserData(it, KEY_SOURCE) }

    /**
     * The app holds one account: an earlier one is removed (without the logout cleanup) before the
     * new one is added. Fails with AuthenticatorException when Android refuses the account.
     */
    override fun createAccount(login: String, token: String, userIdInt: Int, source: String): Completable {
        // fromAction runs only when the Completable is subscribed. A throw inside becomes the
        // Completable's error, and the identify and analytics calls after it are then skipped.
        return Completable.fromAction {
            // Removes every account of this type, not just the first one.
            accountManager.getAccountsByType(accountType).forEach { removeAccount(it) }
            val newAccount = Account(login, accountType)
            val userData = Bundle()
            userData.putString(KEY_USER_ID, userIdInt.toString())
            userData.putString(KEY_SOURCE, source)
            if (!accountManager.addAccountExplicitly(newAccount, null, userData)) {
                throw AuthenticatorException("account $login was not added")
            }
            // The token and sync are set only after the account exists, because enableAutoSync
            // finds the account through the lookup.
            accountManager.setAuthToken(newAccount, AUTH_TOKEN_TYPE, token)
            enableAutoSync()

            val userId = userIdInt.toString()
            errorLogger.handleLogin(userId, login, null)
            analyticsManager.identifyUser(userId, login, source)
            segmentAnalytics.identifyUser(userId, login, source)
            analyticsManager.onLogin(userId, login,
                    devicePreferences.isSoundEffectsEnabled(), devicePreferences.getRemindersCount())
        }
    }

    override fun updateToken(token: String) {
        account?.let { accountManager.setAuthToken(it, AUTH_TOKEN_TYPE, token) }
    }

    @Throws(UnsupportedEncodingException::class)
    override fun updateCookie(token: String) {
        // URL-encoded, so characters such as ; or = in the token cannot cut the cookie value
        // short.
        val value = URLEncoder.encode(token, "UTF-8")
        CookieManager.getInstance().setCookie(cookieUrl,
                "$COOKIE_NAME=$value; domain=${BuildConfig.VIMBOX_DOMAIN}; path=/")
    }

    override fun isCookiesExist(): Boolean {
        // getCookie gives null when no cookies are stored for the URL, which reads as false.
        return CookieManager.getInstance().getCookie(cookieUrl)?.contains("$COOKIE_NAME=") == true
    }

    override fun enableAutoSync() {
        account?.let {
            ContentResolver.setIsSyncable(it, authority, 1)
            ContentResolver.setSyncAutomatically(it, authority, true)
            // SYNC_PERIOD is passed as the poll period in seconds, which is the unit
            // addPeriodicSync takes.
            ContentResolver.addPeriodicSync(it, authority, Bundle.EMPTY, VelbenoAccountManager.SYNC_PERIOD)
        }
    }

    override fun requestSync(bundle: Bundle) {
        account?.let { ContentResolver.requestSync(it, authority, bundle) }
    }

    /**
     * Logout: the account, its sync and the site cookie go, every LogoutListener gets the user id,
     * then the start flow runs again (and, with no account, shows the login screen).
     */
    override fun deleteAccount() {
        // Without an account there is nothing to log out, and no listener is called.
        val current = account ?: return
        // Read before removal: afterwards the account lookup finds nothing and the id would read
        // 0.
        val userIdInt = userIdInt
        ContentResolver.cancelSync(current, authority)
        removeAccount(current)
        // A failure to clear cookies is logged and the logout goes on.
        try {
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            errorLogger.logError(e, "can't remove cookies")
        }
        segmentAnalytics.logout()
        // The listener set is fetched from its Provider only now, at logout time.
        for (listener in logoutListeners.get()) {
            listener.onLogout(userIdInt)
        }
        // Runs last, once the account is gone.
        startAppInteractor.get().handleStart()
    }

    @Suppress("DEPRECATION")
    private fun removeAccount(account: Account) {
        // removeAccountExplicitly exists from API 22 on. Older releases use the deprecated call
        // and do not wait for its result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            accountManager.removeAccountExplicitly(account)
        } else {
            accountManager.removeAccount(account, null, null)
        }
    }
}
