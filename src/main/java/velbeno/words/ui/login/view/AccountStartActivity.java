/*
 * Runs the email step of adding an account through the Android account manager. The typed address
 * goes to EmailPresenter, which drives code requests, the register progress indicator and the
 * final result. When AccountManager launches the screen, onCreate takes the
 * AccountAuthenticatorResponse from the intent and keeps it until setAuthenticationResults reports
 * success or cancellation to it once. Results from the code-entry screen come back under
 * AUTH_REQUEST and go to the presenter, not to the parent's finish-on-success handling.
 */
package velbeno.words.ui.login.view;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ProgressBar;

import butterknife.BindView;

import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.words.R;
import velbeno.words.account.AccountAuthenticationResult;
import velbeno.words.ui.controls.KeyboardResizeManager;
import velbeno.words.ui.controls.ModalProgressIndicator;
import velbeno.words.ui.login.presenter.EmailPresenter;

public class AccountStartActivity extends BaseEmailActivity<EmailView, EmailPresenter> implements EmailView {
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    private ModalProgressIndicator registerIndicator;

    /**
     * Null when AccountManager did not open the activity, and set back to null after the first
     * reply so later calls send nothing.
     */
    private AccountAuthenticatorResponse accountAuthenticatorResponse = null;
    private KeyboardResizeManager keyboardResizeManager;

    @Override
    public void
    addAccountComplete() {
        // RESULT_OK is set before finishing so the caller sees success; finish then notifies the
        // presenter.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        // Every finish, including the one from addAccountComplete, tells the presenter the view is
        // closing before the activity goes away.
        presenter.onViewClose();
        super.finish();
    }

    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        // Only "register.indicator" is known: it returns one modal indicator, built on first
        // request and reused afterwards. Any other key gets null.
        switch (key){
            case "register.indicator":
                if (registerIndicator == null){
                    registerIndicator = new ModalProgressIndicator(this, rootView,
                            getString(R.string.please_wait), true);
                }
                return registerIndicator;
            default:
                return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Replaces the parent's handling: a successful code entry goes to the presenter instead of
        // finishing at once, and other request codes are not passed up.
        if (requestCode == AUTH_REQUEST) {
            // Stays an empty string when the result has no auth_source, so the presenter never
            // gets a null source.
            String authSource = "";
            if ((intent != null) && intent.hasExtra("auth_source")) {
                authSource = intent.getStringExtra("auth_source");
            }

            // Success needs both RESULT_OK and a result intent; a cancelled result or one without
            // data counts as a failure.
            if (resultCode == RESULT_OK && intent != null) {
                presenter.onGotAuthSuccessResult(authSource, intent.getStringExtra("auth_login"),
                        intent.getStringExtra("auth_token"), intent.getStringExtra("auth_source"));
            } else {
                presenter.onAuthorizationFailed(authSource);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the bar half full: 3 out of a maximum of 6.
        progressBar.setMax(6);
        progressBar.setProgress(3);

        final Intent intent = getIntent();

        accountAuthenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (accountAuthenticatorResponse != null) {
            // Tells the account manager the request is still in progress, so it keeps waiting for
            // onResult or onError.
            accountAuthenticatorResponse.onRequestContinued();
        }

        keyboardResizeManager = new KeyboardResizeManager(rootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard helper built in onCreate.
        keyboardResizeManager.close();
    }

    @Override
    public void setAuthenticationResults(AccountAuthenticationResult result) {
        // Stays null for a null result, which becomes a cancellation error below. A result with
        // only an account name and token gives a bundle with KEY_ACCOUNT_NAME and KEY_AUTHTOKEN. A
        // non-null result with every field null still sends an empty bundle through onResult.
        Bundle bundle = null;
        if (result != null){
            bundle = new Bundle();
            if (result.getErrorMessage() != null){
                bundle.putString(AccountManager.KEY_ERROR_MESSAGE, result.getErrorMessage());
            }
            if (result.getAccountName() != null){
                bundle.putString(AccountManager.KEY_ACCOUNT_NAME, result.getAccountName());
            }
            if (result.getAccountType() != null){
                bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, result.getAccountType());
            }
            if (result.getAuthToken() != null){
                bundle.putString(AccountManager.KEY_AUTHTOKEN, result.getAuthToken());
            }
        }
        if (accountAuthenticatorResponse != null) {
            if (bundle != null){
                accountAuthenticatorResponse.onResult(bundle);
            }else {
                accountAuthenticatorResponse.onError(AccountManager.ERROR_CODE_CANCELED,
                        "canceled");
            }
            // Cleared so the response is answered only once.
            accountAuthenticatorResponse = null;
        }
    }

    @Override
    public void showDefaultEmail(String email) {
        // Setting the text fires the text watchers, so the presenter also gets onLoginChanged for
        // this address.
        loginEditText.setText(email);
    }

    @Override
    public void showMessage(int message) {
        showSnack(message);
    }
}
