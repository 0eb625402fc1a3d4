/*
 * Shows a phone-entry popup and hands the typed number to FreeLessonPresenter when the sign-up
 * button is pressed; the presenter answers through the FreeLessonView callbacks. Loading and
 * errors go to one lazily built modal view, and short messages go to a Snackbar. A successful
 * request closes the screen with RESULT_OK, while the exit button closes it with RESULT_CANCELED.
 */
package velbeno.words.ui.profile.view.freelesson;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.ui.profile.presenter.FreeLessonPresenter;

public class FreeLessonActivity
        extends BaseActivity<FreeLessonView, FreeLessonPresenter>
        implements FreeLessonView {

    @BindView(R.id.edit_phone)
    EditText editPhoneText;

    private LceView modalLceView;

    /**
     * Built on first use and then reused, so showLoading(false) acts on the same modal view that
     * showLoading(true) opened.
     */
    private LceView getModalView() {
        if (modalLceView == null) {
            modalLceView = new ModalLceView<>(this, rootView, getString(R.string.please_wait), true, R.style.ProgressDialogTheme);
        }
        return modalLceView;
    }

    @Override
    public FreeLessonPresenter createPresenter() {
        return ComponentProvider.presenterComponent().freeLessonPresenter();
    }

    @OnClick(R.id.button_exit)
    void onClickExit() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.button_reg)
    void onClickSignUp() {
        // The raw text is passed on unchecked, so an empty field reaches the presenter as an empty
        // string.
        presenter.onRequestConfirm(editPhoneText.getText().toString());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_velbeno_freelesson);
    }

    @Override
    public void showContent(Object data) {

    }

    @Override
    public void showError(Throwable e) {
        getModalView().showError(e);
    }

    @Override
    public void showLoading(boolean show) {
        getModalView().showLoading(show);
    }

    @Override
    public void successfulRequestStudy() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showSnackbar(@StringRes int stringId) {
        Snackbar.make(rootView, stringId, Snackbar.LENGTH_SHORT).show();
    }
}
