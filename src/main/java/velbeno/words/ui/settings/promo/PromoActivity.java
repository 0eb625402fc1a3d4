/*
 * Screen where the user types a promo code to activate it and sees the codes already used. Butter
 * Knife binds the views, and the presenter reaches this activity through the base activity. The
 * presenter loads codes and calls back showPromoCodes and promoCodeActivated. List loading is
 * driven through the indicator returned for PROMO_LOAD_INDICATOR, which switches between the
 * spinner, the list and the error view.
 */
package velbeno.words.ui.settings.promo;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.model.PromoCodeInfo;
import velbeno.words.ui.views.ErrorLoadingView;

public class PromoActivity extends BaseActivity<PromoView, PromoPresenter> implements PromoView {

    @BindView(R.id.edit_promocode) EditText promoText;
    @BindView(R.id.progress_billing) ProgressBar progressLoadingView;
    @BindView(velbeno.oldmvp.R.id.layout_error) ErrorLoadingView errorLoadingView;
    @BindView(R.id.recycler_promo) RecyclerView recyclerView;

    /**
     * Created on the first request for PROMO_LOAD_INDICATOR and reused on every later request.
     */
    private ProgressIndicator promoLoadIndicator;
    /**
     * Null until the first list arrives; later lists reuse the same adapter.
     */
    PromoAdapter adapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PromoActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promocode);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.promo_codes);

        // Tints the indeterminate spinner with the primary color; SRC_IN keeps the drawable's
        // shape and replaces only its color.
        progressLoadingView.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.velbeno_primary), PorterDuff.Mode.SRC_IN);
    }

    @OnEditorAction(R.id.edit_promocode)
    boolean onPromoTextActionEnter(TextView view, int action, KeyEvent event) {
        // Only an Enter key event that comes with no IME action submits the code. Returning false
        // for anything else leaves the action unconsumed, so the default editor handling still
        // runs.
        if (event != null
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && action == EditorInfo.IME_ACTION_NONE){
            onClickButtonActivate();
            return true;
        } else {
            return false;
        }
    }

    @OnClick(velbeno.aword.prod.R.id.button_activate)
    void onClickButtonActivate() {
        // The text is trimmed so input made only of spaces counts as empty and shows a prompt
        // instead of reaching the presenter.
        String promoCode = promoText.getText().toString().trim();
        if (promoCode.length() > 0) {
            presenter.activatePromoCode(promoCode);
        } else {
            showSnack(getString(R.string.enter_promo_code));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The action bar's up arrow just closes this screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Nullable
    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        if (PROMO_LOAD_INDICATOR.equals(key)) {
            if (promoLoadIndicator == null) promoLoadIndicator = new ProgressIndicator() {
                @Override
                public void showProgress() {
                    // Starting a load hides both the list and the error view, so only the spinner
                    // is visible.
                    CoreUiUtilsKt.viewShow(progressLoadingView, true);
                    CoreUiUtilsKt.viewShow(recyclerView, false);
                    CoreUiUtilsKt.viewShow(errorLoadingView, false);
                }

                @Override
                public void hideProgress() {
                    // Hiding the spinner leaves the list and error visibility to showPromoCodes or
                    // showError.
                    CoreUiUtilsKt.viewShow(progressLoadingView, false);
                }

                @Override
                public boolean showError(@NotNull Exception e) {
                    CoreUiUtilsKt.viewShow(progressLoadingView, false);
                    CoreUiUtilsKt.viewShow(recyclerView, false);
                    CoreUiUtilsKt.viewShow(errorLoadingView, true);
                    return true;
                }
            };
            return promoLoadIndicator;
        } else {
            // Any other key falls back to the indicators of the base activity.
            return super.getProgressIndicatorByKey(key);
        }
    }

    @Override
    public void showPromoCodes(List<PromoCodeInfo> promoCodes) {
        // The progress indicator hides the list while loading, so the list is made visible again
        // before it is filled.
        CoreUiUtilsKt.viewShow(recyclerView, true);
        updateAdapter(promoCodes);
    }

    @Override
    public void promoCodeActivated() {
        // Clears the input after a successful activation; the refreshed list arrives separately
        // through showPromoCodes.
        promoText.setText("");
        showSnack(getString(R.string.promo_code_activated));
    }

    private void updateAdapter(List<PromoCodeInfo> promoCodes) {
        // The first call creates the adapter. Later calls replace its data and redraw every row,
        // because no item-level changes are computed.
        if (adapter == null) {
            adapter = new PromoAdapter(this, promoCodes);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setPromoCodes(promoCodes);
            adapter.notifyDataSetChanged();
        }
    }
}
