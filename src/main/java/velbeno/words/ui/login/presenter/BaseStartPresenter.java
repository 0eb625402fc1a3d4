/*
 * Handles the outcome of an external sign-in. onGotAuthSuccessResult asks the account manager to
 * create an account, and a null error message counts as success, which logs an analytics event and
 * closes the view. The stored result is handed to the view in onFinish, and onViewInitialized
 * warns when an account already exists.
 */
package velbeno.words.ui.login.presenter;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.account.AccountAuthenticationResult;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.login.view.BaseStartView;

public class BaseStartPresenter<V extends BaseStartView> extends BasePresenter<V> {

    /**
     * Set only when account creation succeeds; it stays null otherwise, and onFinish passes it to
     * the view either way.
     */
    private AccountAuthenticationResult accountAuthenticationResult;
    private final VelbenoAccountManager accountManager;
    private final SegmentAnalyticsManager segmentManager;

    BaseStartPresenter(VelbenoAccountManager velbenoAccountManager, SegmentAnalyticsManager segmentManager) {
        this.accountManager = velbenoAccountManager;
        this.segmentManager = segmentManager;
    }

    private void onAuthorizationSuccess(String authType) {
        segmentManager.authorizationSuccess(authType);
        notifyView(BaseStartView::closeWithSuccess);
    }

    public void onAccountExistedDialogCloseRequested() {
        notifyView(BaseStartView::close);
    }

    public void onAuthorizationFailed(String authType) {
        segmentManager.authenticationFailed(authType);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        notifyView(view -> view.setAuthenticationResults(accountAuthenticationResult));
    }

    public void onGotAuthSuccessResult(String type, String login, String password, String userId) {
        AccountAuthenticationResult accountAuthenticationResult = this.accountManager
                .createAccount(login, password, userId);
        // A null error message is the success signal; any message goes to onAuthorizationFailed,
        // which only logs and leaves the view open.
        if (accountAuthenticationResult.getErrorMessage() == null) {
            this.accountAuthenticationResult = accountAuthenticationResult;
            onAuthorizationSuccess(type);
        } else {
            onAuthorizationFailed(type);
        }
    }

    public void onViewInitialized() {
        notifyView(view -> {
            // The check runs inside the notification, so the account lookup happens when the view
            // receives it.
            if (accountManager.getAccount() != null) {
                view.showWasAlreadyAuthorizedDialog();
            }
        });
    }
}
