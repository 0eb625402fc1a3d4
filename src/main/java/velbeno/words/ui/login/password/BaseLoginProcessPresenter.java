/*
 * Tracks which mode, code or password, the login screen shows and tells the view to render it. One
 * init overload must run before onFirstStart to set login, address, source and whether only the
 * password is allowed. onChangeModeClicked flips the mode and re-renders.
 */
package velbeno.words.ui.login.password;

import android.support.annotation.NonNull;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.login.model.CodeSource;

public abstract class BaseLoginProcessPresenter<V extends LoginProcessView> extends BasePresenter<V> {

    private final SegmentAnalyticsManager analyticsManager;
    /**
     * False means password mode. It starts false by field default unless init or a subclass
     * changes it.
     */
    protected boolean currentModeCode;
    private String login;
    private String address;
    private CodeSource codeSource;
    private boolean onlyPasswordMode;
    private boolean codeRequested;

    public BaseLoginProcessPresenter(SegmentAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    protected void init(String login, boolean isPasswordOnly) {
        this.login = login;
        onlyPasswordMode = isPasswordOnly;
        codeRequested = false;
        // Only forces password mode; otherwise the current mode is left as it was.
        if (isPasswordOnly) {
            currentModeCode = false;
        }
        codeSource = CodeSource.DEFAULT;
    }

    protected void init(@NonNull CodeSource source, String login, String address) {
        codeSource = source;
        this.login = login;
        this.address = address;
        // Example: SMS gives true and DEFAULT gives false.
        codeRequested = source != CodeSource.DEFAULT;
        onlyPasswordMode = false;
    }

    /**
     * Leaves login unchanged, so it stays null unless another init has set it.
     */
    protected void init(@NonNull CodeSource source, String address) {
        codeSource = source;
        this.address = address;
        onlyPasswordMode = true;
        codeRequested = source != CodeSource.DEFAULT;
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        if (onlyPasswordMode) {
            // Hidden once here, because showCurrentModule skips showSwitchButton in this mode and
            // never shows it again.
            notifyView(LoginProcessView::hideSwitchButton);
        }

        showCurrentModule();
    }

    public void onChangeModeClicked() {
        currentModeCode = !currentModeCode;
        showCurrentModule();
    }

    protected void showCurrentModule() {
        notifyView(v -> {
            if (!onlyPasswordMode) {
                // Passes the opposite of the current mode, since the button offers the other mode.
                v.showSwitchButton(!currentModeCode, codeSource == CodeSource.SMS);
            }
            if (currentModeCode) {
                v.displayCodeMode(codeRequested, login, address, codeSource);
            } else {
                v.displayPasswordMode(login);
            }
        });
    }

    public void onLoginCompleted() {
        analyticsManager.onSuccessfulAuthentication();
    }
}
