/*
 * Presenter for the screen shown after the first training, reusing the selection-and-save flow of
 * PrepareTrainingPresenter. It differs in that training always starts with a null type, and saved
 * meanings are still removed from the view. On start it may show a gift dialog once per presenter
 * instance, when the content language manager allows it. It also plays sounds through an audio
 * controller, which it stops when the presenter finishes.
 */
package velbeno.words.ui.newuser.presenter;

import java.util.Collection;
import java.util.HashSet;

import javax.inject.Inject;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.newuser.model.ChunkedFirstWordsUseCase;
import velbeno.words.ui.newuser.view.ResultFirstTrainingView;
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource;

public class ResultFirstTrainingPresenter extends PrepareTrainingPresenter<ResultFirstTrainingView> {

    private final ContentLanguageManager contentLanguageManager;
    /**
     * Used for `startSound`, and stopped in `onFinish` so playback does not outlast the presenter.
     */
    private AudioController audioController;

    private final AnalyticsManager analyticsManager;
    /**
     * Set inside the view callback, so it becomes true only once a view has actually shown the
     * dialog.
     */
    private boolean isGiftShown = false;

    @Inject
    public ResultFirstTrainingPresenter(ChunkedFirstWordsUseCase cfwuc,
                                        AddSearchWordsUseCase aswuc, OneTimeDatabaseProvider provider, UserPreferences preferences,
                                        ContentLanguageManager contentLanguageManager, AudioController audioController,
                                        AnalyticsManager analyticsManager) {
        super(cfwuc, aswuc, provider, preferences);
        this.contentLanguageManager = contentLanguageManager;
        this.audioController = audioController;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Audio is stopped after the base class finishes.
        audioController.stop();
    }

    public void onGetGiftClick() {
        // The button press is reported as coming from the first-training source before the request
        // view is shown.
        analyticsManager.onLeadGenerationPushButton(LeadGenerationSource.FIRST_TRAINING);
        notifyView(ResultFirstTrainingView::showRequestView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, but once `isGiftShown` is true the dialog is not shown again on
        // later starts.
        if (contentLanguageManager.shouldShowLeadGeneration() && !isGiftShown) {
            notifyView(view -> {
                view.showGiftDialog();
                isGiftShown = true;
            });
        }
    }

    @Override
    protected void startNextTraining(Collection<Integer> meaningIds) {
        notifyView(view -> {
            if (meaningIds != null && meaningIds.size() > 0) {
                view.removeItems(new HashSet<>(meaningIds));
            }
            view.startTraining(null);
        });
    }

    public void startSound(int id) {
        audioController.playSound(id);
    }
}
