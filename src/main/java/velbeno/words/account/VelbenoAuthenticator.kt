/*
 * Answers the Android account framework's callbacks. addAccount always replies with an Intent that
 * opens the login activity. getAuthToken first reads the token cached for the account and returns
 * it with the account name and type, and it falls back to that same login Intent only when the
 * token is missing. The remaining callbacks return null.
 */
package velbeno.words.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import velbeno.words.auth.ui.LoginNavigatorActivity

/**
 * Класс для создания аккаунта при помощи AccoutManager'а
 */
class VelbenoAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    /**
     * Builds the reply that asks the framework to launch LoginNavigatorActivity; the caller's
     * options are copied first, so the KEY_INTENT put afterwards replaces any entry with that key.
     */
    private fun getAuthBundle(options: Bundle?): Bundle {
        val intent = Intent(context, LoginNavigatorActivity::class.java) //возвращаем логику авторизации

        val result = Bundle()
        if (options != null) result.putAll(options)
        result.putParcelable(AccountManager.KEY_INTENT, intent)

        return result
    }

    override fun addAccount(response: AccountAuthenticatorResponse,
                            accountType: String, authTokenType: String?,
                            requiredFeatures: Array<String>?,
                            options: Bundle?): Bundle {
        return getAuthBundle(options)
    }

    override fun confirmCredentials(response: AccountAuthenticatorResponse?,
                                    account: Account?, options: Bundle?): Bundle? {
        // ничего не делаем
        return null
    }

    override fun editProperties(response: AccountAuthenticatorResponse?,
                                accountType: String?): Bundle? {
        // свойства мы не редактируем
        return null
    }

    override fun getAuthToken(
            response: AccountAuthenticatorResponse,
            account: Account, authTokenType: String,
            options: Bundle): Bundle {
        val result = Bundle()

        val accountManager = AccountManager.get(context.applicationContext)
        // peekAuthToken only reads the token cached for this account and token type and returns
        // null when none is stored.
        val authToken = accountManager.peekAuthToken(account, authTokenType)

        // TextUtils.isEmpty treats both null and an empty string as missing, so either case sends
        // the caller to the login screen.
        if (!TextUtils.isEmpty(authToken)) {
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken)
            return result
        }

        return getAuthBundle(options)
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? {
        return null
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse?,
                                   account: Account?, authTokenType: String?, options: Bundle?): Bundle? {
        return null
    }

    override fun hasFeatures(
            response: AccountAuthenticatorResponse?,
            account: Account?, features: Array<String>?): Bundle? {
        return null
    }

}
