/*
 * Shows the pause block from its layout and forwards taps on its appoint-lesson button to the
 * presenter's onClickAppointLesson. It has no bound fields or state of its own.
 */
package velbeno.words.ui.profile.view.main.pause;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.ui.widget.CoreWidget;

public class PauseWidget extends CoreWidget<PauseInfoPresenter> {

    public PauseWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PauseWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain button_profile_appoint_lesson, because the binding looks it up
        // as a required view.
        return R.layout.widget_profile_school_pause;
    }

    @Override
    protected void onViewCreated(View root, AttributeSet attrs, int defStyle) {

    }

    @OnClick(R.id.button_profile_appoint_lesson)
    void onClickAppointLesson() {

        getPresenter().onClickAppointLesson();
    }
}
