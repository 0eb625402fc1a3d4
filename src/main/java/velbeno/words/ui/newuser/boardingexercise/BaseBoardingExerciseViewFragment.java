/*
 * Base screen for the boarding exercise. It shows three level widgets, scrolls to the reached
 * level and forwards the start-training button to the presenter. When the presenter answers with
 * startTraining, the request goes to a host StartTrainingListener found on attach. With no such
 * host and the fragment visible, the request goes back to the presenter instead.
 */
package velbeno.words.ui.newuser.boardingexercise;

import android.content.Context;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.R;
import velbeno.words.ui.training.main.TrainingParams;

public abstract class BaseBoardingExerciseViewFragment<V extends BaseBoardingExerciseView, P extends BaseBoardingExerciseViewPresenter<V>>
        extends BaseFragment<V, P>
        implements BaseBoardingExerciseView {

    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.widget_level_1) BoardingLevelWidget level1Widget;
    @BindView(R.id.widget_level_2) BoardingLevelWidget level2Widget;
    @BindView(R.id.widget_level_3) BoardingLevelWidget level3Widget;
    private StartTrainingListener trainingListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The nullable lookup allows hosts without the interface; startTraining then falls back to
        // the presenter.
        trainingListener =
                CoreUiUtils.<StartTrainingListener>findInterfaceNullable(context, this, StartTrainingListener.class);
    }

    @OnClick(R.id.button_start_training)
    void onStartTrainingClicked(){
        presenter.onStartTrainingClicked();
    }

    @Override
    public void showLevel(int level) {
        // Each widget gets its own number plus the reached level, so for level 2 the widgets
        // receive (1,2), (2,2) and (3,2).
        level1Widget.bind(1, level);
        level2Widget.bind(2, level);
        level3Widget.bind(3, level);
        if (level > 0) {
            // Posted so the scroll runs after layout; before layout, getTop and getBottom are 0,
            // and the zero checks below skip the scroll.
            level3Widget.post(() -> scrollToView(level));
        }
    }

    private void scrollToView(int level) {
        // Level 1 scrolls to the top of the third widget; level 2 or higher scrolls to the bottom
        // of the content, which ScrollView limits to its furthest position.
        if (1 == level) {
            if (level3Widget.getTop() != 0) {
                scrollView.scrollTo(0, level3Widget.getTop());
            }
        } else if (2 <= level) {
            if (scrollView.getChildAt(0).getBottom() != 0) {
                scrollView.scrollTo(0, scrollView.getChildAt(0).getBottom());
            }
        }
    }

    @Override
    public final void startTraining(TrainingParams info) {
        if (trainingListener != null) {
            trainingListener.onStartTrainingClicked(info);
        } else if(isVisible()){
            presenter.startTrainingByPresenter(info);
        }
    }

    public interface StartTrainingListener {
        void onStartTrainingClicked(TrainingParams info);
    }
}
