/*
 * Java handle to a native word-training engine. The static block loads the shared libraries and
 * initialises JNI before any native method can run. A WordsDataSource and TrainingParams are
 * passed to native initialize at construction. Training then runs through native calls that start
 * sessions, hand out WordCard objects, take the result for each card and report progress.
 */
package words.velbeno.sdk;

import java.util.Date;
import java.util.UUID;

import words.velbeno.sdk.enums.TrainingType;
import words.velbeno.sdk.models.TrainingInfo;
import words.velbeno.sdk.models.TrainingParams;
import words.velbeno.sdk.models.WordCard;
import words.velbeno.sdk.models.entities.UserWord;

public class WordsState {

    static {
        // Loaded ahead of the wrapper so its symbols exist when the wrapper loads.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("words_sdk_wrapper");
        // Runs only after both libraries are loaded, since initJni is itself native.
        initJni();
    }

    private static native void initJni();

    /**
     * No Java code in this class assigns this field or nativeDataSource; only native code can.
     */
    private long nativeState;

    private long nativeDataSource;

    /**
     * Java-side reference to the same data source that is handed to native initialize.
     */
    private WordsDataSource dataSource;

    public static native String[] getWords(String json);

    public static native String[] getTypeWords(String json);

    public static native int getCardsCount(int status);

    public static native double getProgress(UserWord word);

    public static native boolean isCompleted(UserWord word);

    public static native boolean isForgotten(UserWord word);

    public static native String getVersion();


    private static native long getForgetTime(UserWord userWord);

    public static Date getForgetDate(UserWord userWord) {
        // The native result is read as seconds and multiplied to Date milliseconds, e.g. 90
        // becomes 90000.
        return new Date(getForgetTime(userWord) * 1000L);
    }

    /**
     * @param dataSource data source with user words
     * @param trainingParams training params
     */
    public WordsState(final WordsDataSource dataSource, final TrainingParams trainingParams) {
        this.dataSource = dataSource;
        initialize(dataSource, trainingParams);
    }

    private native int initialize(final WordsDataSource dataSource, final TrainingParams trainingParams);

    public native void close();

    private native void startAutoTraining(final String sessionId);

    private native void startTraining(final String sessionId, final TrainingType trainingType);

    public native void finishTraining(boolean isCompleted);

    public native void update(TrainingParams params);

    public native WordCard loadWordCard();

    public native void processWordCard(WordCard wordCard, boolean isSuccess, String userLang, int askEnvironment, int alternatives);

    public native WordCard[] getCardsQueue();

    public native double getTrainingProgress();

    public native TrainingInfo getTrainingInfo();


    /**
     * Each call makes a new random UUID as the session id, so every started session gets its own
     * id.
     */
    public void startTraining() {
        startAutoTraining(UUID.randomUUID().toString());
    }

    /**
     * Same session-id scheme as above, but the caller picks the training type instead of automatic
     * selection.
     */
    public void startTraining(final TrainingType trainingType) {
        startTraining(UUID.randomUUID().toString(), trainingType);
    }

}
