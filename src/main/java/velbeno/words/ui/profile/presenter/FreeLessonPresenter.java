/*
 * Sends a free-lesson study request built from the user's offline full name and a typed phone
 * number. Progress and errors are reported to FreeLessonView, and successfulRequestStudy is called
 * when the request completes.
 */
package velbeno.words.ui.profile.presenter;

import android.text.TextUtils;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.lce.LceUseCasesUtils;
import velbeno.words.R;
import velbeno.words.network.model.ApiRequestStudying;
import velbeno.words.ui.profile.model.RequestStudyingUseCase;
import velbeno.words.ui.profile.model.UserInfoController;
import velbeno.words.ui.profile.view.freelesson.FreeLessonView;

public class FreeLessonPresenter extends BasePresenter<FreeLessonView> {

    private final RequestStudyingUseCase requestStudyingUseCase;
    private final UserInfoController userInfoController;

    @Inject
    public FreeLessonPresenter(RequestStudyingUseCase requestStudyingUseCase,
                               UserInfoController userInfoController) {
        this.requestStudyingUseCase = requestStudyingUseCase;
        this.userInfoController = userInfoController;
    }

    /**
     * An empty or null phone stops here with the fill-data snackbar and sends nothing. The name is
     * not checked; it is read from offline user info when the user confirms.
     */
    public void onRequestConfirm(String phone) {
        if (TextUtils.isEmpty(phone)) {
            notifyView(view -> view.showSnackbar(R.string.dialog_free_lesson_fill_data));
            return;
        }
        String name = userInfoController.getOfflineUserInfo().getFullName();

        // Notifications are applied to the whole view, whereas BillingPresenter routes them to a
        // sub-view.
        LceUseCasesUtils.perform(requestStudyingUseCase,
                new ApiRequestStudying(name, phone), true,
                notification -> notifyView(view -> notification.notifyView(view)),
                () -> notifyView(FreeLessonView::successfulRequestStudy));
    }
}
