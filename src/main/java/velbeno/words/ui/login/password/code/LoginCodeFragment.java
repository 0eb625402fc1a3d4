/*
 * Runs the screen where the user enters a login code of DIGITS_IN_CODE digits. Each edit is sent
 * to the presenter, and the presenter drives the screen back through the LoginCodeView methods.
 * The static newInstance factories pack the arguments before the fragment is attached.
 * onViewCreated wires the digit cells and a text watcher to the bound views, and onStart focuses
 * the input and opens the keyboard. The retry button shows a countdown while it is disabled and
 * goes back to normal in enableRetryCode.
 */
package velbeno.words.ui.login.password.code;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseFragment;
import velbeno.words.R;
import velbeno.words.ui.login.CheckAccountResult;
import velbeno.words.ui.login.CodeEnterViewHolder;
import velbeno.words.ui.login.model.CodeSource;
import velbeno.words.ui.utils.KeyboardUtils;

public class LoginCodeFragment extends BaseFragment<LoginCodeView, LoginCodePresenter>
        implements LoginCodeView {

    /**
     * Bundle keys filled by the newInstance factories; ARG_SOCIAL_REQUEST is set only by the
     * variant that takes a CheckAccountResult.
     */
    public static final String ARG_LOGIN = "login";
    public static final String ARG_ADDRESS = "address";
    public static final String ARG_CODE_SOURCE = "code_source";
    public static final String ARG_SOCIAL_REQUEST = "getSocialResponse";
    public static final String ARG_GET_CODE_ALREADY_REQUESTED = "get_code_requested";

    @BindView(velbeno.aword.prod.R.id.text_title) TextView titleTextView;
    @BindView(R.id.text_subtitle) TextView subtitleTextView;
    @BindView(R.id.layout_code_enter) ViewGroup codeEnterLayout;
    @BindView(R.id.edit_code) protected EditText codeEditText;
    @BindView(R.id.button_retry_code) Button retryCodeButton;
    @BindView(R.id.text_error) TextView errorTextView;
    @BindView(R.id.button_login) Button loginButton;

    /**
     * Number of digit cells CodeEnterViewHolder builds inside codeEnterLayout.
     */
    private static final int DIGITS_IN_CODE = 5;

    /**
     * Stores the login, address, source and already-requested flag; no social response is put, so
     * that key is absent from this bundle.
     */
    public static LoginCodeFragment newInstance(String login, String address, CodeSource codeSource, boolean alreadyRequestedCode) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_GET_CODE_ALREADY_REQUESTED, alreadyRequestedCode);
        args.putString(ARG_LOGIN, login);
        args.putString(ARG_ADDRESS, address);
        args.putSerializable(ARG_CODE_SOURCE, codeSource);
        LoginCodeFragment codeFragment = new LoginCodeFragment();
        codeFragment.setArguments(args);

        return codeFragment;
    }

    /**
     * Builds the same bundle from the account check result, plus its social response, which
     * putSerializable requires to be Serializable.
     */
    @NonNull
    public static Fragment newInstance(@NotNull CheckAccountResult accountResult, boolean alreadyRequestedCode) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_GET_CODE_ALREADY_REQUESTED, alreadyRequestedCode);
        args.putString(ARG_LOGIN, accountResult.getLogin());
        args.putString(ARG_ADDRESS, accountResult.getAddress());
        args.putSerializable(ARG_CODE_SOURCE, accountResult.getSource());
        args.putSerializable(ARG_SOCIAL_REQUEST, accountResult.getSocialResponse());
        LoginCodeFragment codeFragment = new LoginCodeFragment();
        codeFragment.setArguments(args);

        return codeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_code_login;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lays out DIGITS_IN_CODE cells from item_code_digit, spaced by the dimen and tied to
        // codeEditText; the listener passes each code change and the finished signal on to the
        // presenter.
        CodeEnterViewHolder.initEnterCode(DIGITS_IN_CODE, R.layout.item_code_digit,
                getResources().getDimensionPixelSize(R.dimen.space_between_code_digits),
                codeEnterLayout, codeEditText, new CodeEnterViewHolder.CodeListener() {
                    @Override
                    public void onCodeChanged(String code) {
                        presenter.onCodeChanged(code);
                    }

                    @Override
                    public void onCodeInputFinished() {
                        presenter.onCodeEnterFinished();
                    }
                });


        // Also reports every text change in the field; s.toString() is the whole current content,
        // so the presenter always gets the full code typed so far.
        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onCodeChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // the edit text is not laid out yet, so focus it after layout
        if (codeEditText.getWidth() == 0) {
            codeEditText.post(() -> requestEditFocus());
        } else {
            requestEditFocus();
        }
    }

    /**
     * Depends on the fragment being attached, because showKeyboard is given the host activity.
     */
    private void requestEditFocus() {
        codeEditText.requestFocus();
        KeyboardUtils.showKeyboard(getActivity(), codeEditText);
    }

    @Override
    public void showCodeInfo(String title, String subtitle) {
        titleTextView.setText(title);
        subtitleTextView.setText(subtitle);
    }

    @Override
    public void hideError() {
        errorTextView.setVisibility(View.GONE);
    }

    @Override
    public void updateLoginButton(boolean enabled) {
        loginButton.setEnabled(enabled);
        // Once shown, the button stays visible; a false argument only disables it and never hides
        // it again.
        if (enabled && loginButton.getVisibility() != View.VISIBLE) {
            loginButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void incorrectCode() {
        errorTextView.setText(R.string.auth_code_wrong_message);
        errorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetryCodeTime(int seconds) {
        // The two resources are joined with a space and used as a format string whose placeholder
        // takes seconds as text, so 30 appears as "30" in the label; an extra placeholder in the
        // resources would make String.format throw.
        String resendCodeWithTime =
                String.format("%s %s", getString(R.string.resend_code),
                        getString(R.string.countdown_seconds));
        retryCodeButton.setText(String.format(resendCodeWithTime, String.valueOf(seconds)));
        // Disable and dim only on the first tick; later ticks just refresh the text.
        if (retryCodeButton.isEnabled()) {
            retryCodeButton.setEnabled(false);
            retryCodeButton.setAlpha(0.5f);
        }
    }

    @Override
    public void enableRetryCode() {
        // Undoes the countdown state: full opacity and the plain label without seconds.
        retryCodeButton.setEnabled(true);
        retryCodeButton.setAlpha(1f);
        retryCodeButton.setText(R.string.resend_code);
    }

    /**
     * The view binding routes clicks here through a debouncing listener.
     */
    @OnClick(R.id.button_retry_code)
    void onRetryCodeButtonClicked() {
        presenter.onRetryCodeClicked();
    }
}
