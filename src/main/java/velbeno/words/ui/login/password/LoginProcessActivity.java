/*
 * Concrete login-step screen. It adds a progress bar shown at 3 of 6 and keyboard-resize handling
 * on the inherited root view, which it closes when the activity is destroyed.
 */
package velbeno.words.ui.login.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ProgressBar;

import butterknife.BindView;

import velbeno.words.R;
import velbeno.words.ui.controls.KeyboardResizeManager;

public class LoginProcessActivity extends BaseLoginProcessActivity {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private KeyboardResizeManager resizeManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar.setMax(6);
        progressBar.setProgress(3);
        // Created after super.onCreate has set the content view, so the layout is in place.
        resizeManager = new KeyboardResizeManager(rootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resizeManager.close();
    }
}
