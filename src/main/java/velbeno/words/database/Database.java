/*
 * Declares the full local-storage contract as one interface that extends IDatabase,
 * MyWordsDatabase and TrainingDatabase. The methods fall into groups: wordset and word writes,
 * including sync entry points that take server models; exercise status updates; application and
 * training event storage; and read queries. Most reads return DatabaseResults, but some expose
 * Realm types directly: RealmResults, RealmModel and WordsetDataRealm. Several methods take a
 * second Database to move data between two instances.
 */
package velbeno.words.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import io.reactivex.Flowable;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import velbeno.words.data.IDatabase;
import velbeno.words.database.realm.RealmApplicationEvent;
import velbeno.words.database.realm.RealmTrainingEvent;
import velbeno.words.database.realm.WordsetDataRealm;
import velbeno.words.database.realm.WordsetInfoRealm;
import velbeno.words.model.ApplicationEventEnum;
import velbeno.words.model.entities.TrainingEvent;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.mywords.domain.models.WordsetsSortType;
import velbeno.words.network.model.ApiExercise;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserWordLocal;

/**
 * Because it merges three narrower interfaces, a Database can be passed wherever any of those
 * three is expected.
 */
public interface Database extends IDatabase, MyWordsDatabase, TrainingDatabase {

    /**
     * Clear whole local database
     */
    void clear();

    void updateWordsetInfo(WordsetApi wordsetApi);

    void createOrUpdateWordset(WordsetApi wordSet, WordsApiPair pair, List<Integer> deletedWordIds, boolean shouldDeleteWords);

    /**
     * One overload identifies the wordset by a WordsetApi object and the next by its int id. In
     * both, deletedWords may be null.
     */
    void updateWordset(WordsetApi wordSet, WordsApiPair pair, @Nullable List<Integer> deletedWords);

    void updateWordset(int wordsetId, WordsApiPair pair, @Nullable List<Integer> deletedWords);

    void updateWordsetBody(int wordsetId, WordsApiPair pair, @Nullable List<Integer> deletedWordsIds);

    /**
     * Both parameters are plain ints, so swapping the two wordset ids still compiles. Callers must
     * keep the deep id first.
     */
    void deleteWordsetWords(int deepWordsetId, int wordsetId);

    void deleteWord(int id);

    void updateWordsFromOther(List<? extends UserWordLocal> list);

    /**
     * Both arrays map int keys to boxed Long values. SparseArray.get(key) returns null for an
     * absent key, so readers must not unbox the result blindly.
     */
    void updateResourceTime(SparseArray<Long> resTimes, SparseArray<Long> wordsetTimes);

    void markWordAsKnown(int wordId);

    void correctAnswerFromLockScreen(int wordId, boolean correct);

    void updateExerciseSynced(int exerciseId);

    void updateExerciseFinishedTime(int exerciseId, Date date);

    /**
     * Varargs of boxed Integer. A call with no ids compiles and passes an empty array, and an
     * Integer[] can be passed as is.
     */
    void resetWordProgress(Integer... wordIds);

    boolean isEmpty();

    void makeSync(List<Integer> deletedIds, Map<WordsetApi, List<Integer>> wordsetApiListMap, Map<Integer,
            List<Integer>> cancelledApi, @Nullable List<UserWordApi> addedUserWords, @Nullable List<ApiMeaning> addedMeanings,
            @Nullable List<ApiMeaning> modifiedMeanings);

    void makeSyncWords(Collection<UserWordApi> deletedIds, Collection<ApiMeaning> addedeMeanings);

    void makeSyncExercise(List<ApiExercise> exercises);

    <RO extends RealmModel> List<RO> unmanageredObjects(List<RO> objects);

    /**
     * A nested enum in an interface is implicitly public and static. Its two constants are DEFAULT
     * and TRAINING.
     */
    enum Type {
        DEFAULT,
        TRAINING
    }


    // ---- Realm events

    void saveApplicationEventAsync(ApplicationEventEnum event, String comment, Date date);

    void removeApplicationEventByDateAsync(Date oneMonthAgoDate);

    void removeApplicationEvent(long id);

    /**
     * Returns Realm's own RealmResults rather than DatabaseResults. Callers depend on Realm
     * directly and must read the results on the thread that owns the Realm instance.
     */
    RealmResults<RealmApplicationEvent> getApplicationEvents();

    /**
     * Takes another Database as the source. Callers must not pass the receiver itself unless the
     * implementation allows that.
     */
    void copyTrainingEventsFromOther(Database other);

    /**
     * Returns a plain List rather than DatabaseResults, sized by the int argument.
     */
    List<RealmTrainingEvent> getTrainingEvents(int count);

    void removeTrainingEvents(List<? extends TrainingEvent> events);

    // ---- Exercises

    DatabaseResults<UserExercise> getActualExercises();

    /**
     * The exercise queries all return DatabaseResults<UserExercise>. Only the names tell them
     * apart, so choose the method by name, not by type.
     */
    DatabaseResults<UserExercise> getCompletedExercises();

    DatabaseResults<UserExercise> getNotSyncedExercises();

    DatabaseResults<UserExercise> getSortedExercises();

    DatabaseResults<UserExercise> getUncompletedExercises();

    /**
     * Has the same return type as getUncompletedExercises, so the type alone does not show how the
     * two differ in loading.
     */
    DatabaseResults<UserExercise> getUncompletedExercisesAsync();

    // ---- Words

    DatabaseResults<UserWordLocal> getAllAddedWordsOLD();

    DatabaseResults<UserWordLocal> getAllWords();

    DatabaseResults<UserWordLocal> getForgottenUserWords();

    DatabaseResults<UserWordLocal> getLearnedUserWords();

    List<UserWordLocal> getModifiedUserWords(Date since);

    DatabaseResults<UserWordLocal> getSortedTrainingUserWords();

    DatabaseResults<UserWordLocal> getSortedWordsetWords(int wordsetId);

    DatabaseResults<UserWordLocal> getUserWordByLevel(int level);

    DatabaseResults<UserWordLocal> getUserWordBySpeech(String speech);

    @NotNull
    DatabaseResults<UserWordLocal> getUserWordOrCopyFromOtherBase(int wordId, @NotNull Database other);

    DatabaseResults<UserWordLocal> getUserWords();

    /**
     * A call with no arguments resolves to the no-argument getUserWords() overload, not this
     * varargs form, under Java's overload rules.
     */
    DatabaseResults<UserWordLocal> getUserWords(Integer... wordIds);

    /**
     * May return null, so callers must handle the case where no word is available.
     */
    @Nullable
    UserWordLocal getWordForLockScreen();

    DatabaseResults<UserWordLocal> getWordsSortedByForget(Collection<Integer> wordIds);

    DatabaseResults<UserWordLocal> getWordsetWords(int wordsetId);

    /**
     * The one-argument getWordsetWords overload sits beside this one. Callers choosing between
     * them decide whether the filter flag is passed at all.
     */
    DatabaseResults<UserWordLocal> getWordsetWords(int wordsetId, boolean filter);

    int getForgottenCount(int maxLevel);

    // ---- Wordsets

    DatabaseResults<WordsetDataLocal> getAllWordsetsData();

    DatabaseResults<WordsetDataRealm> getWordsetByIdOrSource(int wordsetId, int sourceId);

    /**
     * Both the id and the result may be null. A null id is a legal argument, not an error.
     */
    @Nullable
    WordsetDataRealm getWordsetData(@Nullable Integer wordsetId);

    /**
     * RxJava 2 Flowable cannot emit null items, so this stream cannot signal a missing wordset
     * with a null value the way getWordsetData can.
     */
    Flowable<WordsetDataRealm> getWordsetDataFlowable(@Nullable Integer wordsetId);

    @Nullable
    WordsetInfoRealm getWordsetInfo(Integer wordsetId);

    /**
     * Both counts return long and take a Set of type strings. An empty set is a legal argument.
     */
    long getWordsetsCount(Set<String> types);

    long getWordsetsCountExcluding(Set<String> types);

    DatabaseResults<WordsetDataLocal> getWordsetsData(@NonNull Integer... wordsetIds);

    DatabaseResults<WordsetInfo> getWordsetsExplicit(boolean explicit, Integer... wordsetIds);

    DatabaseResults<WordsetInfo> getWordsetsInfo();

    DatabaseResults<WordsetInfo> getWordsetsInfo(Integer... wordsetIds);

    @Deprecated
    DatabaseResults<WordsetInfo> getWordsetsSorted(WordsetsSortType sortType, @Nullable Set<String> includedTypes,
            @Nullable Set<String> excludedTypes, int limit, boolean firstFlag, boolean secondFlag);

}
