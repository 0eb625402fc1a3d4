/*
 * Runs the password step of sign-in. newInstance stores the login and social response from a
 * CheckAccountResult in the fragment's arguments. Every edit of the password field and every login
 * tap goes to the presenter, and the presenter drives the subtitle, button and error text back
 * through the LoginPasswordView methods. The login button and the error text take turns on screen:
 * a wrong password hides the button, and clearing the error brings it back.
 */
package velbeno.words.ui.login.password.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseFragment;
import velbeno.words.R;
import velbeno.words.ui.login.CheckAccountResult;
import velbeno.words.ui.utils.KeyboardUtils;

public class LoginPasswordFragment
        extends BaseFragment<LoginPasswordView, LoginPasswordPresenter>
        implements LoginPasswordView {

    public static final String ARG_LOGIN = "login";
    public static final String ARG_SOCIAL_LOGIN_REQUEST = "SocialLoginRequest";

    @BindView(R.id.text_subtitle) TextView subtitleTextView;
    @BindView(R.id.edit_password) EditText passwordEditText;
    @BindView(R.id.text_error) TextView errorTextView;
    @BindView(R.id.button_login) Button loginButton;

    /**
     * The social response goes in with putSerializable, so whatever getSocialResponse returns,
     * null included, is stored as is.
     */
    public static LoginPasswordFragment newInstance(CheckAccountResult checkAccountResult) {
        Bundle args = new Bundle();
        args.putString(ARG_LOGIN, checkAccountResult.getLogin());
        args.putSerializable(ARG_SOCIAL_LOGIN_REQUEST, checkAccountResult.getSocialResponse());

        LoginPasswordFragment fragment = new LoginPasswordFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every keystroke with the whole current text, not just the change, so
                // the presenter can re-check the entire password each time.
                presenter.passwordUpdated(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Any editor action, such as Done on the soft keyboard, runs the button's click listener.
        // callOnClick returns true only when a listener is attached, and that result marks the
        // action as handled.
        passwordEditText.setOnEditorActionListener((v, actionId, event) -> loginButton.callOnClick());
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, including a return from the background, so the field regains
        // focus and the keyboard reopens each time.
        passwordEditText.requestFocus();
        KeyboardUtils.showKeyboard(getActivity(), passwordEditText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    public void showAccountName(String accountName) {
        subtitleTextView.setText(getString(R.string.onboarding_sign_in_subtitle_format, accountName));
    }

    @Override
    public void updateLoginButton(boolean enabled) {
        loginButton.setEnabled(enabled);
        // Visibility is only ever raised here, never lowered, so a button hidden by
        // showIncorrectPassword reappears once the presenter enables it again.
        if (enabled && loginButton.getVisibility() != View.VISIBLE) {
            loginButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showIncorrectPassword() {
        // The button is removed from the layout rather than disabled while the error shows, so the
        // error text takes its place.
        loginButton.setVisibility(View.GONE);
        errorTextView.setText(R.string.onboarding_invalid_password);
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorTextView.setVisibility(View.GONE);
        loginButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_login)
    void onLoginClicked() {
        // The password is read from the field at tap time rather than cached from the text
        // watcher.
        presenter.login(passwordEditText.getText().toString());
    }
}
