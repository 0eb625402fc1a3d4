/*
 * Email registration presenter. requestLogin sends the address to the registration interactor and
 * either receives an authentication result directly or, on UnauthorizedException, stores the
 * address and opens code entry. A stored address is read in onFirstStart so code entry reopens at
 * once. onGotAuthSuccessResult is a separate path that adds an account from credentials obtained
 * elsewhere. Successful results are kept in result, and onViewClose returns that result to the
 * view.
 */
package velbeno.words.ui.login.presenter;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.account.AccountAuthenticationResult;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.login.models.RegistrationInteractor;
import velbeno.words.ui.login.models.UnauthorizedException;
import velbeno.words.ui.login.view.EmailView;

/**
 * Презентер для ввода email и регистрации
 */

@SuppressWarnings("WeakerAccess")
public class EmailPresenter extends BaseEmailPresenter<EmailView> {

    /**
     * Tag passed to the LoadSubscriber in requestLogin.
     */
    public static final String REGISTRATION_INDICATOR = "register.indicator";

    private final RegistrationInteractor registrationInteractor;
    private final UserPreferences preferences;
    /**
     * The last successful authentication result from either subscribing path; it is null until one
     * succeeds.
     */
    private AccountAuthenticationResult result;

    @Inject
    EmailPresenter(RegistrationInteractor registrationInteractor, UserPreferences preferences, AnalyticsManager analyticsManager) {
        super(analyticsManager);
        this.registrationInteractor = registrationInteractor;
        this.preferences = preferences;
    }

    @Override
    protected boolean isLoginValid(String login) {
        // Replaces the base whitespace check with email-format validation and, unlike the base
        // method, does not notify the view itself.
        return Utils.isValidEmail(login);
    }

    public void onAuthorizationFailed(String authType) {
        registrationInteractor.notifyAccountAddFailed(authType);
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        final String defaultEmail = preferences.getAuthLogin();
        // A stored address, such as the one requestLogin saves, skips email entry and opens code
        // entry straight away.
        if (defaultEmail != null) {
            notifyView(view -> {
                view.showDefaultEmail(defaultEmail);
                view.openCodeEnterForResult(defaultEmail, null, defaultEmail);
            });
        }
    }

    public void onGotAuthSuccessResult(String login, String password, String userId, String oauthType) {
        subscribeUI(registrationInteractor.addAccount(login, password, userId, oauthType),
                new SilenceSubscriber<EmailView, AccountAuthenticationResult>() {

            @Override
            public void onError(EmailView view, @NonNull Throwable e) {
                super.onError(view, e);
                // Failures only show the generic error message and leave result unchanged.
                view.showMessage(R.string.error_occured);
            }

            @Override
            public void onValue(@NonNull EmailView view, AccountAuthenticationResult authResult) {
                super.onValue(view, authResult);
                EmailPresenter.this.result = authResult;
                view.addAccountComplete();
            }
        });
    }

    public void onViewClose() {
        notifyView(view -> view.setAuthenticationResults(this.result));
    }

    @Override
    protected void requestLogin(String login) {
        subscribeUI(registrationInteractor.registerByEmail(login),
                new LoadSubscriber<EmailView, AccountAuthenticationResult>(REGISTRATION_INDICATOR) {

            @Override
            public void onError(EmailView view, @NonNull Throwable e) {
                // UnauthorizedException is treated as the address needing a code rather than as a
                // failure. The subscriber is completed, the address is saved for the next first
                // start, code entry opens, and skipDefaultHandle is called instead of
                // super.onError. Any other error goes to super.onError.
                if (e instanceof UnauthorizedException) {
                    onComplete();
                    preferences.setAuthLogin(login);
                    view.openCodeEnterForResult(login, null, login);
                    skipDefaultHandle();
                } else {
                    super.onError(view, e);
                }
            }

            @Override
            public void onValue(@NonNull EmailView view, AccountAuthenticationResult authResult) {
                super.onValue(view, authResult);
                EmailPresenter.this.result = authResult;
                view.addAccountComplete();
            }
        });
    }
}
