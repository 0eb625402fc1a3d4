/*
 * Screen where a user enters a name, a country code and a phone number to request study. Each edit
 * goes to the presenter, and the screen draws whatever the presenter sends back. Callers build the
 * intent with getOpenIntent, which stores the source as an enum index plus an optional custom
 * title, subtitle and header image; the DI module reads these back. Edits flow from view to
 * presenter through text watchers, and updates come back through setPhone, setCode and the
 * showHeadInfo variants, where equality checks stop the round trips from looping. Closing reports
 * RESULT_OK or RESULT_CANCELED to the caller.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.R;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.ui.controls.KeyboardResizeManager;
import velbeno.words.ui.utils.KeyboardUtils;

public class LeadGenerationActivity extends BaseActivity<LeadGenerationView, LeadGenerationPresenter> implements LeadGenerationView {

    /**
     * Intent extra keys. LeadGenerationModule reads the same keys, so renaming one here affects
     * both sides.
     */
    protected static final String ARG_TITLE = "title";
    protected static final String ARG_SUBTITLE = "subtitle";
    protected static final String ARG_IMAGE = "image_resource";
    protected static final String ARG_SOURCE = "source";
    protected static final String ARG_DEFAULT_NAME = "default name";
    @BindView(R.id.image_head_background)
    ImageView headBackgroundImageView;
    @BindView(velbeno.aword.prod.R.id.text_title)
    TextView titleText;
    @BindView(R.id.text_subtitle)
    TextView subtitleText;
    @BindView(R.id.edit_country_code)
    EditText countryCodeEdit;
    @BindView(R.id.edit_phone)
    AppCompatEditText phoneEdit;
    @BindView(R.id.edit_name)
    EditText nameEdit;
    @BindView(R.id.button_try)
    Button tryButton;

    /**
     * Created in onCreate from the root view and closed in onDestroy, so it lives exactly as long
     * as the activity.
     */
    private KeyboardResizeManager keyboardResizeManager;

    /**
     * Progress dialog for the request, created on first use by getTryProgressView and reused after
     * that.
     */
    private LceView<SchoolInfo> modalLceView;

    /**
     * Stores only the source, as its ordinal. The reader maps it back with values()[index], so
     * reordering the LeadGenerationSource constants changes which source a stored number means.
     */
    public static Intent getOpenIntent(Context context, LeadGenerationSource source){
        Intent intent = new Intent(context, LeadGenerationActivity.class);
        intent.putExtra(ARG_SOURCE, source.ordinal());
        return intent;
    }

    /**
     * Adds a custom header on top of the source. A non-null title passed here makes the interactor
     * use these values instead of the source's built-in resources.
     */
    public static Intent getOpenIntent(Context context, LeadGenerationSource source, String title, String subtitle, int headImageRes){
        Intent intent = getOpenIntent(context, source);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_SUBTITLE, subtitle);
        intent.putExtra(ARG_IMAGE, headImageRes);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar();
        setContentView(R.layout.activity_lead_generation_from_catalog);

        keyboardResizeManager = new KeyboardResizeManager(rootView);
        // Each watcher forwards only the final text, in afterTextChanged; the before and on
        // callbacks are left empty.
        countryCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onCodeChange(s.toString());
            }
        });
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onPhoneChange(s.toString());
            }
        });

        // Named reference to this activity, used inside the lambdas below.
        LeadGenerationActivity self = this;
        // Backspace with the cursor at the start of the phone field moves the cursor to the end of
        // the country code field and focuses it, so deleting carries on into the code. Returning
        // false lets the key event still reach the phone field.
        phoneEdit.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if(self.phoneEdit.getSelectionStart() == 0){
                        self.countryCodeEdit.setSelection(countryCodeEdit.getText().length());
                        // The focus request is posted so that it runs after the current key event
                        // has been handled.
                        self.countryCodeEdit.post(() -> self.countryCodeEdit.requestFocus());
                    }
                }
            }

            return false;
        });

        // Runs both when the phone field gains focus and when it loses it. Whenever the country
        // code is empty, focus and the keyboard go to the code field first.
        phoneEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if(self.countryCodeEdit.getText().length() == 0){
                self.countryCodeEdit.requestFocus();
                KeyboardUtils.showKeyboard(self, self.countryCodeEdit);
            }
        });

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onNameChange(s.toString());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the resize manager created in onCreate.
        keyboardResizeManager.close();
    }

    @OnClick(velbeno.aword.prod.R.id.button_close)
    void onCloseClicked() {
        presenter.onCloseClicked();
    }

    @OnClick(R.id.button_try)
    void onTryButtonClick() {
        presenter.onTryButtonClicked();
    }

    /*********************************
     *                               *
     *         View methods          *
     *                               *
     ********************************/

    @Override
    public void showHeadInfo(int titleRes) {
        // This single-resource form hides the subtitle, so a later call with a subtitle must make
        // it visible again, which the two-argument form does.
        titleText.setText(titleRes);
        subtitleText.setVisibility(View.GONE);
    }

    @Override
    public void showHeadInfo(int titleRes, int subtitleRes) {
        titleText.setText(titleRes);
        subtitleText.setText(subtitleRes);
        subtitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHeadInfo(String title, String subtitle, int imageRes) {
        // Leaves subtitle visibility unchanged, unlike the resource-based forms.
        titleText.setText(title);
        subtitleText.setText(subtitle);
        headBackgroundImageView.setImageResource(imageRes);
    }

    @Override
    public void setPhone(@NonNull String phone, int cursorPosition) {
        // setText fires the phone watcher, which calls the presenter again. Skipping identical
        // text ends that round trip: if the presenter returns exactly what is already shown,
        // nothing is set and the cursor stays where it is.
        if(!phone.equals(phoneEdit.getText().toString())) {
            phoneEdit.setText(phone);
            LeadGenerationActivity self = this;
            // Cursor placement is posted so it runs after the text change has been processed.
            // cursorPosition must not exceed the new text length, or setSelection throws.
            phoneEdit.post(() -> self.phoneEdit.setSelection(cursorPosition));
        }
    }

    @Override
    public void setCode(@NonNull String code) {
        // Same loop guard as in setPhone, without any cursor handling.
        if(!code.equals(countryCodeEdit.getText().toString())) {
            countryCodeEdit.setText(code);
        }
    }

    @Override
    public void enableTryButton(boolean enable) {
        tryButton.setEnabled(enable);
    }

    @Override
    public void activatePhoneInput() {
        phoneEdit.requestFocus();
    }

    @Override
    public LceView<SchoolInfo> getTryProgressView() {
        // Built lazily, so the dialog exists only once a request starts; the same instance is
        // returned on later calls.
        if(modalLceView == null){
            modalLceView = new ModalLceView<>(this, getString(R.string.please_wait), R.style.ProgressDialogTheme);
        }
        return modalLceView;
    }

    @Override
    public void closeWithSuccess() {
        // The result is set before finish so that the caller receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void justClose() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
