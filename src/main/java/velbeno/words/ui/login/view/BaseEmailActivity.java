/*
 * Base for screens where the user types an email to receive a login code. Two watchers report
 * typing to the presenter. The login button and the keyboard action both lead to
 * onLoginConfirmClicked. The presenter opens the code-entry screen through openCodeEnterForResult.
 * A successful result from that screen goes back to this activity's own caller with the same data,
 * and this activity finishes.
 */
package velbeno.words.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.R;
import velbeno.words.network.model.GetCodeResponse;
import velbeno.words.ui.login.model.CodeSource;
import velbeno.words.ui.login.password.LoginProcessActivity;
import velbeno.words.ui.login.presenter.BaseEmailPresenter;
import velbeno.words.ui.utils.AnalyticsTextWatcher;

public abstract class BaseEmailActivity<V extends BaseEmailView, P extends BaseEmailPresenter<V>> extends BaseActivity<V, P> implements BaseEmailView {
    /**
     * Request code for LoginProcessActivity, matched in onActivityResult.
     */
    protected static final int AUTH_REQUEST = 1756;

    @BindView(R.id.edit_login) protected EditText loginEditText;
    @BindView(R.id.button_login) protected Button loginButton;
    /**
     * Created in initContent, so it is null before then.
     */
    protected LceView<GetCodeResponse> codeRequestView;

    @Override
    public LceView<GetCodeResponse> getCodeRequestView() {
        return codeRequestView;
    }

    @Override
    protected void initContent() {
        super.initContent();
        // Modal view shown while a code request is in progress.
        codeRequestView = new ModalLceView<>(this, rootView, getString(R.string.progress_request_code),
                true, R.style.ProgressDialogTheme);
        // This watcher only reports the start of typing; the next one reports every edited value.
        loginEditText.addTextChangedListener(new AnalyticsTextWatcher() {
            @Override
            public void onStartTyping() {
                presenter.onStartTypingEmail();
            }
        });
        loginEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text after each edit, so the presenter always has the
                // latest address.
                presenter.onLoginChanged(s.toString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AUTH_REQUEST) {
            // A result other than OK leaves this screen open for another try.
            if (resultCode == RESULT_OK) {
                // Passes the code screen's data unchanged to whoever started this activity.
                setResult(RESULT_OK, data);
                finish();
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        loginEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard action works like a button press; the return value tells the editor
            // whether the action was handled.
            return loginButton.isEnabled() && loginButton.callOnClick();
        });
    }

    @OnClick(R.id.button_login)
    void onLoginButtonClicked(){
        presenter.onLoginConfirmClicked();
    }

    @Override
    public void openCodeEnterForResult(String email, CodeSource source, String existedGoals) {
        // Uses AUTH_REQUEST so the reply comes back to onActivityResult above.
        LoginProcessActivity.openForResult(this, email, source, existedGoals, AUTH_REQUEST);
    }

    @Override
    public void setLoginButtonEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);
    }
}
