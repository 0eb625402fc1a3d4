/*
 * Shared email-entry logic. The view reports typed text through onLoginChanged, and each change
 * re-runs isLoginValid to enable or disable the login button. onLoginConfirmClicked checks the
 * text again before handing it to the subclass's requestLogin, and subclasses may replace
 * isLoginValid with their own rule.
 */
package velbeno.words.ui.login.presenter;

import android.support.annotation.NonNull;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ViewNotification;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.BaseAnalyticsManager;
import velbeno.words.mvp.ViewNotifier;
import velbeno.words.ui.login.view.BaseEmailView;

/**
 * Компактная база для презентеров ввода email
 */
public abstract class BaseEmailPresenter<V extends BaseEmailView> extends BasePresenter<V>
        implements ViewNotifier<V> {

    /**
     * Kept non-null so trim() in isLoginValid cannot fail even before the first onLoginChanged
     * call.
     */
    @NonNull
    protected String login = "";

    protected final AnalyticsManager analyticsManager;

    protected BaseEmailPresenter(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    private void validateLoginAndUpdateView() {
        boolean canProgress = isLoginValid(login);
        notifyView(view -> {
            view.setLoginButtonEnabled(canProgress);
        });
    }

    protected boolean isLoginValid(String login) {
        // Whitespace-only input is rejected, because trim() leaves no characters; " a " trims to
        // "a" and passes.
        boolean valid = !login.trim().isEmpty();
        notifyView(view -> view.setLoginButtonEnabled(valid));
        return valid;
    }

    @Override
    public void notifyView(ViewNotification<V> notification) {
        super.notifyView(notification);
    }

    public void onLoginChanged(String login) {
        this.login = login;
        validateLoginAndUpdateView();
    }

    /**
     * requestLogin runs only when the current text passes isLoginValid, so a subclass never
     * receives rejected input.
     */
    public void onLoginConfirmClicked() {
        if (isLoginValid(login)) {
            requestLogin(login);
        }
    }

    public void onStartTypingEmail() {
        analyticsManager.onBeforeLoginEmailStarted(BaseAnalyticsManager.EmailWrite.START);
    }

    protected abstract void requestLogin(String login);
}
