/*
 * Keeps an offline cache of per-meaning image and audio files in a directory given by
 * ResourceLocationHelper. Two SparseArrays, imageMap and audioMap, record a last-use time for each
 * meaning whose file is known to be present. updateManager reloads both maps from the database's
 * resource times and rebuilds savingMeanings from wordsets marked for saving plus learning
 * exercises, and saveMapsInDb writes the maps back. Downloads and cleanup are queued to
 * ResourcesService through intents carrying an "intent" code. clearOldResource then deletes files
 * that are forced out, use an outdated voice, or are unsaved and unused for over three days.
 * Listeners are told after changes, and the forceRemove and removeAudioWithWrongVoice flags stay
 * set until the next clearOldResource.
 */
package velbeno.words.sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.logic.model.PictureAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.model.entities.IResourceEntity;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.mywords.data.WordsetData;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.sync.resourceutils.ResourceLocationHelper;
import velbeno.words.sync.resourceutils.ResourceUtils;
import velbeno.words.training.data.UserWord;

/**
 * DefaultLocale lint is suppressed for the String.format calls that build audio file names with
 * %d.
 */
@SuppressLint("DefaultLocale")
@Singleton
public class ResourceManager {
    private static final String TAG = "ResourceManager";

    public interface OnChangeListener {
        void onResourceChanged();
    }

    /**
     * Audio files are named this prefix plus the meaning id, optionally followed by
     * "_voice_accent"; getIdFromFile relies on the id being the text up to the next underscore.
     */
    private final static String RESOURCE_AUDIO_NAME = "meaning_audio_v2_";
    /**
     * Image files are named this prefix plus the meaning id with nothing after it.
     */
    private final static String RESOURCE_IMAGE_NAME = "meaning_image_";

    /**
     * Milliseconds, used for both the connect timeout and the read timeout: 90 * 1000 = 90000.
     */
    private final static int DOWNLOAD_TIMEOUT = 90 * 1000; //90 sec for timeout

    private final static int REASONABLE_BUFFER_SIZE = 1024;

    private static final boolean enableLogForFileOperation = false;

    private Context context;
    private File offlineDirectory;
    private final DevicePreference devicePreference;
    private final UserPreferences userPreferences;

    private final ResourceLocationHelper locationHelper;
    private OneTimeDatabaseProvider databaseProvider;
    private ErrorLogger errorLogger;

    /**
     * One-shot flag read by shouldRemoveResource and reset at the end of clearOldResource.
     */
    private boolean removeAudioWithWrongVoice;

    /**
     * One-shot flag: while set, shouldRemoveResource marks every resource file for removal;
     * clearOldResource clears it.
     */
    private boolean forceRemove;

    /**
     * Reference time for cache age checks, refreshed on each updateManager call.
     */
    private long currentSyncTime = System.currentTimeMillis();
    /**
     * Meaning id to last-use time in milliseconds; a key being present is what hasAudio and
     * isMeaningDownloaded treat as "downloaded", and a value of 0 marks an entry to be aged out.
     */
    private SparseArray<Long> audioMap = new SparseArray<>();
    private SparseArray<Long> imageMap = new SparseArray<>();

    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which still fits in an int.
     */
    private final static int LIVE_IN_CACHE_TIME = 3 * 24 * 60 * 60 * 1000; //3 days

    private final RetrofitExceptionHandler exceptionHandler;

    /**
     * Meaning ids that must never age out: showing words of wordsets marked for saving, plus
     * learning exercise meanings when auto saving is on.
     */
    private Set<Integer> savingMeanings = new CopyOnWriteArraySet<>();
    private Set<OnChangeListener> onChangeListeners = new CopyOnWriteArraySet<>();
    /**
     * Wordsets just switched off; updateManager zeroes their entries' times so the next cleanup
     * treats them as expired.
     */
    private Set<Integer> removeCacheForWordset = new HashSet<>(1);

    @Inject
    ResourceManager(Context context,
                    ErrorLogger errorLogger,
                    UserPreferences userPreferences,
                    DevicePreference devicePreference,
                    ResourceLocationHelper locationHelper,
                    OneTimeDatabaseProvider databaseProvider,
                    RetrofitExceptionHandler exceptionHandler) {
        this.context = context;
        this.errorLogger = errorLogger;
        this.locationHelper = locationHelper;
        this.userPreferences = userPreferences;
        this.databaseProvider = databaseProvider;
        this.exceptionHandler = exceptionHandler;
        this.devicePreference = devicePreference;
        offlineDirectory = locationHelper.getOfflineDirectory();
        // When the cache still has to be moved, loading is postponed; moveContent runs update once
        // the move completes.
        if (!needMoveWordsCache()) {
            update();
        }
    }

    /**
     * Only exercises of type "learning_words" count, and only while device auto saving is on.
     */
    private void addExerciseMeaningsInSet(Database database, Set<Integer> set) {
        if (devicePreference.isAutoSaving()) {
            for (UserExercise exercise : database.getActualExercises()) {
                if ("learning_words".equals(exercise.getType())) {
                    set.addAll(exercise.getMeaningIds());
                }
            }
        }
    }

    /**
     * Handles a file that shouldRemoveResource marked for removal. If the meaning already has a
     * map entry, this is a second file for the same id. The entry is dropped and the file is
     * deleted. Otherwise the file's lastModified time
     * is recorded and the removal rules are checked again against that time.
     */
    private boolean checkUnknownExistingFile(boolean isImage, int meaningId, long lastModified, String filename) {
        SparseArray<Long> resourceMap = isImage ? imageMap : audioMap;
        if (resourceMap.indexOfKey(meaningId) >= 0) {
            resourceMap.remove(meaningId);
            return true;
        } else {
            resourceMap.put(meaningId, lastModified);
            // The fresh entry now carries the file's lastModified time, so the age test uses it: a
            // file modified one day ago survives unless forceRemove or the voice rule applies, and
            // clearOldResource drops the entry again if the result is still true.
            return shouldRemoveResource(meaningId, isImage, filename);
        }
    }

    // ------------------------------------------------------------------

    private void downloadFile(String fileUrl, File fileLocalPath) throws Exception {
        // Data is written to "temp_" plus the target name in the same folder and renamed at the
        // end, so a partial download never shows up under the name that exists() checks look for.
        File file = new File(fileLocalPath.getParent(),
                "temp_" + fileLocalPath.getName());
        try {
            URL url = new URL(fileUrl);
            URLConnection urlConnection = url.openConnection();
            //timeout 90 sec
            urlConnection.setConnectTimeout(DOWNLOAD_TIMEOUT);
            //read 90 sec
            urlConnection.setReadTimeout(DOWNLOAD_TIMEOUT);

            InputStream inputStream = urlConnection.getInputStream();

            try {
                OutputStream outputStream = new FileOutputStream(file); // Create output stream
                try {
                    int len;
                    byte[] buffer = new byte[REASONABLE_BUFFER_SIZE];
                    // read returns -1 at end of stream, which ends the loop.
                    while ((len = inputStream.read(buffer, 0, buffer.length)) >= 0) { // Read stream to buffer
                        outputStream.write(buffer, 0, len); // Write from buffer to file
                    }
                } finally {
                    outputStream.close();
                }
            } finally {
                inputStream.close();
            }
            // If the rename fails, the temp file is removed and the method returns normally
            // without the target file, so later exists() checks see it as missing.
            if (!file.renameTo(fileLocalPath)) {
                file.delete();
            }
        } catch (Throwable e) {
            try {
                fileLocalPath.delete();
            } catch (SecurityException ex) {
                errorLogger.logError(ex, "error while we try delete file " + fileLocalPath.getAbsolutePath() + " caused by " + e.getClass());
            }
            // The failure is passed through the exception handler; an Exception result is thrown
            // in its place, while any other Throwable leads to the original being rethrown.
            Throwable convertedException = exceptionHandler.convertException(TAG, e);
            if (convertedException instanceof Exception) {
                throw (Exception) convertedException;
            } else {
                throw e;
            }
        }
    }

    // ------------------------------------------------------------------

    private void executeDownloadWordset(int wordsetId) {
        // Does nothing unless the wordset is marked for saving, then queues only showing words
        // lacking an image or audio entry.
        if (isWordsetMarkedForSave(wordsetId)) {
            Database db = databaseProvider.newInstance();
            WordsetData wordsetData = db.getWordsetData(wordsetId);
            if (wordsetData != null) {
                Set<Integer> ids = new HashSet<>();
                for (MeaningWord word : wordsetData.getShowingWords()) {
                    if (!isMeaningDownloaded(word.getMeaningId())) {
                        ids.add(word.getMeaningId());
                    }
                }
                if (!ids.isEmpty()) {
                    sendToDownload(new ArrayList<>(ids));
                }
            }
            db.close();
        }
    }

    // ------------------------------------------------------------------

    @NonNull
    private String getAudioNameById(int meaningId) {
        // The name depends on the last chosen voice and accent; for example, id 15 with voice "v"
        // and accent 2 gives "meaning_audio_v2_15_v_2", and an empty voice gives
        // "meaning_audio_v2_15". Changing the voice therefore changes which file getAudioFile
        // points to.
        String voice = userPreferences.getSoundVoiceLast();
        if (TextUtils.isEmpty(voice)) {
            return String.format("%s%d", RESOURCE_AUDIO_NAME, meaningId);
        } else {
            int accent = userPreferences.getSoundAccentLast();
            return String.format("%s%d_%s_%d",
                    RESOURCE_AUDIO_NAME, meaningId, voice, accent);
        }
    }

    // ------------------------------------------------------------------

    private String getIdFromFile(String name, boolean isAudio) {
        // "meaning_audio_v2_15_v_2" becomes "15_v_2" and then "15"; "meaning_image_15" becomes
        // "15". A non-numeric remainder makes the caller's Integer.valueOf throw.
        return isAudio ? name.replace(RESOURCE_AUDIO_NAME, "").replaceAll("_.*", "") : name.replace(RESOURCE_IMAGE_NAME, "");
    }

    private boolean hasAudio(int meaningId, boolean needUpdate) {
        boolean hasAudio = audioMap.indexOfKey(meaningId) >= 0;
        // With needUpdate the last-use time is reset to now, which restarts the three-day cache
        // window.
        if (hasAudio && needUpdate) {
            audioMap.put(meaningId, System.currentTimeMillis());
        }
        return hasAudio;
    }

    // ------------------------------------------------------------------

    private void notifyListeners() {
        for (OnChangeListener listener : onChangeListeners) {
            listener.onResourceChanged();
        }
    }

    // ------------------------------------------------------------------

    private void reInitSavingMeanings() {
        // Rebuilds the set from the database without touching the image and audio maps, unlike
        // updateManager.
        savingMeanings.clear();

        Database db = databaseProvider.newInstance();
        for (WordsetDataLocal wordSet : db.getAllWordsetsData()) {
            if (isWordsetMarkedForSave(wordSet.getWordsetId())) {
                for (UserWord word : wordSet.getShowingWords()) {
                    savingMeanings.add(word.getMeaningId());
                }
            }
        }
        addExerciseMeaningsInSet(db, savingMeanings);
        db.close();
    }

    // ------------------------------------------------------------------

    private void saveMapsInDb() {
        Database db = databaseProvider.newInstance();
        // Clones hand the database a snapshot of both maps.
        db.updateResourceTime(imageMap.clone(), audioMap.clone());
        db.close();
    }

    // ------------------------------------------------------------------

    private boolean shouldRemoveResource(int meaningId, boolean isImage, String name) {
        // Checks run in order: force, wrong voice, saved meaning, unknown entry, then age.
        if (forceRemove) {
            return true;
        }

        //if audio voice is wrong
        if (removeAudioWithWrongVoice && !isImage && !getAudioNameById(meaningId).equals(name)) {
            Utils.logD("shouldRemoveResource audioIncorrect");
            return true;
        }

        //check that this resource isn't in the user's list
        if (savingMeanings.contains(meaningId)) {
            return false;
        }

        // An entry is looked up only in the map matching the file type.
        Long lastSyncTime = (isImage ? imageMap : audioMap).get(meaningId);

        if (lastSyncTime == null) {
            return true;
        }

        // For example, an entry last used 4 days before currentSyncTime is removed, while 2 days
        // is kept; an entry zeroed by updateManager counts as far older than 3 days.
        return LIVE_IN_CACHE_TIME < currentSyncTime - lastSyncTime;
    }

    // ------------------------------------------------------------------

    public void addOnChangeListener(OnChangeListener listener) {
        if (listener != null) {
            onChangeListeners.add(listener);
            // A newly added listener is notified once straight away.
            listener.onResourceChanged();
        }
    }

    void clearOldResource() {
        // Persists the current maps, then reloads them and savingMeanings, so the checks below use
        // fresh data.
        updateManager(true);
        boolean isFileRemoved = false;

        // listFiles returns null if the directory is missing or unreadable. The loop then sees no
        // files.
        File[] files = offlineDirectory.listFiles();
        for (File file : files != null ? files : new File[0]) {
            if (file.isDirectory()) {
                continue;
            }
            // Starts as true, so files without a resource prefix, and files whose id fails to
            // parse (the exception skips the reassignment), are deleted.
            boolean remove = true;
            try {
                String name = file.getName();
                boolean isAudio = name.contains(RESOURCE_AUDIO_NAME);
                boolean isImage = name.contains(RESOURCE_IMAGE_NAME);

                if (isAudio || isImage) {
                    int id = Integer.valueOf(getIdFromFile(name, isAudio));
                    remove = shouldRemoveResource(id, isImage, name);
                    // An older-voice audio file beside the current one is deleted without touching
                    // the entry, which belongs to the current file.
                    boolean olderVoice = isAudio && !getAudioNameById(id).equals(name)
                            && getAudioFile(id).exists();

                    if (remove && !olderVoice) {
                       // A file that the rules mark for removal gets a second check based on its
                       // own modification time.
                       remove = checkUnknownExistingFile(isImage, id, file.lastModified(), name);
                    }

                    if (remove && !olderVoice) {
                        // The entry is dropped for a file about to be deleted, so hasImage and
                        // hasAudio stop reporting it.
                        if (isAudio) audioMap.remove(id);
                        if (isImage) imageMap.remove(id);
                    }
                }
            } catch (Exception e) {
                Log.wtf(TAG, "something go wrong while check files", e);
            }
            if (remove) {
                // Listeners are notified only if at least one delete actually succeeded.
                if (file.delete()) {
                    isFileRemoved = true;
                }
            }
        }
        if (isFileRemoved) {
            notifyListeners();
        }
        // Clears the one-shot state, then stores the maps as they stand after deletion.
        removeCacheForWordset.clear();
        forceRemove = removeAudioWithWrongVoice = false;
        saveMapsInDb();
    }

    // IMPORTANT: please call executeClearOldResource manually later
    public void clearTimeCache() {
        // With forceRemove set, every resource file fails shouldRemoveResource or
        // checkUnknownExistingFile, so the next cleanup deletes them all.
        forceRemove = true;
    }

    public void downloadAlternativeResource(PictureAlternative alternative) throws Exception {
        int meaningId = alternative.getMeaningId();
        String url = alternative.getImageUrl();
        File imageFile = getImageFile(meaningId);
        // Downloads only when a URL is given and no file exists, and records the time only in that
        // case.
        if (!TextUtils.isEmpty(url) && !imageFile.exists()) {
            downloadFile(url, imageFile);
            imageMap.put(meaningId, System.currentTimeMillis());
        }
    }

    public void downloadWordResource(int meaningId, String imageUrl, String audioUrl) throws Exception {
        File imageFile = getImageFile(meaningId);
        if (!TextUtils.isEmpty(imageUrl) && !imageFile.exists()) {
            downloadFile(imageUrl, imageFile);
        }
        // Both entries are stamped with the current time on every call, which also refreshes last
        // use for files already on disk. If a download throws, the later steps are skipped.
        imageMap.put(meaningId, System.currentTimeMillis());
        File audioFile = getAudioFile(meaningId);

        if (!TextUtils.isEmpty(audioUrl) && !audioFile.exists()) {
            downloadFile(audioUrl, audioFile);
        }
        audioMap.put(meaningId, System.currentTimeMillis());
        notifyListeners();
    }

    public void executeClearOldResource() {
        Intent intent = new Intent(context, ResourcesService.class);
        // Queues code 30 to ResourcesService.
        intent.putExtra("intent", 30);
        Utils.startService(context, intent);
    }

    // Clear previous task
    public void executeClearOrder() {
        Intent intent = new Intent(context, ResourcesService.class);
        // Queues code 20 to ResourcesService.
        intent.putExtra("intent", 20);
        Utils.startService(context, intent);
    }

    /**
     * Builds the download list from learning exercise meanings first, then the other saving
     * meanings in the order returned by getWordsSortedByForget. For example, with saving {1,2,3}
     * and exercise {3}, the list is [3] followed by 1 and 2 in that order. Downloaded meanings are
     * not filtered out here.
     */
    public void executeDownloadingWords() {
        Set<Integer> usersSavingMeanings = new HashSet<>();
        if (savingMeanings.isEmpty()) {
            reInitSavingMeanings();
        }
        Set<Integer> currentSavingMeanings = new HashSet<>(savingMeanings);

        Database db = databaseProvider.newInstance();
        addExerciseMeaningsInSet(db, usersSavingMeanings);
        // savingMeanings already contains the exercise meanings, so they are removed here to avoid
        // listing them twice.
        currentSavingMeanings.removeAll(usersSavingMeanings);
        if (!currentSavingMeanings.isEmpty() || !usersSavingMeanings.isEmpty()) {
            ArrayList<Integer> wordsToSave = new ArrayList<>(usersSavingMeanings);

            List<UserWord> words = Collections.unmodifiableList(db.getWordsSortedByForget(currentSavingMeanings));
            wordsToSave.addAll(Utils.convertList(words, UserWord::getMeaningId));
            sendToDownload(wordsToSave);
        }

        db.close();
    }

    public void executeWordsetSaving(int wordsetId, boolean on) {
        setWordsetSaving(wordsetId, on);
        // Turning saving on queues the wordset's missing words; turning it off clears the queue,
        // schedules cleanup, and requeues the remaining saved words.
        if (on) {
            executeDownloadWordset(wordsetId);
        } else {
            executeClearOrder();
            executeClearOldResource();
            executeDownloadingWords();
        }
    }

    /**
     * Reconciles the audio entry with the disk: a missing file drops the entry, a found unknown
     * file gets the current time, and an existing entry keeps its time. Listeners are notified
     * only when the two disagreed.
     */
    public boolean forceCheckIsAudioDownloaded(int meaningId) {
        boolean tempHasAudio = hasAudio(meaningId, false);
        boolean isAudioDownloaded = getAudioFile(meaningId).exists();
        if (!isAudioDownloaded) {
            audioMap.remove(meaningId);
        } else if (!tempHasAudio) {
            audioMap.put(meaningId, System.currentTimeMillis());
        }
        if (tempHasAudio != isAudioDownloaded) {
            notifyListeners();
        }
        return isAudioDownloaded;
    }

    public boolean forceCheckIsImageDownloaded(int meaningId) {
        boolean tempHasImage = hasImage(meaningId, false);
        boolean isImageDownloaded = getImageFile(meaningId).exists();
        if (!isImageDownloaded) {
            imageMap.remove(meaningId);
        } else if (!tempHasImage) {
            imageMap.put(meaningId, System.currentTimeMillis());
        }
        if (tempHasImage != isImageDownloaded) {
            notifyListeners();
        }
        return isImageDownloaded;
    }

    public File getAudioFile(int meaningId) {
        return new File(offlineDirectory, getAudioNameById(meaningId));
    }

    public File getImageFile(int meaningId) {
        return new File(offlineDirectory, RESOURCE_IMAGE_NAME + meaningId);
    }

    public Set<Integer> getMarkedOfflineWords() {
        // Returns a copy, so callers cannot change the internal set.
        return new HashSet<>(savingMeanings);
    }

    public long getOfflineFolderSize() {
        return ResourceUtils.dirSize(offlineDirectory);
    }

    public long getWordResourceBytes(int meaningId) {
        // File.length gives 0 for a missing file, so only present files add to the total.
        return getAudioFile(meaningId).length() + getImageFile(meaningId).length();
    }

    public boolean hasImage(int meaningId, boolean needUpdate) {
        boolean hasImage = imageMap.indexOfKey(meaningId) >= 0;
        if (hasImage && needUpdate) {
            imageMap.put(meaningId, System.currentTimeMillis());
        }
        return hasImage;
    }

    public boolean isMeaningDownloaded(int meaningId) {
        return hasImage(meaningId, false) && hasAudio(meaningId, false);
    }

    public boolean isMeaningDownloadedAndUse(int meaningId) {
        // Both last-use times are refreshed only if the image is present, because &&
        // short-circuits before the audio check.
        return hasImage(meaningId, true) && hasAudio(meaningId, true);
    }

    public boolean isWordsetMarkedForSave(int wordsetId) {
        Boolean result = userPreferences.isWordsetShouldSave(wordsetId);
        // A per-wordset preference wins; if none is stored, the device auto saving setting
        // decides.
        return result == null ? devicePreference.isAutoSaving() : result;
    }

    public Completable moveContent() {
        return locationHelper.moveContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::update);
    }

    public boolean needMoveWordsCache() {
        return locationHelper.needMoveWordsCache();
    }

    public void onAudioMeaningChanged(int meaningId) {
        // Deleting first makes the force check drop the entry and notify if it had been present.
        getAudioFile(meaningId).delete();
        forceCheckIsAudioDownloaded(meaningId);
    }

    public void onDownloadComplete() {
        saveMapsInDb();
    }

    public void onImageMeaningChanged(int meaningId) {
        getImageFile(meaningId).delete();
        forceCheckIsImageDownloaded(meaningId);
    }

    public void onResourceMeaningChanged(int meaningId) {
        // Only meanings with both entries present are reset.
        if (isMeaningDownloaded(meaningId)) {
            getAudioFile(meaningId).delete();
            getImageFile(meaningId).delete();
            forceCheckIsAudioDownloaded(meaningId);
            forceCheckIsImageDownloaded(meaningId);
        }
    }

    // IMPORTANT: please call executeClearOldResource manually later
    public void removeAudioWithWrongVoice() {
        removeAudioWithWrongVoice = true;
    }

    public void removeOnChangeListener(@NonNull OnChangeListener listener) {
        if (onChangeListeners.contains(listener)) {
            onChangeListeners.remove(listener);
        }
    }

    public void resetMoveWordsCache() {
        devicePreference.lastOfflineDirIsSdCard(false);
    }

    public void sendToDownload(ArrayList<Integer> wordIds) {
        Intent intent = new Intent(context, ResourcesService.class);
        intent.putExtra("meaning_ids", wordIds);
        // Queues code 10 with the meaning ids.
        intent.putExtra("intent", 10);
        Utils.startService(context, intent);
    }

    public void sendToDownload(WordCard[] wordCards) {
        // Null or empty input queues nothing.
        if (wordCards == null || wordCards.length <= 0) {
            return;
        }
        Intent intent = new Intent(context, ResourcesService.class);
        ArrayList<WordCard> dt = new ArrayList<>(wordCards.length);
        Collections.addAll(dt, wordCards);
        intent.putExtra("wordcards", dt);
        intent.putExtra("intent", 10);
        Utils.startService(context, intent);
    }

    public void setWordsetSaving(int wordsetId, boolean isSaving) {
        boolean previousSaving = isWordsetMarkedForSave(wordsetId);
        userPreferences.setWordsetSaving(wordsetId, isSaving);
        if (!isSaving) {
            // The wordset is recorded so the next updateManager zeroes its entries.
            removeCacheForWordset.add(wordsetId);
        }
        // savingMeanings is rebuilt only when the effective setting changes.
        if (previousSaving != isSaving) {
            reInitSavingMeanings();
        }
    }

    public void setWordsetsSaving(List<Integer> wordsetsId, boolean isSaving) {
        boolean savingWasChange = false;
        for (Integer wordsetId : wordsetsId) {
            // Each wordset is compared before its own preference is written, so a single change
            // anywhere triggers one rebuild.
            if (!savingWasChange && isWordsetMarkedForSave(wordsetId) != isSaving) {
                savingWasChange = true;
            }
            userPreferences.setWordsetSaving(wordsetId, isSaving);
            if (!isSaving) {
                removeCacheForWordset.add(wordsetId);
            }
        }

        if (savingWasChange) {
            reInitSavingMeanings();
        }
    }

    public void update() {
        locationHelper.saveSdCardState();
        // Cleanup and downloads are queued only when updateManager found wordsets and rebuilt
        // savingMeanings.
        if (updateManager(false)) {
            executeClearOldResource();
            executeDownloadingWords();
        }
    }

    /**
     * Returns true when savingMeanings was rebuilt, which happens when the database has wordset
     * info or when save is true. Otherwise the maps are still reloaded but savingMeanings keeps
     * its old contents.
     */
    boolean updateManager(boolean save) {
        if (save) {
            saveMapsInDb();
        }

        Database db = databaseProvider.newInstance();
        currentSyncTime = System.currentTimeMillis();
        boolean result = false;

        try {
            audioMap.clear();
            imageMap.clear();

            for (IResourceEntity resource : db.getResourceTime()) {
                int meaningId = resource.getMeaningId();
                long audioTime = resource.getLastUseAudio();
                long imageTime = resource.getLastUseImage();
                // Entries with time 0 or with no file on disk are left out of the maps.
                if (imageTime != 0 && getImageFile(meaningId).exists()) {
                    imageMap.put(meaningId, imageTime);
                }
                if (audioTime != 0 && getAudioFile(meaningId).exists()) {
                    audioMap.put(meaningId, audioTime);
                }
            }

            if (!db.getWordsetsInfo().isEmpty() || save) {
                savingMeanings.clear();
                for (WordsetDataLocal wordSet : db.getAllWordsetsData()) {
                    int wordsetId = wordSet.getWordsetId();
                    // A missing preference is filled with the auto saving default, so
                    // isWordsetMarkedForSave then reads the stored value.
                    if (userPreferences.isWordsetShouldSave(wordsetId) == null) {
                        userPreferences.setWordsetSaving(wordsetId, devicePreference.isAutoSaving());
                    }
                    boolean autoSaving = isWordsetMarkedForSave(wordsetId);
                    boolean removeCache = removeCacheForWordset.contains(wordsetId);
                    if (autoSaving || removeCache) {
                        for (UserWord word : wordSet.getShowingWords()) {
                            int meaningId = word.getMeaningId();
                            // Removal wins over saving: times set to 0 make the next cleanup
                            // expire these files unless another wordset keeps the meaning in
                            // savingMeanings.
                            if (removeCache) {
                                if (getImageFile(meaningId).exists()) {
                                    imageMap.put(meaningId, (long) 0);
                                }
                                if (getAudioFile(meaningId).exists()) {
                                    audioMap.put(meaningId, (long) 0);
                                }
                            } else {
                                // These checks can notify listeners once per changed word.
                                forceCheckIsImageDownloaded(meaningId);
                                forceCheckIsAudioDownloaded(meaningId);
                                savingMeanings.add(meaningId);
                            }
                        }
                    }
                }
                addExerciseMeaningsInSet(db, savingMeanings);
                result = true;
            }
        } finally {
            db.close();
        }

        if (result) {
            notifyListeners();
        }

        return result;
    }
}
