/*
 * Screen for a first sync, switching between a loader layout and an error layout as
 * FirstSyncPresenter drives it through FirstSyncView. Taps on retry and report go back to the
 * presenter. A dialog shown when the SD card is lost lets the user either call disableOffline or
 * resetWarning on the presenter. The activity is its own progress indicator for every key.
 */
package velbeno.words.ui.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.oldmvp.R;
import velbeno.words.Utils;
import velbeno.words.ui.main.presenter.FirstSyncPresenter;

@Deprecated
public class FirstSyncActivity extends BaseActivity<FirstSyncView, FirstSyncPresenter> implements FirstSyncView {

    @BindView(velbeno.words.R.id.layout_loader)
    View firstSyncProgressLayout;
    @BindView(velbeno.words.R.id.words_moving)
    TextView wordsMovingTextView;
    /**
     * This id comes from velbeno.oldmvp.R while the others come from velbeno.words.R, and the
     * inflated layout must contain all three.
     */
    @BindView(velbeno.oldmvp.R.id.layout_error)
    View firstSyncErrorLayout;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FirstSyncActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(velbeno.words.R.layout.activity_first_sync);
    }

    @OnClick(velbeno.words.R.id.text_report)
    public void onReportClicked() {
        presenter.onReportClicked();
    }

    @Override
    public void showProgress() {
        // Hiding the error layout first means a retry after a failure swaps the error view for the
        // loader.
        firstSyncErrorLayout.setVisibility(View.GONE);
        firstSyncProgressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        firstSyncProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean showError(@NotNull Exception e) {
        firstSyncProgressLayout.setVisibility(View.GONE);
        firstSyncErrorLayout.setVisibility(View.VISIBLE);
        // After swapping the layouts, the base showError runs and its result is returned
        // unchanged.
        return super.showError(e);
    }

    @Override
    public void showMoveWordsLoader() {
        // The text is set before the loader is shown. showProgress never resets it, so later
        // progress shows keep this text.
        wordsMovingTextView.setText(velbeno.words.R.string.words_moving);
        showProgress();
    }

    @OnClick(velbeno.words.R.id.button_retry_loading)
    void onClickRetry() {
        presenter.startSync();
    }

    @Override
    public void showSdCardLostDialog() {
        // The message passes through Utils.includeAndroidIncompatibleChars before display. The
        // positive button calls disableOffline and the negative button calls resetWarning.
        new AlertDialog.Builder(this)
                .setMessage(Utils.includeAndroidIncompatibleChars(getString(velbeno.words.R.string.offline_skcard_lost)))
                .setPositiveButton(velbeno.words.R.string.offline_off, (dialog, which) -> presenter.disableOffline())
                .setNegativeButton(velbeno.words.R.string.offile_load, (dialog, which) -> presenter.resetWarning())
                .create()
                .show();
    }

    @Nullable
    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String key) {
        // Returns this for every key, so all progress for any key appears through this activity's
        // showProgress and hideProgress.
        return this;
    }
}
