/*
 * Base presenter for a free-lesson phone request. onRequestConfirm sends the number through the
 * interactor under a modal wait dialog. RequestSubscriber then either hands the number back to the
 * view or reports success, and it maps two error types to router messages. The mode, analytics
 * manager and router come through setters after the constructor has run, and returnMode decides
 * both the analytics events and which view call ends the flow.
 */
package velbeno.words.ui.profile.freelesson;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.words.R;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public abstract class BaseFreeLessonPresenter<V extends FreeLessonView> extends BasePresenter<V> {
    protected FreeLessonInteractor interactor;

    protected SegmentAnalyticsManager segmentManager;

    /**
     * Read in onFirstStart and onRequestConfirm and copied into each RequestSubscriber, so
     * setReturnMode must be called before either of those runs. It is false until then.
     */
    protected boolean returnMode;

    @Inject
    public void setReturnMode(boolean returnMode) {
        this.returnMode = returnMode;
    }
    @Inject
    public void setSegmentManager(SegmentAnalyticsManager segmentManager) {
        this.segmentManager = segmentManager;
    }
    /**
     * Stores into the inherited router field. onRequestConfirm casts that field to VelbenoRouter,
     * so it must hold one when a request is made.
     */
    @Inject
    public void setVelbenoRouter(VelbenoRouter velbenoRouter){
        this.router = velbenoRouter;
    }

    public BaseFreeLessonPresenter(FreeLessonInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        // The screen-start analytics event is sent only in return mode.
        if (returnMode)
            segmentManager.onSendRequestScreenStarted();
    }

    /**
     * @param number - номер телефона человека
     */
    public void onRequestConfirm(String number) {
        if (returnMode) {
            segmentManager.onSendRequestClicked();
        }
        // The second argument is always null here. The number, the mode and the router are copied
        // into the subscriber so it can act on them when the request ends.
        executeUI(interactor.sendPhone(returnMode, null, number),
                new RequestSubscriber(number, returnMode, (VelbenoRouter) router));
    }

    /**
     * Static, so it holds no reference to the presenter and works only with its own copies of
     * phone, mode and router.
     */
    protected static class RequestSubscriber<V extends FreeLessonView> extends LoadSubscriber<V, Void> {
        protected String phone;
        protected boolean returnMode;
        protected VelbenoRouter router;

        public RequestSubscriber(String number, boolean returnMode, VelbenoRouter router) {
            super("DEFAULT_MODAL_WAIT_DIALOG");
            this.phone = number;
            this.returnMode = returnMode;
            this.router = router;
        }

        /**
         * Final, so a subclass cannot skip the parent's onComplete. It changes the outcome by
         * overriding onCompleteResult instead.
         */
        @Override
        public final void onComplete(@NonNull V view) {
            super.onComplete(view);
            onCompleteResult(view);
        }

        protected void onCompleteResult(V view) {
            if (returnMode) {
                view.returnUserInfo(phone);
            } else {
                view.successfulRequestStudy();
            }
        }

        /**
         * IllegalArgumentException gives the incorrect-phone message and NullPointerException
         * gives the fill-in-data message. Each of these then calls skipDefaultHandle, while any
         * other error gets only what super.onError does.
         */
        @Override
        public void onError(@NonNull V view, @NonNull Throwable e) {
            super.onError(view, e);
            if (e instanceof IllegalArgumentException) {
                router.sendMessage(R.string.free_lessons_not_correct_phone);
                skipDefaultHandle();
            } else if (e instanceof NullPointerException) {
                router.sendMessage(R.string.dialog_free_lesson_fill_data);
                skipDefaultHandle();
            }
        }
    }
}
