/*
 * Screen where the user types a phone number. The register button sends it to the presenter, which
 * calls back returnUserInfo or successfulRequestStudy, and each of those finishes the activity
 * with RESULT_OK. The two intent builders differ only in the return-info flag.
 */
package velbeno.words.ui.profile.freelesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;

public class FreeLessonActivity extends BaseActivity<FreeLessonView, FreeLessonPresenter> implements FreeLessonView {

    public static final String ARG_RETURN_INFO_MODE = "return_info_mode";
    public static final String ARG_LOGIN = "login";
    public static final String ARG_NAME = "name";

    public static final String RESULT_PHONE = "phone_number";

    public static Intent getIntent(Context context, String login) {
        Intent homeIntent = new Intent(context, FreeLessonActivity.class);
        homeIntent.putExtra(ARG_LOGIN, login);
        return homeIntent;
    }

    /**
     * Sets ARG_RETURN_INFO_MODE to true. getIntent never puts that extra, so a reader of that
     * intent finds no value for it.
     */
    public static Intent getIntentNotSendModeWithAnalytics(Context context, String login) {
        Intent homeIntent = new Intent(context, FreeLessonActivity.class);
        homeIntent.putExtra(ARG_LOGIN, login);
        homeIntent.putExtra(ARG_RETURN_INFO_MODE, true);
        return homeIntent;
    }

    @BindView(R.id.edit_phone)
    EditText editPhoneText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_velbeno_freelesson);
    }


    @OnClick(R.id.button_reg)
    void onClickSignUp() {
        // The text is passed exactly as typed, with no trimming or checks here. Any checking is
        // left to the request path.
        String number = editPhoneText.getText().toString();
        presenter.onRequestConfirm(number);
    }

    @OnClick(R.id.button_exit)
    void onClickExit() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void returnUserInfo(String number) {
        Intent result = new Intent();
        result.putExtra(RESULT_PHONE, number);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void successfulRequestStudy() {
        setResult(RESULT_OK);
        finish();
    }
}
