/*
 * Shows the lock-screen exercise as a full-screen window over other apps and links it to
 * LockScreenPresenter. The constructor inflates the themed layout once and wires the skip button
 * and the answer list to the presenter. open adds that view to the WindowManager, then attaches
 * and starts the presenter. close removes the view, then stops and detaches the presenter. The
 * presenter sends exercises back through showExercise. Whether lockView has a parent serves as the
 * opened flag, and context is held only while the window is shown.
 */
package velbeno.words.lockscreen.view;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import javax.annotation.Nullable;
import javax.inject.Inject;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.di.ServiceScope;
import velbeno.words.lockscreen.model.LockExercise;
import velbeno.words.lockscreen.presenter.LockScreenPresenter;
import velbeno.words.ui.controls.DividerItemDecoration;
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration;

@ServiceScope
public class LockScreenOverlay implements LockScreenView {

    /**
     * Set by open and cleared by close, and null means there is no context to remove the window
     * through.
     */
    @Nullable
    private Context context;
    @NonNull
    private final LockScreenPresenter lockScreenPresenter;
    @BindView(R.id.recycler_answers) RecyclerView answersRecycler;
    @BindView(R.id.space_top) View topSpace;
    @BindView(R.id.text_word) TextView wordText;
    @BindView(R.id.text_description) TextView descriptionText;
    @BindView(R.id.button_continue) TextView continueButton;
    @BindString(R.string.continue_without_answer) String continueWithoutAnswerString;
    private LockAnswersAdapter lockAnswersAdapter;

    /**
     * Inflated once and reused across every open and close cycle.
     */
    @NonNull private final View lockView;

    @Inject
    @SuppressLint("InflateParams")
    LockScreenOverlay(Context context,
                      @NonNull LockScreenPresenter presenter) {
        this.lockScreenPresenter = presenter;

        Utils.logD("LockScreenOverlay construct");
        // Applies the lock-screen theme without changing the caller's context. The view is
        // inflated without a parent because open supplies the window layout params.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.AppThemeNoActionBar_LockScreen);
        lockView = LayoutInflater.from(wrapper).inflate(R.layout.activity_lock_screen, null);
        ButterKnife.bind(this, lockView);
        continueButton.setOnClickListener(v -> presenter.onSkip());

        // The wallpaper is used as the background only below M or when write-settings permission
        // is granted, and otherwise the layout's own background stays.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)) {
            lockView.setBackground(WallpaperManager.getInstance(context).getDrawable());
        }

        // Answer taps are passed straight to presenter.onAnswerClicked with the correctness flag.
        lockAnswersAdapter = new LockAnswersAdapter(presenter::onAnswerClicked);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                R.drawable.divider_light_gray_1dp);
        // Puts 1 dp, converted to pixels, between rows, in addition to the divider drawable.
        answersRecycler.addItemDecoration(new SpaceOnlyBetweenItemDecoration(CoreUiUtilsKt.toPx(1)));
        answersRecycler.addItemDecoration(dividerItemDecoration);
        answersRecycler.setAdapter(lockAnswersAdapter);
    }

    @Override
    public void close() {
        Utils.logD("close");

        // Makes close a no-op before open or when called twice, since removeView would otherwise
        // be called for a view that is not attached.
        if (context == null || lockView.getParent() == null) {
            return;
        }

        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(lockView);
        // Clears context before stopping and detaching the presenter, which reverses the order
        // open uses.
        context = null;

        lockScreenPresenter.onStop();
        lockScreenPresenter.detachView();
    }

    public void open(Context context) {
        // A view with a parent is already in a window, and adding it again would make addView
        // throw.
        if (lockView.getParent() != null) {
            Utils.logD("LockScreenOverlay already opened");
            return;
        }

        Utils.logD("LockScreenOverlay open");

        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final int TYPE;
        // From O onward, overlay windows must use TYPE_APPLICATION_OVERLAY, and TYPE_PHONE is used
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            TYPE = WindowManager.LayoutParams.TYPE_PHONE;
        }

        final int FLAGS;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topSpace.getLayoutParams();
        // On LOLLIPOP and later the window also goes full screen and lays out over the whole
        // screen. The top spacer then gets weight 54 instead of 30, which pushes the content
        // lower.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // NOT_FOCUSABLE keeps key input away from this window, and DIM_BEHIND darkens whatever
            // lies under it.
            FLAGS = WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND;

            layoutParams.weight = 54f;
        } else {
            FLAGS = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND;

            layoutParams.weight = 30f;
        }

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                TYPE,
                FLAGS,
                PixelFormat.TRANSLUCENT);
        // Locks the screen to portrait while the overlay is shown.
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        // After this call lockView has a parent, which is what the checks in open and close test
        // for.
        wm.addView(lockView, params);

        Utils.logD("LockScreenOverlay added");

        // The presenter is attached only after the view is in its window, so anything it shows on
        // start lands on a visible view.
        lockScreenPresenter.attachView(this);
        lockScreenPresenter.onStart();
    }

    @Override
    public void showExercise(LockExercise lockExercise) {
        // A null word or description is shown as empty text. Passing the answers to setItems also
        // clears the previous selection.
        wordText.setText(lockExercise.getWord() != null ? lockExercise.getWord() : "");
        descriptionText.setText(
                lockExercise.getDescription() != null ? lockExercise.getDescription() : "");
        lockAnswersAdapter.setItems(lockExercise.getAnswers());
    }
}
