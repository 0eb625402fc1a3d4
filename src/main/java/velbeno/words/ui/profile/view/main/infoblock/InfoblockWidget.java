/*
 * Shows an info block that switches among three fixed looks: free lesson, request sent, and
 * waiting for a teacher. Each look sets the title, description, picture and button visibility
 * together. Callers choose the look by calling one show method. The only action, the more-info
 * button, is forwarded to the presenter's requestFirstLesson.
 */
package velbeno.words.ui.profile.view.main.infoblock;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.words.R;
import velbeno.words.ui.widget.CoreWidget;

public class InfoblockWidget extends CoreWidget<InfoblockPresenter> {
    /**
     * These ids come from the prod R class while the others use velbeno.words.R; both must resolve
     * to the same views in widget_profile_info.
     */
    @BindView(velbeno.aword.prod.R.id.text_profile_school_info_title)
    TextView titleView;
    @BindView(velbeno.aword.prod.R.id.text_profile_school_info_description)
    TextView descriptionView;
    @BindView(R.id.image_profile_school_info_pic)
    ImageView picView;
    /**
     * Only showFreeLessonState makes this button visible. The other two states hide it with GONE,
     * which keeps no layout space for it and leaves nothing to tap.
     */
    @BindView(R.id.button_profile_more_info)
    View buttunView;

    public InfoblockWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public InfoblockWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        // CoreWidget inflates this layout. It must contain every id bound above, or the
        // required-view lookups throw.
        return R.layout.widget_profile_info;
    }

    @Override
    protected void onViewCreated(View root, AttributeSet attrs, int defStyle) {

    }

    @OnClick(R.id.button_profile_more_info)
    void onClickMoreInfo() {
        // Forwards the tap unchanged. The widget keeps showing its current state until one of the
        // show methods below is called.
        this.getPresenter().requestFirstLesson();
    }

    /**
     * Each show method sets all four views, so calling them in any order leaves no text, image or
     * visibility behind from an earlier state.
     */
    public void showFreeLessonState() {
        titleView.setText(R.string.profile_school);
        descriptionView.setText(R.string.register_for_a_lesson_text);
        picView.setImageResource(R.drawable.ic_profile_schoole_image_1);
        buttunView.setVisibility(VISIBLE);
    }

    public void showRequestLessonState() {
        titleView.setText(R.string.profile_request_lesson_sended_title);
        descriptionView.setText(R.string.profile_request_lesson_sended);
        picView.setImageResource(R.drawable.ic_profile_schoole_image_2);
        buttunView.setVisibility(GONE);
    }

    public void showWaitTeacherState() {
        titleView.setText(R.string.profile_wait_teacher_title);
        descriptionView.setText(R.string.profile_wait_teacher_description);
        picView.setImageResource(R.drawable.ic_profile_schoole_image_3);
        buttunView.setVisibility(GONE);
    }
}
