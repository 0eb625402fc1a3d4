/*
 * Android account authenticator that answers add-account and token requests with either a cached
 * token or an intent for LoginNavigatorActivity. getAuthToken first checks the AccountManager
 * token cache and returns the token directly only if it is non-empty. Otherwise, like addAccount,
 * it returns the login intent so the caller can show the sign-in screen. The remaining operations
 * return null or no label.
 */
package velbeno.words.auth.data.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import velbeno.words.auth.ui.LoginNavigatorActivity

class VelbenoAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    /**
     * Copies any caller options into a fresh bundle and then adds the login intent. Because
     * putParcelable runs after putAll, an "intent" entry in the options is overwritten. The key
     * "intent" is the value of AccountManager.KEY_INTENT, which callers read to start the
     * activity.
     */
    private fun getAuthBundle(options: Bundle?): Bundle {
        val intent = Intent(context, LoginNavigatorActivity::class.java)
        val bundle = Bundle()
        if (options != null) {
            bundle.putAll(options)
        }
        bundle.putParcelable("intent", intent)
        return bundle
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun confirmCredentials(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            options: Bundle?
    ): Bundle? { return null }

    override fun updateCredentials(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            authTokenType: String?,
            options: Bundle?
    ): Bundle? { return null
    }


    /**
     * Ignores the account type, token type and required features, so every add request gets the
     * same login intent.
     */
    override fun addAccount(
            response: AccountAuthenticatorResponse,
            accountType: String,
            authTokenType: String?,
            requiredFeatures: Array<String>?,
            options: Bundle?
    ): Bundle {
        return getAuthBundle(options)
    }

    override fun hasFeatures(
            response: AccountAuthenticatorResponse?,
            account: Account?,
            features: Array<String>?
    ): Bundle? { return null
    }

    override fun getAuthToken(
            response: AccountAuthenticatorResponse,
            account: Account,
            authTokenType: String,
            options: Bundle
    ): Bundle {
        val resultBundle = Bundle()
        val accountManager = AccountManager.get(context.applicationContext)
        // peekAuthToken reads only the cached token and does not call back into this
        // authenticator. A null or empty result falls through to the login intent.
        val peekToken = accountManager.peekAuthToken(account, authTokenType)
        if (!TextUtils.isEmpty(peekToken)) {
            resultBundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            resultBundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            resultBundle.putString(AccountManager.KEY_AUTHTOKEN, peekToken)
            return resultBundle
        }
        return getAuthBundle(options)
    }

    override fun editProperties(
            response: AccountAuthenticatorResponse?,
            accountType: String?
    ): Bundle? { return null }

}
