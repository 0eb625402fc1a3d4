/*
 * Presenter for the offline settings screen; it drives the view from the interactor's streams and
 * from the user's auto-save choices. onStart binds the offline data size and the loading state,
 * starts watching download progress, and shows the stored auto-save flag. Turning auto-save off
 * takes effect at once, but turning it on only opens a dialog. Both confirmDownloadAll and
 * rejectDownloadAll then switch auto-save on and restart progress watching, differing only in what
 * they download.
 */
package velbeno.words.ui.settings.offlinesetting;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.model.OfflineWordset;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.mvp.Pair;
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractor;

public class OfflineSettingsPresenter extends BasePresenter<OfflineSettingsView>
        implements AutoSavePresenter {

    private OfflineSettingsInteractor interactor;

    @Inject
    OfflineSettingsPresenter(OfflineSettingsInteractor interactor, MvpRouter router) {
        super(router, interactor);
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        super.onStart();
        MvpUtils.perform(interactor.observeOfflineData())
                .withDataListener(info -> notifyView(view -> view.bindOfflineSize(info)))
                .withLoadingListener(loading -> notifyView(view -> view.progressState(loading)))
                .start();

        observeDownloadingProcess();
        notifyView(view -> view.bindAutoSaving(interactor.isAutoSaving()));
    }

    @Override
    public void autoSyncChanged(boolean autoSync) {
        // An enabled switch changes nothing yet; the setting is stored only by confirmDownloadAll
        // or rejectDownloadAll.
        if (autoSync){
            notifyView(OfflineSettingsView::showDownloadAllDialog);
        } else {
            interactor.onAutoSaveChanged(false);
            interactor.clearResourceOrder();
            // Cancellation runs with a SilenceSubscriber, so its result and any failure reach
            // neither the view nor the user.
            executeUI(interactor.cancelDownloadExercises(), new SilenceSubscriber());
        }
    }

    void removeAllWords(){
        interactor.onAutoSaveChanged(false);
        // Auto-save is turned off before the removal, and the view is told so directly without
        // reading the interactor again.
        interactor.removeAllWords();
        notifyView(view -> view.bindAutoSaving(false));
    }

    void confirmDownloadAll() {
        interactor.onAutoSaveChanged(true);
        interactor.downloadAllResources();

        observeDownloadingProcess();
        notifyView(view -> view.bindAutoSaving(true));
    }

    void rejectDownloadAll() {
        // Auto-save is switched on here as well; the only difference from confirmDownloadAll is
        // that only exercises are downloaded.
        interactor.onAutoSaveChanged(true);
        interactor.downloadOnlyExercises();

        observeDownloadingProcess();
        notifyView(view -> view.bindAutoSaving(true));
    }

    void onWordsetClicked(OfflineWordset wordset) {
        router.navigateTo("offline_wordset", wordset);
    }

    /**
     * Called from onStart and again after each download choice, every time under the same
     * "offline_files" key. The first and second values of each pair are passed to
     * bindDownloadStatus in that order.
     */
    private void observeDownloadingProcess() {
        subscribeUI(interactor.observeOfflineFiles(), "offline_files", new SilenceSubscriber<OfflineSettingsView, Pair<Integer, Integer>>() {
            @Override
            public void onValue(@NonNull OfflineSettingsView view, @NonNull Pair<Integer, Integer> value) {
                super.onValue(view, value);
                view.bindDownloadStatus(value.getFirst(), value.getSecond());
            }
        });
    }
}
