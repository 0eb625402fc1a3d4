/*
 * Shows one homework step as a web link and warns the view about a slow connection when the page
 * takes too long. showUrl builds the link from the lesson and step revision ids read from the data
 * at construction and schedules a slow-show notice on a Handler. onPageShowCompleted cancels that
 * pending notice and tells the view to hide it, and onFinish cancels anything still pending.
 * handleRedirectUrl reports completion when the URL manager recognises a redirect.
 */
package velbeno.words.ui.training.presenter;

import android.os.Handler;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.ui.main.model.VimboxUrlManager;
import velbeno.words.ui.training.view.OneHomeworkView;

public class OneHomeworkPresenter extends BasePresenter<OneHomeworkView> {

    //Отображаем сообщение о медленном инете, спустя это время
    private static final int SLOW_INTERNET_TIMEOUNT = 90 * 1000;
    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so the presenter
     * must be created on such a thread.
     */
    private Handler handler = new Handler();
    private int lessonRevisionId;
    private int stepRevisionId;
    private VimboxUrlManager vimboxUrlManager;


    public OneHomeworkPresenter(ExerciseHomeworkData data, VimboxUrlManager vimboxUrlManager) {
        lessonRevisionId = data.getLessonRevisionId();
        stepRevisionId = data.getStepRevisionId();
        this.vimboxUrlManager = vimboxUrlManager;
    }

    public void initContent() {
        showUrl();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Passing null removes every pending callback and message, including the scheduled
        // slow-show notice.
        handler.removeCallbacksAndMessages(null);
    }

    public void onPageShowCompleted() {
        handler.removeCallbacksAndMessages(null);
        notifyView(view -> view.slowShow(false));
    }

    public boolean handleRedirectUrl(String url) {
        if (vimboxUrlManager.isRedirectUrl(url)) {
            notifyView(OneHomeworkView::showComplete);
            // True tells the caller the URL was consumed here; false lets it load normally.
            return true;
        }
        return false;
    }


    private void showUrl() {
        // Clearing first leaves at most one pending slow notice if showUrl runs again.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> notifyView(view -> view.slowShow(true)), SLOW_INTERNET_TIMEOUNT);
        notifyView(view -> view.showContent(vimboxUrlManager.createHomeworkLink(lessonRevisionId, stepRevisionId)));
    }
}
