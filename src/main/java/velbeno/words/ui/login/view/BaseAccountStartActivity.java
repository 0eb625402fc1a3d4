/*
 * Shared base for start screens that add an account for AccountManager, built on BaseActivity with
 * a BaseStartPresenter. Lifecycle hooks pass to the presenter: initContent calls
 * onViewInitialized, finish calls onFinish, and AUTH_REQUEST results call the auth success or
 * failure handler. The AccountAuthenticatorResponse read from the launching intent is answered
 * once through setAuthenticationResults, with either a bundle of the result fields or a
 * cancellation error. The already-authorized dialog reports its closing to the presenter exactly
 * once, however it is dismissed.
 */
package velbeno.words.ui.login.view;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import java.util.HashMap;
import java.util.Map;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;
import velbeno.words.account.AccountAuthenticationResult;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.login.presenter.BaseStartPresenter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseAccountStartActivity<V extends BaseStartView, P extends BaseStartPresenter<V>> extends BaseActivity<V, P> implements BaseStartView {
    public final static String EXTRA_TOKEN_TYPE = "velbeno.EXTRA_TOKEN_TYPE";

    /**
     * Request code matched in onActivityResult; results under any other code are ignored here.
     */
    public final static int AUTH_REQUEST = 1;

    /**
     * Protected for subclasses; it uses a HashMap with Integer keys, so the lint advice to use
     * SparseArray is suppressed.
     */
    @SuppressLint("UseSparseArrays")
    protected Map<Integer, Boolean> carouselScreenShowedMap = new HashMap<>();

    private boolean accountExistedDialogCloseProcessed;
    private AccountAuthenticatorResponse accountAuthenticatorResponse = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy before the activity uses it, so Calligraphy's
        // font handling applies to views inflated here.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void close() {
        // Finishes without setting a result, so the caller gets the default cancelled result.
        finish();
    }

    @Override
    public void closeWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        // The presenter gets onFinish on every way out, including close and closeWithSuccess.
        presenter.onFinish();
        super.finish();
    }

    @Override
    protected void initContent() {
        super.initContent();
        // Runs after the parent has set up the content, so the presenter starts with an
        // initialized view.
        presenter.onViewInitialized();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == AUTH_REQUEST) {
            // Stays an empty string when there is no intent or no auth_source extra.
            String authSource = "";
            if ((intent != null) && intent.hasExtra("auth_source")) {
                authSource = intent.getStringExtra("auth_source");
            }

            if (resultCode == RESULT_OK && intent != null) {
                presenter.onGotAuthSuccessResult(authSource, intent.getStringExtra("auth_login"),
                        intent.getStringExtra("auth_token"), intent.getStringExtra("auth_source"));
            } else {
                presenter.onAuthorizationFailed(authSource);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        final Intent intent = getIntent();
        accountAuthenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (accountAuthenticatorResponse != null) {
            // Tells the account manager the request is still in progress.
            accountAuthenticatorResponse.onRequestContinued();
        }
    }

    @Override
    public void setAuthenticationResults(AccountAuthenticationResult result) {
        // A null result leads to an ERROR_CODE_CANCELED reply; a non-null result leads to a bundle
        // of only its non-null fields.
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
            // Dropped after replying, so a repeated call cannot answer twice.
            accountAuthenticatorResponse = null;
        }
    }

    @Override
    public void showWasAlreadyAuthorizedDialog() {
        // Reset for each new dialog, so a click on an earlier dialog does not silence this one's
        // cancel listener.
        accountExistedDialogCloseProcessed = false;

        // The flag keeps the cancel listener from notifying the presenter a second time
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.error_occured)
                    .setPositiveButton(R.string.ok, new ActivityDialogClickListener(this) {
                        @Override
                        public void onClickButton(DialogInterface dialog, int which) {
                            presenter.onAccountExistedDialogCloseRequested();
                            accountExistedDialogCloseProcessed = true;
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        // A back press or a touch outside lands here; it notifies only if the
                        // button has not already done so.
                        if (!accountExistedDialogCloseProcessed) {
                            presenter.onAccountExistedDialogCloseRequested();
                        }
                    })
                    .create().show();
    }
}
