/*
 * Presents one word card. It loads the user's stored entries for a meaning id, falling back to a
 * word carried in Parameters, and shows that word and its image. It answers card actions: mark
 * known, reset progress, delete, report, open the feed or translations, and add the word. It also
 * proxies mnemonic-video caching through HttpProxyCacheServer. The database results, database,
 * cache listeners and resource use case it holds are released in onFinish.
 */
package velbeno.words.ui.main.presenter;

import android.support.annotation.Nullable;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.analytics.WordsetType;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.network.model.ComplaintBody;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.FeedWordInfo;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.main.model.ComplaintUseCase;
import velbeno.words.ui.main.view.CardWordsetListener;
import velbeno.words.ui.main.view.WordCardView;
import velbeno.words.ui.views.wordcard.CacheListener;
import velbeno.words.ui.wordset.model.LoadResourceForWordUseCase;

import various.apps.rx_usecases.RxUseCase;

public class WordCardPresenter extends BasePresenter<WordCardView> implements CardWordsetListener {

    /**
     * updateWord changes these parameters in place, so later onStart calls load the newer meaning
     * id.
     */
    private Parameters parameters;
    private HttpProxyCacheServer httpProxyCacheServer;
    private final AudioController audioController;
    /**
     * Opened the first time onStart runs and replaced by updateWord. It is closed in onFinish.
     */
    private DatabaseResults<? extends UserWordLocal> userWords;
    private final LoadResourceForWordUseCase resourceForWordUseCase;
    private Database database;
    private final SegmentAnalyticsManager segmentManager;
    private final UserAccountManager accountManager;
    private RxUseCase<Integer, AddWordsData> addWordsUseCase;
    /**
     * Weak references let the presenter unregister listeners at finish without keeping the
     * listener objects reachable. WeakReference compares by identity, so registering one listener
     * twice adds two entries.
     */
    private Set<WeakReference<CacheListener>> weakReferences = new HashSet<>();

    public WordCardPresenter(AudioController audioController,
                             SegmentAnalyticsManager segmentManager,
                             AddSearchWordsUseCase addWordsUseCase,
                             LoadResourceForWordUseCase resourceForWordUseCase,
                             UserAccountManager accountManager,
                             Database database,
                             HttpProxyCacheServer httpProxyCacheServer,
                             MvpRouter router,
                             Parameters parameters) {
        super(router);
        this.audioController = audioController;
        this.segmentManager = segmentManager;
        this.parameters = parameters;
        this.addWordsUseCase = addWordsUseCase;
        this.resourceForWordUseCase = resourceForWordUseCase;
        this.accountManager = accountManager;
        this.database = database;
        this.httpProxyCacheServer = httpProxyCacheServer;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Listeners already collected are skipped, since there is nothing left to unregister.
        for (WeakReference<CacheListener> ref : weakReferences) {
            CacheListener listener = ref.get();
            if (listener != null) {
                httpProxyCacheServer.unregisterCacheListener(listener);
            }
        }
        weakReferences.clear();
        if (userWords != null) {
            userWords.close();
        }
        // The results are closed before the database they come from.
        database.close();
        resourceForWordUseCase.reset();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loaded only once, so a later onStart after a stop reuses the open results instead of
        // querying again.
        if (userWords == null) {
            userWords = database.getUserWords(parameters.getMeaningId());
        }
        notifyWordChanged();
        // A new subscription to player state is made on every start.
        subscribeUI(audioController.observePlayerState(), new MnemonicVideoPauseSubscriber());
    }

    public AudioController getAudioController() {
        return audioController;
    }

    public void updateWord(int meaningId, MeaningWord serializedWord) {
        parameters.meaningId = meaningId;
        // Only a word that is Serializable is kept as the fallback; otherwise the fallback is
        // cleared.
        if (serializedWord instanceof Serializable) {
            parameters.serializedWord = serializedWord;
        } else {
            parameters.serializedWord = null;
        }

        // The old results are closed before the query for the new id replaces them.
        userWords.close();
        userWords = database.getUserWords(meaningId);
        notifyWordChanged();
    }

    public MeaningWord getWord() {
        // Stored entries take priority. If there are none, or none are loaded yet, the word from
        // Parameters is returned, which may be null.
        return userWords != null && !userWords.isEmpty() ? userWords.first() : parameters.serializedWord;
    }

    public void sendComplaint(String message) {
        if(getWord() != null) {
            // The complaint carries the current user id and the displayed word's meaning id, not
            // the meaningId argument of onComplaintClick.
            ComplaintBody data = new ComplaintBody(accountManager.getUserId(),
                    getWord().getMeaningId(), message);
            // A new use case is made for each complaint. Only a true result shows the success
            // message.
            new ComplaintUseCase().perform(data, true, null, result -> {
                if (result) {
                    notifyView(WordCardView::showComplaintSuccess);
                }
            }, null);
        }
    }

    @Override
    public void alreadyKnowClick(int meaningId) {
        // The view is told first, then the database is updated.
        notifyView(view -> view.onWordMarkedKnown(meaningId));
        database.markWordAsKnown(meaningId);
    }

    @Override
    public void onFeedClicked(MeaningWord word) {
        String translation = word.getTranslation();
        // A translation gives "text - translation", for example "house" and "casa" give "house -
        // casa". A null or empty translation leaves just "house".
        String feedTitle = (translation == null || translation.isEmpty()) ? word.getText() : String.format("%s - %s", word.getText(), translation);
        router.navigateTo("feed", new FeedWordInfo(feedTitle, word.getMeaningId()));
    }

    @Override
    public void resetProgressClick(int meaningId) {
        database.resetWordProgress(meaningId);
    }

    @Override
    public void doNotWontLearnClick(int meaningId) {
        database.deleteWord(meaningId);
    }

    @Override
    public void onComplaintClick(int meaningId) {
        notifyView(WordCardView::showComplaint);
    }

    @Override
    public void onAddFrequencyClicked(int meaningId) {
        segmentManager.onAddWordFromWordcard();
        // The add use case takes a list, so the single id is wrapped in a one-item list.
        List<Integer> meaningsId = new ArrayList<>();
        meaningsId.add(meaningId);
        AddWordsData data = new AddWordsData(null, meaningsId);
        MvpUtils.performLce(addWordsUseCase)
                .withArgument(data)
                .withAdditionalContentAction((integer, notifier) -> {
                    // The word is read when the add succeeds, so the image and content shown are
                    // those of the word loaded at that moment.
                    MeaningWord word = getWord();
                    MvpUtils.perform(resourceForWordUseCase)
                            .dontStopProgressOnFirstData()
                            .withCompleteAction(() -> notifyView(view -> view.showImage(word.getImageUrl(), word.getMeaningId())))
                            .start();
                    notifyView(view -> view.showContent(word));
                })
                .startAndDisplayTo(notification -> notifyView(view -> {
                    notification.notifyView(view.getAddView());
                }));
    }

    @Override
    public void onOpenFrequenctClicked(int meaningId) {
        segmentManager.onOpenOtherTranslateWordcard();
        router.navigateTo("word viewer", meaningId);
    }

    @Override
    public void registerCacheListener(CacheListener listener, String mnemonicUrl) {
        // The reference is stored before registering, so onFinish can reach the listener.
        weakReferences.add(new WeakReference<>(listener));
        httpProxyCacheServer.registerCacheListener(listener, mnemonicUrl);
    }

    @Override
    public boolean isVideoCached(String mnemonicUrl) {
        return httpProxyCacheServer.isCached(mnemonicUrl);
    }

    @Override
    public String getProxyUrl(String mnemonicVideoUrl) {
        return httpProxyCacheServer.getProxyUrl(mnemonicVideoUrl);
    }

    private void notifyWordChanged() {
        // The word is captured once, so the image shown on completion belongs to this word even if
        // updateWord runs meanwhile. Content is shown at once, possibly with null, while resources
        // load.
        MeaningWord word = getWord();
        MvpUtils.perform(resourceForWordUseCase)
                .dontStopProgressOnFirstData()
                .withCompleteAction(() -> {
                    // The image needs a word, so with no stored entry and no fallback only the
                    // content call runs.
                    if (word != null) {
                        notifyView(view -> view.showImage(word.getImageUrl(), word.getMeaningId()));
                    }
                })
                .start();
        notifyView(view -> view.showContent(word));
    }

    /**
     * Holds the meaning id and fallback word for the card. Its fields are package-visible so the
     * presenter can overwrite them in updateWord.
     */
    public static class Parameters {

        int meaningId;

        MeaningWord serializedWord;

        WordsetType wordsetType;

        public Parameters(int meaningId, @Nullable MeaningWord serializedWord, WordsetType wordsetType){
            this.meaningId = meaningId;
            this.serializedWord = serializedWord;
            this.wordsetType = wordsetType;
        }

        public int getMeaningId() {
            return meaningId;
        }

        public MeaningWord getSerializedWord() {
            return serializedWord;
        }
    }
}
