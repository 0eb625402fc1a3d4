/*
 * Drives the first-sync screen. On each start it either runs a full sync or, if none is needed,
 * moves the words cache or finishes start-up. The started flag, set between onStart and onStop,
 * gates the final step that enables auto sync and hands over to StartAppInteractor. SD-card loss
 * during a cache move is reported through a dialog whose actions map to disableOffline or
 * resetWarning.
 */
package velbeno.words.ui.main.presenter;

import android.support.annotation.NonNull;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.LoadSubscriber;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.Utils;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.model.SyncStatus;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.sync.resourceutils.WordsOnSdCardLostException;
import velbeno.words.ui.main.view.FirstSyncView;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase;
import velbeno.words.ui.utils.UserSocialController;

public class FirstSyncPresenter extends BasePresenter<FirstSyncView> {
    /**
     * True only while the screen is between onStart and onStop. showCompleted checks it so a sync
     * that finishes in the background does not continue start-up.
     */
    private boolean started = false;
    private ErrorLogger errorLogger;
    private SyncManager syncManager;
    private final ResourceManager resourceManager;
    private VelbenoAccountManager accountManager;
    private final UserSocialController socialController;
    private StartAppInteractor startAppInteractor;
    private UserInfoController userInfoController;
    private ContentLanguageManagerImpl contentLanguageManager;
    private RemoveOfflineWordsUseCase removeOfflineWordsUseCase;

    @Inject
    public FirstSyncPresenter(MvpRouter router, ErrorLogger errorLogger, SyncManager syncManager, ResourceManager resourceManager, VelbenoAccountManager accountManager, StartAppInteractor startAppInteractor, UserSocialController socialController, UserInfoController userInfoController, ContentLanguageManagerImpl contentLanguageImpl, RemoveOfflineWordsUseCase rowuc) {
        super(router);
        this.removeOfflineWordsUseCase = rowuc;
        this.contentLanguageManager = contentLanguageImpl;
        this.startAppInteractor = startAppInteractor;
        this.userInfoController = userInfoController;
        this.socialController = socialController;
        this.resourceManager = resourceManager;
        this.accountManager = accountManager;
        this.syncManager = syncManager;
        this.errorLogger = errorLogger;
    }

    @Override
    public void onFirstStart() {
        super.onFirstStart();
        contentLanguageManager.initContentLanguage();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag must be set before syncProcess, because a direct path there can reach
        // showCompleted at once.
        started = true;
        syncProcess();
    }

    public void startSync() {
        syncProcess();
    }

    public void onReportClicked() {
        socialController.sendFeedback();
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    private void syncProcess() {
        // A sync is run unless the last sync is idle and the user no longer needs a first sync.
        // Both conditions must hold to skip it.
        if (syncManager.getLastSyncStatus() == SyncStatus.IDLE && !userInfoController.needFirstSync()) {
            if (resourceManager.needMoveWordsCache()) {
                notifyView(FirstSyncView::showMoveWordsLoader);
                // merge completes only when both sources complete, so the move loader stays
                // visible for at least two seconds even if the move is instant. An error from
                // moveContent reaches MoveResourceSubscriber.onError.
                executeUI(Completable.merge(Arrays.asList(resourceManager.moveContent(), Completable.timer(2, TimeUnit.SECONDS))),
                        new MoveResourceSubscriber());
            } else {
                // showCompleted is called from a view callback, and the view argument is not used.
                notifyView(view -> showCompleted());
            }
        } else {
            Utils.logD(getClass().getSimpleName() + ".syncProcess()");
            executeUI(syncManager.performSync(false),
                    new FirstSyncSubscriber());
        }
    }

    /**
     * When stopped, nothing happens here. The next onStart runs syncProcess again and reaches this
     * step anew.
     */
    private void showCompleted() {
        if (started) {
            accountManager.enableAutoSync();
            startAppInteractor.handleStart();
        }
    }

    /**
     * Like resetWarning, this clears the pending cache move and continues start-up, but it first
     * removes all offline words.
     */
    public void disableOffline() {
        removeOfflineWordsUseCase.removeAllWords();
        resourceManager.resetMoveWordsCache();
        startAppInteractor.handleStart();
    }

    public void resetWarning() {
        resourceManager.resetMoveWordsCache();
        startAppInteractor.handleStart();
    }

    /**
     * Ends a full sync. On success the started check in showCompleted applies. Errors are logged
     * before the base handler runs.
     */
    private class FirstSyncSubscriber extends LoadSubscriber<FirstSyncView, Void> {
        @Override
        public void onComplete(@NonNull FirstSyncView view) {
            super.onComplete(view);
            showCompleted();
        }

        @Override
        public void onError(@NonNull FirstSyncView view, @NonNull Throwable e) {
            errorLogger.logError(e, "FirstSyncSubscriber");
            super.onError(view, e);
        }
    }

    /**
     * Ends a cache move. Success goes straight to handleStart without the started check and
     * without enabling auto sync.
     */
    private class MoveResourceSubscriber extends LoadSubscriber<FirstSyncView, Object> {
        @Override
        public void onComplete(@NonNull FirstSyncView view) {
            startAppInteractor.handleStart();
        }

        @Override
        public void onError(@NonNull FirstSyncView view, @NonNull Throwable e) {
            // For a lost SD card the dialog is shown and skipDefaultHandle is called before
            // super.onError, so the flag is already set when the base handler runs. Other errors
            // get only the base handling.
            if (e instanceof WordsOnSdCardLostException) {
                view.showSdCardLostDialog();
                skipDefaultHandle();
            }
            super.onError(view, e);
        }
    }
}
