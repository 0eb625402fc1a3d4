/*
 * Downloads audio and image files for word meanings in the background, in priority order, and
 * clears out old resources on request. onStartCommand runs on the main thread: it turns intent
 * extras into OrderResourceWord entries in the shared priority queue and posts one message per
 * request type to ServiceHandler. ServiceHandler runs on its own HandlerThread and drains the
 * queue, waiting for connectivity between items. Once it has handled a message and no download or
 * cleanup message is pending, the service stops itself.
 */
package velbeno.words.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.support.annotation.Nullable;
import android.util.Log;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.model.PictureAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.model.OrderResourceWord;
import velbeno.words.network.NetworkState;
import velbeno.words.training.data.UserWordLocal;

public class ResourcesService extends Service {

    /**
     * Created in onCreate and bound to the Looper of a background HandlerThread, so all
     * downloading and cleanup runs off the main thread; onDestroy quits that Looper.
     */
    private ServiceHandler serviceHandler;

    private static final String TAG = ResourcesService.class.getSimpleName();

    /**
     * Sleep between connectivity checks while offline: 60 * 1000 = 60000 ms, or one minute. An
     * online event from NetworkState cuts the sleep short by interrupting the thread.
     */
    private static final long DURATION_WAIT_INTERNET_LONG = 60 * 1000;

    /**
     * Request codes, read from the ARG_INTENT extra; INTENT_DOWNLOAD and INTENT_REMOVE_OLD_WORDS
     * are also used as the Handler's message what values.
     */
    public static final int INTENT_DOWNLOAD = 10;
    public static final int INTENT_CLEAR_ORDER = 20;
    public static final int INTENT_REMOVE_OLD_WORDS = 30;

    public static final String ARG_INTENT = "intent";
    public static final String ARG_MEANINGS_IDS = "meaning_ids";
    public static final String ARG_WORDCARDS = "wordcards";
    /**
     * Queue priorities: lower orders are polled first, so training cards, numbered upward from 1,
     * come before background meanings, numbered upward from 2000.
     */
    public static final int TRAINING_ORDER = 1;
    public static final int BACKGROUND_DOWNLOAD_ORDER = 2000;

    /**
     * Written by onStartCommand on the main thread and drained by the handler thread;
     * PriorityBlockingQueue makes the two-thread access safe. The comparator sorts ascending by
     * order, and 10 is only the starting capacity.
     */
    PriorityBlockingQueue<OrderResourceWord> orderWords = new PriorityBlockingQueue<OrderResourceWord>(10, (t1, t2) -> t1.getOrder() - t2.getOrder());

    /**
     * Called from both onCreate and onStartCommand, so each start request can promote the service
     * to the foreground with the loading notification when Utils.isForegroundService() allows it.
     */
    private void checkForeground() {
        if (Utils.isForegroundService()) {
            startForeground(432, ComponentProvider.appComponent()
                    .velbenoNotificationManager()
                    .createForegroundNotification(R.string.loading_resources));
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only through start requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkForeground();
        // Runs at background thread priority so downloads don't compete with the UI thread.
        HandlerThread thread = new HandlerThread(ResourcesService.class.getSimpleName(),
                Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        serviceHandler = new ServiceHandler(thread.getLooper());
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages that are already due finish before the thread ends; later ones
        // are dropped.
        serviceHandler.getLooper().quitSafely();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        checkForeground();
        Log.d(TAG, "onStartCommand intent = " + intent);

        if (intent != null) {
            // A start intent without the ARG_INTENT extra counts as a download request; codes
            // outside the switch are ignored.
            int message = intent.getIntExtra(ARG_INTENT, INTENT_DOWNLOAD);
            Log.d(TAG, "onStartCommand message = " + message);

            switch (message) {
                case INTENT_DOWNLOAD:
                    if (intent.hasExtra(ARG_MEANINGS_IDS)) {
                        // Example: ids [5, 9] are queued with orders 2000 and 2001.
                        int counter = BACKGROUND_DOWNLOAD_ORDER;
                        for (int meaningId : intent.getIntegerArrayListExtra(ARG_MEANINGS_IDS)) {
                            orderWords.add(new OrderResourceWord(counter++, meaningId));
                        }
                    }
                    if (intent.hasExtra(ARG_WORDCARDS)) {
                        ArrayList<WordCard> wordCards = (ArrayList<WordCard>) intent.getSerializableExtra(ARG_WORDCARDS);
                        // Cards are queued with orders 1, 2, 3, … in list order, ahead of any
                        // background meaning.
                        int counterWordCards = TRAINING_ORDER;
                        for (WordCard wordcard : wordCards) {

                            // Only picture-quiz cards carry alternatives; other cards are queued
                            // with an empty list, so the loop over alternatives does nothing for
                            // them.
                            List<PictureAlternative> alternatives = new ArrayList<>();
                            if (wordcard.getData() instanceof WordCardData.PictureQuiz) {
                                alternatives.addAll(((WordCardData.PictureQuiz) wordcard.getData()).getAlternatives());
                            }

                            orderWords.add(new OrderResourceWord(counterWordCards++, wordcard.getMeaningId(), alternatives));
                        }
                    }
                // INTENT_DOWNLOAD falls through to here on purpose, so that adding items also
                // posts its own message code.
                case INTENT_REMOVE_OLD_WORDS:
                    // At most one pending message per code, so repeated start requests do not make
                    // the handler scan the queue again and again.
                    if (!serviceHandler.hasMessages(message)) {
                        serviceHandler.sendEmptyMessage(message);
                    }
                    break;
                case INTENT_CLEAR_ORDER:
                    // Removes only queued items; an item the handler has already polled still
                    // finishes.
                    orderWords.clear();
                    break;
            }
        } else {
            //restore synchronization
            ComponentProvider.appComponent().resourceManager().executeDownloadingWords();
        }

        // Asks Android to recreate the service after it is killed; that restart delivers the null
        // intent handled above.
        return Service.START_STICKY;
    }


    private final class ServiceHandler extends Handler {

        private ServiceHandler(Looper looper) {
            super(looper);
        }

        /**
         * Decides whether the service may stop once the current message is done, covering both
         * message codes it posts.
         */
        private boolean hasAnyMessages() {
            return hasMessages(INTENT_REMOVE_OLD_WORDS) || hasMessages(INTENT_DOWNLOAD);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            Log.v(TAG, "start resource service message = " + msg.what + " words.size = " + orderWords.size());

            if (msg.what == INTENT_DOWNLOAD) {

                OneTimeDatabaseProvider providerDatabase = ComponentProvider.appComponent().databaseProvider();
                final ResourceManager resourceManager = ComponentProvider.appComponent().resourceManager();
                resourceManager.updateManager(true);

                final NetworkState networkState = ComponentProvider.appComponent().networkState();

                // The handler thread is captured so the network callback, which may run on another
                // thread, can interrupt its sleep.
                final Thread currentThread = Thread.currentThread();
                final Disposable disposable = networkState
                        .observeOnline()
                        .doOnNext(isOnline -> {
                            if (isOnline) {
                                // Interrupting makes Thread.sleep throw InterruptedException at
                                // once, ending the offline wait as soon as the connection returns.
                                currentThread.interrupt();
                            }
                        })
                        .doOnTerminate(() -> Utils.logD("network state on terminated"))
                        .doOnError(e -> Utils.logE("error on network state ", e))
                        .subscribe();

                try {
                    // Runs until the queue is empty, including items added by onStartCommand while
                    // it is running.
                    while (orderWords.size() > 0) {
                        try {
                            //wait internet
                            while (!networkState.isOnline()) {
                                Thread.sleep(DURATION_WAIT_INTERNET_LONG);
                            }
                        } catch (InterruptedException e) {
                            Utils.logE("internet online ", e);
                        }

                        // May return null if INTENT_CLEAR_ORDER emptied the queue after the size
                        // check, so the null case is skipped.
                        OrderResourceWord orderResourceWord = orderWords.poll();
                        if (orderResourceWord != null) {
                            try {
                                boolean audioDownloaded = resourceManager
                                        .forceCheckIsAudioDownloaded(orderResourceWord.getMeaningId());
                                boolean imageDownloaded = resourceManager
                                        .forceCheckIsImageDownloaded(orderResourceWord.getMeaningId());

                                // Both files already exist, so the item is dropped with no
                                // database access.
                                if (audioDownloaded && imageDownloaded) continue;

                                Database database = providerDatabase.newInstance();
                                // A new Database instance is opened for each item and closed right
                                // after the first matching row has been read.
                                DatabaseResults<UserWordLocal> knownWords = database.getUserWords(orderResourceWord.getMeaningId());

                                Integer wordMeaningId = null;
                                String soundUrl = null;
                                String imageUrl = null;

                                if (knownWords.size() > 0) {
                                    UserWordLocal word = knownWords.first();
                                    wordMeaningId = word.getMeaningId();
                                    soundUrl = word.getSoundUrl();
                                    imageUrl = word.getImageUrl();
                                }

                                database.close();

                                // If no user word matches the meaning id, the item is dropped
                                // without any download or retry.
                                if (wordMeaningId != null) {
                                    resourceManager.downloadWordResource(wordMeaningId, imageUrl, soundUrl);

                                    for (PictureAlternative alternative : orderResourceWord.getAlternatives()) {
                                        resourceManager.downloadAlternativeResource(alternative);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "can't download word ", e);

                                // Retry once: a failed item is put back at the end with order
                                // Integer.MAX_VALUE. If it fails again it already has that order,
                                // so it is dropped and the loop ends.
                                if (orderResourceWord.getOrder() != Integer.MAX_VALUE) {
                                    orderResourceWord.setOrder(Integer.MAX_VALUE);
                                    orderWords.add(orderResourceWord);
                                }
                            }

                        }
                    }

                    // Reached only when the loop drains the queue without an uncaught exception;
                    // the completion callback runs before the finally block.
                    disposable.dispose();
                    ComponentProvider.appComponent().resourceManager().onDownloadComplete();

                } finally {
                    // Removes any INTENT_DOWNLOAD posted while the loop ran, since that loop
                    // already drained their items; posts one again if items arrived after it ended.
                    removeMessages(INTENT_DOWNLOAD);
                    if (!orderWords.isEmpty()) {
                        sendEmptyMessage(INTENT_DOWNLOAD);
                    }
                }

            } else if (msg.what == INTENT_REMOVE_OLD_WORDS) {
                try {
                    ComponentProvider.appComponent().resourceManager().clearOldResource();
                } catch (Exception e) {
                    Log.e(TAG, "error while clear resource storage ", e);
                } finally {
                    // Cleanup messages posted while clearOldResource ran are discarded, since the
                    // run just finished covers them.
                    removeMessages(INTENT_REMOVE_OLD_WORDS);
                }
            }

            Log.v(TAG, "complete message. Have another = " + hasAnyMessages());
            // When neither message code is pending, the notification is removed and the service
            // stops; a download re-posted by the finally block keeps it running.
            if (!hasAnyMessages()) {
                if (Utils.isForegroundService()) {
                    stopForeground(true);
                }

                stopSelf();
            }
        }
    }

}
