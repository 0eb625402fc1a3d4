/*
 * Runs a word card during training. It forwards card actions from the view to two databases, files
 * complaints about the current word, and routes video lookups through a caching proxy server. The
 * constructor hands the check use case, main database provider and word set id to the base
 * mechanic presenter, then opens its own training database at once. onStart subscribes to audio
 * player state. Cache listeners registered through this presenter are tracked weakly so that
 * onFinish can unregister the survivors before closing the training database.
 */
package velbeno.words.ui.training.presenter;

import com.danikula.videocache.HttpProxyCacheServer;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.Database;
import velbeno.words.database.ForTraining;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.network.model.ComplaintBody;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.main.model.ComplaintUseCase;
import velbeno.words.ui.main.presenter.MnemonicVideoPauseSubscriber;
import velbeno.words.ui.main.view.CardTrainingListener;
import velbeno.words.ui.training.model.CheckWordTrainingUseCase;
import velbeno.words.ui.training.view.WordCardTrainingView;
import velbeno.words.ui.views.wordcard.CacheListener;

public class WordCardTrainingPresenter extends BaseTrainingMechanicPresenter<WordCardTrainingView> implements CardTrainingListener {

    private AudioController audioController;
    private HttpProxyCacheServer httpProxyCacheServer;
    private UserAccountManager accountManager;
    /**
     * Weak references let listeners released elsewhere be collected meanwhile. WeakReference does
     * not override equals, so registering the same listener twice stores two entries.
     */
    private Set<WeakReference<CacheListener>> weakReferences = new HashSet<>();
    /**
     * Opened once per presenter in the constructor and closed in onFinish; nothing here reopens it
     * afterwards.
     */
    private Database trainingDatabase;

    @Inject
    public WordCardTrainingPresenter(UserAccountManager accountManager,
                                     AudioController audioController,
                                     HttpProxyCacheServer httpProxyCacheServer,
                                     OneTimeDatabaseProvider databaseProvider,
                                     @ForTraining OneTimeDatabaseProvider trainingDatabaseProvider,
                                     CheckWordTrainingUseCase checkWordTrainingUseCase,
                                     @SomeId int wordSetId) {

        // The database field used by the click handlers is not assigned in this class; it comes
        // from the base presenter.
        super(checkWordTrainingUseCase, databaseProvider, wordSetId);
        this.accountManager = accountManager;
        this.audioController = audioController;
        this.httpProxyCacheServer = httpProxyCacheServer;
        // newInstance runs here, so the training database exists from construction onward, not
        // from onStart.
        this.trainingDatabase = trainingDatabaseProvider.newInstance();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Only listeners that are still reachable get unregistered; cleared references have
        // nothing left to unregister and are simply dropped by the clear below.
        for (WeakReference<CacheListener> cacheListenerWeakReference : weakReferences) {
            CacheListener cacheListener = cacheListenerWeakReference.get();
            if (cacheListener != null) {
                httpProxyCacheServer.unregisterCacheListener(cacheListener);
            }
        }
        // Clearing after the loop rather than removing inside it avoids changing the set while
        // iterating over it.
        weakReferences.clear();

        // Closed last, after base cleanup and listener removal.
        trainingDatabase.close();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The player-state stream is subscribed again on every onStart through the inherited
        // subscribeUI.
        subscribeUI(audioController.observePlayerState(), new MnemonicVideoPauseSubscriber());
    }

    public void complaint(String message) {
        // With no current word nothing is sent, so a complaint always carries the meaning id of
        // the word shown.
        if (getWord() != null) {
            ComplaintBody body = new ComplaintBody(accountManager.getUserId(), getWord().getMeaningId(), message);
            new ComplaintUseCase().perform(body, true, null,
                    o -> {
                        // The use case emits an untyped value that is cast to boolean here. Only
                        // true shows the success message; false produces no feedback.
                        boolean acc = (boolean) o;
                        if (acc) {
                            notifyView((WordCardTrainingView v) -> v.showComplaintSuccess());
                        }
                    }, null);
        }
    }

    @Override
    public void alreadyKnowClick(int meaningId) {
        // Each card action writes to the main database first and then to the training database,
        // keeping both in step for the same meaning id.
        database.markWordAsKnown(meaningId);
        trainingDatabase.markWordAsKnown(meaningId);
    }

    @Override
    public void resetProgressClick(int meaningId) {
        database.resetWordProgress(meaningId);
        trainingDatabase.resetWordProgress(meaningId);
    }

    @Override
    public void doNotWontLearnClick(int meaningId) {
        database.deleteWord(meaningId);
        trainingDatabase.deleteWord(meaningId);
    }

    @Override
    public void onComplaintClick(int meaningId) {
        // The meaningId argument is not read here; complaint() later takes the meaning id from
        // getWord().
        notifyView((WordCardTrainingView v) -> v.showComplaint());
    }

    @Override
    public void registerCacheListener(CacheListener listener, String url) {
        // Tracked before registering with the server, so onFinish can find the listener to
        // unregister.
        weakReferences.add(new WeakReference<>(listener));
        httpProxyCacheServer.registerCacheListener(listener, url);
    }

    @Override
    public boolean isVideoCached(String videoUrl) {
        // Both video helpers delegate straight to the proxy server, which owns the cache state.
        return httpProxyCacheServer.isCached(videoUrl);
    }

    @Override
    public String getProxyUrl(String videoUrl) {
        return httpProxyCacheServer.getProxyUrl(videoUrl);
    }

}
