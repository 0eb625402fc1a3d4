/*
 * Hosts the login step, which switches between entering a code and entering a password in one
 * fragment container. Callers start it for a result through the two static openers, and
 * LoginProcessModule reads their extras to configure the presenter. The presenter then drives
 * displayCodeMode, displayPasswordMode and the switch-button methods. On success the activity
 * returns login, token and source to its caller and finishes.
 */
package velbeno.words.ui.login.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.FragmentCreator;
import velbeno.words.R;
import velbeno.words.ui.login.model.CodeSource;
import velbeno.words.ui.login.password.code.LoginCodeFragment;
import velbeno.words.ui.login.password.password.LoginPasswordFragment;

public abstract class BaseLoginProcessActivity extends BaseActivity<LoginProcessView, LoginProcessPresenter> implements LoginProcessView {

    public static final String ARG_LOGIN = "login";
    public static final String ARG_CODE_ADDRESS = "address";
    public static final String ARG_PASSWORD_ONLY = "password_only";
    /**
     * Holds the CodeSource ordinal, not the enum itself, and is absent when no source is given.
     */
    public static final String ARG_CODE_SOURCE = "message";

    @BindView(R.id.text_switch_mode_button)
    TextView switchModeButton;
    @BindView(velbeno.aword.prod.R.id.toolbar)
    Toolbar toolbar;

    private LoginCodeFragment codeFragment;
    private LoginPasswordFragment passwordFragment;

    /**
     * Without a codeSource the extra is absent, which the module reads as CodeSource.DEFAULT.
     * ARG_PASSWORD_ONLY is never put here, so the presenter starts in switchable mode.
     */
    public static void openForResult(Activity activity, String login, @Nullable CodeSource codeSource, String address, int requestCode) {
        Intent intent = new Intent(activity, LoginProcessActivity.class);
        if (codeSource != null) {
            intent.putExtra(ARG_CODE_SOURCE, codeSource.ordinal());
        }
        intent.putExtra(ARG_LOGIN, login);
        intent.putExtra(ARG_CODE_ADDRESS, address);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only the presence of ARG_PASSWORD_ONLY selects this path in the module. No address or source
     * is passed.
     */
    public static void openForResultPasswordMode(Activity activity, String login, int requestCode) {
        Intent intent = new Intent(activity, LoginProcessActivity.class);
        intent.putExtra(ARG_LOGIN, login);
        intent.putExtra(ARG_PASSWORD_ONLY, true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_process);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @OnClick(R.id.text_switch_mode_button)
    void onSwitchModeButtonClicked() {
        presenter.onChangeModeClicked();
    }

    @Override
    public void showSwitchButton(boolean isCodeMode, boolean isSmsSource) {
        switchModeButton.setVisibility(View.VISIBLE);
        if (isCodeMode) {
            switchModeButton.setText(isSmsSource ? R.string.send_code_to_phone : R.string.send_code_to_email);
        } else {
            switchModeButton.setText(R.string.onboarding_passcode_password_enter);
        }
    }

    @Override
    public void displayCodeMode(boolean codeRequested, String login, String passcodeAddress, CodeSource codeSource) {
        // Reuses the cached fragment when one exists, so codeRequested, login, address and source
        // take effect only on the first creation.
        FragmentCreator fragmentCreator = () -> {
            if (codeFragment == null) {
                return LoginCodeFragment.newInstance(login, passcodeAddress, codeSource, codeRequested);
            } else {
                return codeFragment;
            }
        };
        // Caches what showSingleFragment returns so that switching back reuses it.
        codeFragment = (LoginCodeFragment) showSingleFragment(R.id.layout_fragment_container, LoginCodeFragment.class, fragmentCreator);

    }

    @Override
    public void displayPasswordMode(String login) {
        // Same caching as code mode, so login is fixed at the first creation.
        passwordFragment = showSingleFragment(R.id.layout_fragment_container, LoginPasswordFragment.class, () -> {
            if (passwordFragment == null) {
                return LoginPasswordFragment.newInstance(login);
            } else {
                return passwordFragment;
            }
        });
    }

    @Override
    public void hideSwitchButton() {
        switchModeButton.setVisibility(View.GONE);
    }

    @Override
    public void loginCompleted(String login, String authToken) {
        // Analytics runs first, since finish ends the activity right after.
        presenter.onLoginCompleted();
        Intent result = new Intent();
        // The caller reads these literal keys from the result intent, so both sides must change
        // together.
        result.putExtra("auth_login", login);
        result.putExtra("auth_token", authToken);
        result.putExtra("auth_source", getString(R.string.login_source_velbeno));

        setResult(RESULT_OK, result);
        finish();
    }
}
