/*
 * Holds four optional strings describing an authentication result: token, account type, account
 * name and error message. They are read and written only through plain accessors, with no
 * validation.
 */
package velbeno.words.account;

import android.support.annotation.Nullable;

public class AccountAuthenticationResult {
    /**
     * Every field starts as null and stays null until its setter is called. Callers must handle
     * null from each getter.
     */
    @Nullable
    private String authToken;
    @Nullable
    private String accountType;
    @Nullable
    private String accountName;
    @Nullable
    private String errorMessage;

    @Nullable
    public String getAccountName() {
        return accountName;
    }

    @Nullable
    public String getAccountType() {
        return accountType;
    }

    @Nullable
    public String getAuthToken() {
        return authToken;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setAccountName(@Nullable String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(@Nullable String accountType) {
        this.accountType = accountType;
    }

    public void setAuthToken(@Nullable String authToken) {
        this.authToken = authToken;
    }

    /**
     * Accepts null, so an error message can be cleared after it was set.
     */
    public void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
