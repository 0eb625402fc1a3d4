/*
 * Turns a token or an e-mail into a device account, emitted as a Single, and reports a failed
 * account add for a source.
 */
package velbeno.words.ui.login.models;

import io.reactivex.Single;

import velbeno.words.account.AccountAuthenticationResult;

public interface RegistrationInteractor {
    Single<AccountAuthenticationResult> addAccount(String source, String login, String authToken, String uid);

    /**
     * Reports the failure under the given source without touching any account.
     */
    void notifyAccountAddFailed(String source);

    Single<AccountAuthenticationResult> registerByEmail(String email);
}
