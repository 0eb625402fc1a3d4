/*
 * Stores the app's words, wordsets, exercises, training events, application events and resource
 * timestamps in Realm, and turns network models into stored rows. The static initialize sets up
 * the default and training configurations and migrates or wipes the default file; each instance
 * then opens one Realm of either kind and shares it with a MyWordsDatabasePerformer. Sync methods
 * run inside one transaction: they merge word training data and meaning content, rebuild the links
 * between wordset data and words, recompute each word's learned, progress and forget time, and
 * refresh the wordset totals. Read methods return live RealmResults, usually wrapped in
 * DatabaseResults and sorted by forget time or progress. initialize has to run before any
 * constructor, because constructors rely on the static configurations it sets.
 */
package velbeno.words.database;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.realm.RealmAlternative;
import velbeno.words.database.realm.RealmApplicationEvent;
import velbeno.words.database.realm.RealmExample;
import velbeno.words.database.realm.RealmExercise;
import velbeno.words.database.realm.RealmFrequency;
import velbeno.words.database.realm.RealmResourceEntity;
import velbeno.words.database.realm.RealmTrainingEvent;
import velbeno.words.database.realm.RealmWord;
import velbeno.words.database.realm.WordsetDataRealm;
import velbeno.words.database.realm.WordsetInfoRealm;
import velbeno.words.logic.data.UserWordExtensionKt;
import velbeno.words.logic.data.UserWordStatus;
import velbeno.words.model.ApplicationEventEnum;
import velbeno.words.model.entities.Example;
import velbeno.words.model.entities.Frequency;
import velbeno.words.model.entities.IResourceEntity;
import velbeno.words.model.entities.TrainingEvent;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.mywords.domain.models.WordsetsSortType;
import velbeno.words.network.model.ApiAlternative;
import velbeno.words.network.model.ApiExample;
import velbeno.words.network.model.ApiExercise;
import velbeno.words.network.model.ApiFrequency;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.network.model.UserWordApi;
import velbeno.words.network.model.WordsApiPair;
import velbeno.words.network.model.WordsetApi;
import velbeno.words.sync.ResourceManager;
import velbeno.words.training.data.TrainingDatabase;
import velbeno.words.training.data.UserWord;
import velbeno.words.training.data.UserWordLocal;

/**
 * @see Database
 */
public class DatabaseImpl implements Database {
  /**
   * Used as a meaningId filter when a result set is needed but there is nothing to match, so
   * callers get an empty live RealmResults instead of null.
   */
  private static final int ERROR_MEANING_ID = Integer.MIN_VALUE;
  /**
   * Set once by initialize and shared by every instance; the constructors and the delete-and-retry
   * paths read them.
   */
  private static RealmConfiguration defaultRealmConfiguration;
  private static RealmConfiguration trainingRealmConfiguration;

  /**
   * Per-instance flag so that close releases the Realm reference only once, however many times it
   * is called.
   */
  private boolean isThisInstanceClosed = false;

  /**
   * Opened in the constructor and owned by this instance; every query and transaction below runs
   * on it, and myWordsDatabase is built on the same instance.
   */
  private Realm realm;
  private MyWordsDatabasePerformer myWordsDatabase;
  /**
   * Providers are resolved at each use rather than stored as values, so the objects they return
   * are only fetched when a sync or cleanup needs them.
   */
  private Provider<ResourceManager> resourceManagerProvider;
  private Provider<UserPreferences> userPreferencesProvider;

  /**
   * Sets up storage in this order: Realm.init, the default configuration made the process default,
   * the training directory and configuration, an explicit migration of the default file, and a
   * test open. When migration fails, the default file is deleted and the stored last sync time is
   * cleared.
   */
  public static void initialize(
      Context context,
      Provider<UserPreferences> userPreferencesProvider,
      ErrorLogger errorLogger
  ) {
    // Realm.init must come before any configuration is built or any instance is opened.
    Realm.init(context);
    VelbenoRealmMigration realmMigration = new VelbenoRealmMigration();
    // Schema version 8 with compactOnLaunch; the same VelbenoRealmMigration instance is used again
    // below to migrate by hand.
    defaultRealmConfiguration = new RealmConfiguration.Builder()
        .compactOnLaunch()
        .schemaVersion(8L)
        .migration(realmMigration)
        .build();
    // Makes Realm.getDefaultInstance in initDefaultRealm open this configuration.
    Realm.setDefaultConfiguration(defaultRealmConfiguration);

    context.getFilesDir();
    // The training file lives in its own TrainingRealm folder under the files directory, which is
    // created on first launch when absent.
    File f = new File(context.getFilesDir(), "TrainingRealm");
    if (!f.exists()) {
      f.mkdir();
    }

    // Same schema version as the default file, with its own migration instance and file name.
    trainingRealmConfiguration = new RealmConfiguration.Builder()
        .directory(f)
        .compactOnLaunch()
        .schemaVersion(8L)
        .migration(new VelbenoRealmMigration())
        .name("trainingRealm")
        .build();

    DynamicRealm dynamicRealm = null;
    try {
      // A DynamicRealm opens without checking the typed schema, so an older file can still be read
      // and migrated by hand to version 8.
      dynamicRealm = DynamicRealm.getInstance(defaultRealmConfiguration);
      long currentVersion = dynamicRealm.getVersion();
      if (currentVersion != 8L) {
        realmMigration.migrate(dynamicRealm, currentVersion, 8L);
      }
      // Closed before the typed Realm is opened at the end of the method.
      dynamicRealm.close();
    } catch (RealmMigrationNeededException e) {
      if (dynamicRealm != null && !dynamicRealm.isClosed()) {
        dynamicRealm.close();
      }

      // The unreadable default file is removed; clearing the last sync time below marks local data
      // as never synced.
      Realm.deleteRealm(defaultRealmConfiguration);
      userPreferencesProvider.get().setLastSyncTime(null);
    }

    // Opened once and closed straight away, so that file errors show up at startup and go through
    // the delete-and-retry path in initDefaultRealm.
    Realm realm = initDefaultRealm(userPreferencesProvider, errorLogger);
    realm.close();
  }

  /**
   * type picks the file: TRAINING opens the training configuration, and every other value opens
   * the default one. myWordsDatabase is created last so it receives the opened Realm.
   */
  DatabaseImpl(
      Type type,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      ErrorLogger errorLogger
  ) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    // default is written first, but Java still matches case TRAINING for that value; only other
    // constants reach default.
    switch (type) {
      default:
        realm = initDefaultRealm(userPreferencesProvider, errorLogger);
        break;
      case TRAINING:
        realm = initRealm(trainingRealmConfiguration, errorLogger);
        break;
    }

    myWordsDatabase = new MyWordsDatabasePerformer(realm, userPreferencesProvider);
  }

  DatabaseImpl(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      ErrorLogger errorLogger
  ) {
    this(Type.DEFAULT, resourceManagerProvider, userPreferencesProvider, errorLogger);
  }

  /**
   * If opening the default file throws a file, argument or migration error, the error is logged,
   * the file is deleted and a fresh empty Realm is opened, with the last sync time cleared. An
   * error on that second open propagates to the caller.
   */
  private static Realm initDefaultRealm(
      Provider<UserPreferences> userPreferencesProvider,
      ErrorLogger errorLogger
  ) {
    Realm realm;
    try {
      realm = Realm.getDefaultInstance();
    } catch (RealmFileException | IllegalArgumentException | RealmMigrationNeededException e) {
      errorLogger.logError(e.toString());
      Realm.deleteRealm(defaultRealmConfiguration);
      realm = Realm.getDefaultInstance();
      userPreferencesProvider.get().setLastSyncTime(null);
    }
    return realm;
  }

  /**
   * Same delete-and-retry as initDefaultRealm for any configuration, except that user preferences
   * are left alone.
   */
  private static Realm initRealm(RealmConfiguration configuration, ErrorLogger errorLogger) {
    Realm realm;
    try {
      realm = Realm.getInstance(configuration);
    } catch (RealmFileException | IllegalArgumentException | RealmMigrationNeededException e) {
      errorLogger.logError(e.toString());
      Realm.deleteRealm(configuration);
      realm = Realm.getInstance(configuration);
    }
    return realm;
  }

  @Override
  public boolean isClosed() {
    return isThisInstanceClosed;
  }

  @Override
  public void close() {
    // Repeated calls are no-ops, so the Realm instance count is decremented only once by this
    // object.
    if (!isThisInstanceClosed) {
      isThisInstanceClosed = true;
      Utils.logD("realm close from Database " + realm);
      realm.close();
    }
  }

  /**
   * Copies one word by meaningId from another instance's Realm into this one and reports whether
   * it was found. A one-element array carries the result out of the lambda, which cannot assign a
   * local. Both Realms must be open, since the other instance's field is used directly.
   */
  private boolean copyWordFromOther(DatabaseImpl otherRealmBase, int meaningId) {
    final boolean[] isFound = {false};
    // The lambda parameter shadows the field; it is this instance's Realm in its running
    // transaction.
    realm.executeTransaction(realm -> {
      RealmResults<RealmWord> foundWord = getRealmWord(otherRealmBase.realm, meaningId);
      if (!foundWord.isEmpty()) {
        RealmWord copiedFromOtherBaseWord = foundWord.first();
        // copyToRealmOrUpdate writes the word and its linked objects into this file, overwriting
        // any row with the same primary key.
        realm.copyToRealmOrUpdate(copiedFromOtherBaseWord);
        // A separate transaction on the other file, which the open transaction here does not
        // cover; it changes the source object, not the copy.
        otherRealmBase.realm.executeTransaction(realm1 -> {
              // restore the local added flag from the auto added one in the other base
              copiedFromOtherBaseWord.setAddedLocal(copiedFromOtherBaseWord.isAddedAuto());
            }
        );
        isFound[0] = true;
      }
    });
    return isFound[0];
  }

  /**
   * Merges user words and dictionary meanings into RealmWord rows. Meanings are indexed by
   * meaningId, a later duplicate replacing an earlier one. Each user word updates its stored row,
   * or creates one only if its meaning is in the batch. Example: user words 5 and 7, meanings 5
   * and 9, nothing stored: word 5 is created and filled, 7 is skipped for lack of a meaning, and 9
   * updates nothing because no row 9 exists.
   */
  private static void updateWords(
      Realm backgroundRealm,
      ResourceManager resourceManager,
      @Nullable Collection<UserWordApi> userWords,
      @Nullable Collection<ApiMeaning> dictionaryMeanings
  ) {
    Map<Integer, ApiMeaning> mapApiMeaningAsMeaningId = new HashMap<>();
    if (dictionaryMeanings != null) {
      for (ApiMeaning apiMeaning : dictionaryMeanings) {
        mapApiMeaningAsMeaningId.put(apiMeaning.getMeaningId(), apiMeaning);
      }
    }

    if (userWords != null) {
      for (UserWordApi userWord : userWords) {
        // meaningId is the RealmWord primary key (see createObject below), so findFirst finds at
        // most one row.
        int meaningId = userWord.getMeaningId();
        RealmWord realmWord = backgroundRealm.where(RealmWord.class)
            .equalTo("meaningId", meaningId)
            .findFirst();

        ApiMeaning apiMeaning = null;
        if (mapApiMeaningAsMeaningId.containsKey(meaningId)) {
          apiMeaning = mapApiMeaningAsMeaningId.get(meaningId);
        } else if (realmWord == null) {
          // a new word can only be created from its meaning
          continue;
        }

        if (realmWord == null) {
          // must have meaning at this place
          assert apiMeaning != null;
          // Creates the row with meaningId as its primary key; the backend id comes from the user
          // word, not the meaning.
          realmWord = backgroundRealm.createObject(RealmWord.class, meaningId);
          realmWord.setBackendId(userWord.getId());
        }

        // true lets the server status overwrite the local one, subject to the freshness check in
        // updateWord.
        updateWord(realmWord, userWord, true);
        if (apiMeaning != null) {
          updateWord(backgroundRealm, resourceManager, realmWord, apiMeaning);
          // Removed so the trailing loop does not apply the same meaning a second time.
          mapApiMeaningAsMeaningId.remove(apiMeaning.getMeaningId());
        }
      }
    }

    // meanings without a matching user word only update already stored words
    for (ApiMeaning apiMeaning : mapApiMeaningAsMeaningId.values()) {
      // Meanings left here had no user word in the batch; they refresh content of rows already
      // stored and never create one.
      RealmWord realmWord = backgroundRealm.where(RealmWord.class)
          .equalTo("meaningId", apiMeaning.getMeaningId())
          .findFirst();

      if (realmWord != null) {
        updateWord(backgroundRealm, resourceManager, realmWord, apiMeaning);
      }
    }
  }

  /**
   * Updates only the sound URL of rows already stored; meanings without a row are ignored. Unlike
   * the full meaning update, the resource manager is not told about the change.
   */
  private static void updateWordsVoice(Realm bgRealm, @NonNull List<ApiMeaning> dictionaryMeanings) {
    for (ApiMeaning dictionaryMeaning : dictionaryMeanings) {
      RealmWord realmWord = bgRealm.where(RealmWord.class)
          .equalTo("meaningId", dictionaryMeaning.getMeaningId())
          .findFirst();

      if (realmWord != null) {
        realmWord.setSoundUrl(dictionaryMeaning.getSoundUrl());
      }
    }
  }

  /**
   * Copies training counters from another base's words into matching rows here, without touching
   * status (false). Words with no row here are skipped, and all wordset totals are recomputed once
   * after the loop.
   */
  @Override
  public void updateWordsFromOther(List<? extends UserWordLocal> userWords) {
    realm.executeTransaction(bgRealm -> {
      for (UserWordLocal userWord : userWords) {
        RealmResults<RealmWord> foundWords = getRealmWord(bgRealm, userWord.getMeaningId());
        if (!foundWords.isEmpty()) {
          RealmWord realmWord = foundWords.first();
          updateWord(realmWord, userWord, false);
        }
      }

      updateAllWordsetsProgress(bgRealm);
    });
  }

  /**
   * Writes training counters and times, then derives learned, progress and forget time from them.
   * The update time is the current moment. Wordset totals are not recomputed in this method.
   */
  @Override
  public void updateWord(int meaningId, int trainingIntervalsNumber, int correctAnswersNumber, long lastTrainingTime) {
    realm.executeTransaction(bgRealm -> {
      RealmWord realmWord = getRealmWord(bgRealm, meaningId).first(null);
      if (realmWord != null) {
        Date updateTime = new Date();
        realmWord.setTrainingIntervalsNumber(trainingIntervalsNumber);
        realmWord.setCorrectAnswersNumber(correctAnswersNumber);
        // lastTrainingTime is in milliseconds since the epoch.
        realmWord.setTrainedAt(new Date(lastTrainingTime));
        realmWord.setUpdatedAt(updateTime);
        updateUserWordProgressFromState(realmWord);
      }
    });
  }

  @Override
  public void makeSyncWords(
      Collection<UserWordApi> userWords,
      Collection<ApiMeaning> backlogMeanings
  ) {
    // Runs the whole word merge in one synchronous transaction, so readers see either none or all
    // of it.
    realm.executeTransaction(bgRealm -> updateWords(
        bgRealm,
        resourceManagerProvider.get(),
        userWords,
        backlogMeanings
    ));
  }

  /**
   * Makes the stored exercises match the list: rows whose id is absent from it are deleted, then
   * each listed exercise is inserted or refreshed.
   */
  @Override
  public void makeSyncExercise(List<ApiExercise> exercises) {
    realm.executeTransaction(bgRealm -> {
      List<Integer> exercisesIds = Utils.convertList(exercises, ApiExercise::getId);
      RealmResults<RealmExercise> exercisesFromReal = bgRealm
          .where(RealmExercise.class)
          .not()
          .in("id", exercisesIds.toArray(new Integer[0]))
          .findAll();

      if (exercisesFromReal.size() > 0) {
        exercisesFromReal.deleteAllFromRealm();
      }

      for (ApiExercise exercise : exercises) {
        // createOrUpdateExercises works on the field Realm, which is the same instance that
        // executeTransaction passes in, so it runs inside this transaction.
        createOrUpdateExercises(exercise);
      }
    });
  }

  /**
   * Full sync in one transaction. Words are merged first so that wordset links can find them;
   * voice URLs next; then each wordset's info and data are upserted; last, wordsets not in
   * actualWordsets and words left without links are deleted.
   */
  @Override
  public void makeSync(
      List<Integer> actualWordsets,
      Map<WordsetApi, List<Integer>> wordsetsUserWords,
      Map<Integer, List<Integer>> wordsetsSourceWords,
      @Nullable List<UserWordApi> userWords,
      @Nullable List<ApiMeaning> dictionaryMeanings,
      @Nullable List<ApiMeaning> dictionaryVoice
  ) {
    realm.executeTransaction(realm -> {
      updateWords(realm, resourceManagerProvider.get(), userWords, dictionaryMeanings);

      if (dictionaryVoice != null) {
        updateWordsVoice(realm, dictionaryVoice);
      }

      for (Map.Entry<WordsetApi, List<Integer>> entry : wordsetsUserWords.entrySet()) {
        WordsetInfoRealm wordsetInfo = updateOrCreateWordsetInfo(realm, entry.getKey());
        // Stays null unless the wordset has a source id with an entry in wordsetsSourceWords; null
        // keeps the source meaning ids already stored (see updateWordsetBody).
        List<Integer> sourceIds = null;
        Integer sourceWordsetId = entry.getKey().getSourceWordsetId();
        if (sourceWordsetId != null && wordsetsSourceWords.containsKey(sourceWordsetId)) {
          sourceIds = wordsetsSourceWords.get(sourceWordsetId);
        }

        updateOrCreateWordsetData(realm, wordsetInfo, entry.getValue(), sourceIds);
      }

      // Must follow the loop above: words become orphans only after the links are rebuilt, so
      // deleting earlier would drop words just linked into a wordset.
      deleteRedundantWordsets(realm, actualWordsets);
      deleteRedundantWords(realm);
    });
  }

  @Override
  public DatabaseResults<WordsetDataLocal> getAllWordsetsData() {
    // Wraps all stored wordset data rows, using the overload without ids.
    return new DatabaseResults<>(getRealmWordsetsData(realm));
  }

  @Override
  public DatabaseResults<WordsetDataLocal> getWordsetsData(@NonNull Integer... wordsetId) {
    // Ids are matched through an OR chain; no ids, or null, give an empty result.
    return new DatabaseResults<>(getRealmWordsetsData(realm, wordsetId));
  }

  @Override
  public DatabaseResults<WordsetInfo> getWordsetsInfo() {
    return new DatabaseResults<>(getRealmWordsetsInfo(realm));
  }

  @Override
  public DatabaseResults<WordsetInfo> getWordsetsExplicit(boolean excludeEmpty, Integer... wordsetsExceptions) {
    return new DatabaseResults<>(getRealmWordsetExplicit(excludeEmpty, wordsetsExceptions));
  }

  @Nullable
  @Override
  public WordsetDataRealm getWordsetData(@Nullable Integer wordsetId) {
    return getWordsetData(realm, wordsetId);
  }

  /**
   * findFirstAsync returns a placeholder that fills in later; asFlowable emits on every change,
   * and the filter drops emissions made before the query has loaded. A null id matches rows whose
   * wordsetId is null.
   */
  @Override
  public Flowable<WordsetDataRealm> getWordsetDataFlowable(@Nullable Integer wordsetId) {
    return realm
        .where(WordsetDataRealm.class)
        .equalTo("wordsetId", wordsetId)
        .findFirstAsync()
        .<WordsetDataRealm>asFlowable()
        .filter(WordsetDataRealm::isLoaded)
        // cast for rx
        .cast(WordsetDataRealm.class);
  }

  @Override
  public WordsetInfoRealm getWordsetInfo(Integer wordsetId) {
    return getWordsetInfo(realm, wordsetId);
  }

  @Override
  public DatabaseResults<WordsetInfo> getWordsetsInfo(Integer... wordsetIds) {
    return new DatabaseResults<>(getRealmWordset(realm, wordsetIds));
  }

  @Override
  public DatabaseResults<WordsetDataRealm> getWordsetByIdOrSource(int wordsetId, int sourceWordsetId) {
    // Matches the wordset itself or any wordset whose info names it as source; see
    // getRealmWordset.
    return new DatabaseResults<>(getRealmWordset(wordsetId, sourceWordsetId));
  }

  /**
   * Returns the wordset's showing words, or an empty live result when no wordset data is stored,
   * so callers never get null here.
   */
  @Override
  public DatabaseResults<UserWordLocal> getWordsetWords(int wordsetId) {
    WordsetDataRealm realmWordset = getWordsetData(realm, wordsetId);
    RealmResults<? extends UserWordLocal> userWords;
    if (realmWordset != null) {
      userWords = realmWordset.getShowingWords();
    } else {
      userWords = realm.where(RealmWord.class).equalTo("meaningId", ERROR_MEANING_ID).findAll();
    }
    return new DatabaseResults<>(userWords);
  }

  @Override
  public DatabaseResults<UserWordLocal> getWordsetWords(int wordsetId, boolean unrestrictable) {
    WordsetDataRealm realmWordset = getWordsetData(realm, wordsetId);
    RealmResults<? extends UserWordLocal> words = null;
    if (realmWordset != null) {
      if (unrestrictable) {
        // getAllWords is a list, so where() turns it into a query before sorting.
        words = realmWordset.getAllWords().where().sort("text").findAll();
      } else {
        words = realmWordset.getShowingWords().sort("text");
      }
    }
    return new DatabaseResults<>(words);
  }

  /**
   * Words whose meaningId is in the collection, soonest forget time first; ids without a stored
   * row are skipped.
   */
  @Override
  public DatabaseResults<UserWordLocal> getWordsSortedByForget(Collection<Integer> meaningIds) {
    return new DatabaseResults<>(realm
        .where(RealmWord.class)
        .in("meaningId", meaningIds.toArray(new Integer[0]))
        .sort("forgetAt")
        .findAll()
    );
  }

  @Override
  public DatabaseResults<UserWordLocal> getSortedWordsetWords(int wordsetId) {
    WordsetDataRealm realmWordset = getWordsetData(realm, wordsetId);
    RealmResults<? extends UserWordLocal> userWords;
    if (realmWordset != null) {
      userWords = realmWordset.getSortedWords();
    } else {
      userWords = realm.where(RealmWord.class).equalTo("meaningId", ERROR_MEANING_ID).findAll();
    }
    return new DatabaseResults<>(userWords);
  }

  /**
   * Casts through raw RealmResults because generic types are invariant; the list holds RealmWord
   * objects typed as UserWordLocal.
   */
  @NotNull
  @Override
  public RealmResults<UserWordLocal> getAllAddedWords() {
    //noinspection unchecked
    return (RealmResults<UserWordLocal>) (RealmResults) getAllAddedRealmWords();
  }

  @Override
  public DatabaseResults<UserWordLocal> getAllAddedWordsOLD() {
    return new DatabaseResults<>(getAllAddedRealmWords());
  }

  @Override
  public DatabaseResults<UserWordLocal> getAllWords() {
    return new DatabaseResults<>(getAllRealmWords(realm));
  }

  /**
   * Same raw cast as above over the performer's query, which holds added words without irregular
   * ones.
   */
  @NotNull
  @Override
  public RealmResults<UserWordLocal> getAllTrainingWords() {
    //noinspection unchecked
    return (RealmResults) myWordsDatabase.getAllAddedWordsExcludeIrregular();
  }

  @NotNull
  @Override
  public Observable<List<UserWordLocal>> getAddedWordsExcludeIrregular() {
    return new DatabaseResults<UserWordLocal>(myWordsDatabase.getAllAddedWordsExcludeIrregular()).asObserver();
  }

  @NotNull
  @Override
  public Observable<List<UserWordLocal>> getLearnedWordsExcludeIrregular() {
    return new DatabaseResults<UserWordLocal>(myWordsDatabase.getLearnedWordsExcludeIrregular()).asObserver();
  }

  @Override
  public DatabaseResults<UserExercise> getNotSyncedExercises() {
    return new DatabaseResults<>(getNotSyncedRealmExercises());
  }

  @Override
  public DatabaseResults<UserExercise> getSortedExercises() {
    return new DatabaseResults<>(getSortedRealmExercises());
  }

  @Override
  public DatabaseResults<UserExercise> getUncompletedExercises() {
    return new DatabaseResults<>(getUncompletedRealmExercises());
  }

  @Override
  public DatabaseResults<UserExercise> getUncompletedExercisesAsync() {
    return new DatabaseResults<>(getUncompletedRealmExercisesAsync());
  }

  @Override
  public DatabaseResults<UserExercise> getCompletedExercises() {
    return new DatabaseResults<>(getCompletedRealmExercises());
  }

  @Override
  public DatabaseResults<UserExercise> getActualExercises() {
    return new DatabaseResults<>(getActualRealmExercises());
  }

  /**
   * The lambda's Realm is unused because getRealmExercise queries the field Realm, the same
   * instance running this transaction. A missing id changes nothing.
   */
  @Override
  public void updateExerciseFinishedTime(int exId, Date finishedAt) {
    realm.executeTransaction(bgRealm -> {
      RealmResults<RealmExercise> realmExercises = getRealmExercise(exId);
      if (!realmExercises.isEmpty()) {
        realmExercises.first().setFinishedAt(finishedAt);
      }
    });
  }

  @Override
  public void updateExerciseSynced(int exId) {
    realm.executeTransaction(bgRealm -> {
      RealmResults<RealmExercise> realmExercises = getRealmExercise(exId);
      if (!realmExercises.isEmpty()) {
        realmExercises.first().setSynced(true);
      }
    });
  }

  /**
   * Picks one word for the lock screen, excluding KNOWN and HIDDEN, in three steps: the overdue
   * word with the earliest forget time; otherwise the earliest among words with zero progress;
   * otherwise the earliest among all remaining words.
   */
  @Override
  public @Nullable UserWordLocal getWordForLockScreen() {
    RealmWord realmWord = realm
        .where(RealmWord.class)
        .notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
        .lessThan("forgetAt", new Date())
        .findAll()
        .sort("forgetAt")
        .first(null);

    if (realmWord == null) {
      realmWord = realm
          .where(RealmWord.class)
          .notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
          .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
          .equalTo("progress", 0.0)
          .findAll()
          .sort("forgetAt")
          .first(null);
    }

    if (realmWord == null) {
      realmWord = realm
          .where(RealmWord.class)
          .notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
          .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
          .findAll()
          .sort("forgetAt")
          .first(null);
    }

    if (realmWord == null) {
      return null;
    }

    // Returns a detached copy, so the caller can keep reading it after this Realm is closed or
    // changed.
    return realm.copyFromRealm(realmWord);
  }

  /**
   * @return IN_PROGRESS words of all wordset words, sorted by forget time
   */
  @NotNull
  @Override
  public RealmResults<? extends UserWordLocal> getBacklogIrregularWords(int wordsetId) {
    // The wordset's full word list, not just the showing words, feeds the IN_PROGRESS filter
    // below.
    WordsetDataRealm realmWordset = getWordsetData(realm, wordsetId);
    RealmResults<RealmWord> results;

    if (realmWordset != null) {
      results = realmWordset.getAllWords()
          .where()
          .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name())
          .findAll()
          .sort("forgetAt");
    } else {
      // No wordset data: an empty live result instead of null.
      results = realm.where(RealmWord.class).equalTo("meaningId", ERROR_MEANING_ID).findAll();
    }

    return results;
  }

  /**
   * @return IN_PROGRESS words of the showing wordset words, sorted by forget time
   */
  @NotNull
  @Override
  public RealmResults<? extends UserWordLocal> getBacklogUserWords(int wordsetId) {
    // Uses the instance lookup on the field Realm; a missing wordset falls back to a query for
    // meaningId -1, which matches nothing unless a word holds that id.
    WordsetDataRealm realmWordset = getWordsetData(wordsetId);
    RealmResults<RealmWord> backlogUserWords;

    if (realmWordset != null) {
      backlogUserWords = realmWordset
          .getShowingWords()
          .where()
          .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name())
          .findAll()
          .sort("forgetAt");
    } else {
      backlogUserWords = realm.where(RealmWord.class).equalTo("meaningId", -1).findAll();
    }

    return backlogUserWords;
  }

  /**
   * Words linked to the exercise that are neither KNOWN nor HIDDEN, soonest forget time first. An
   * unknown exercise id falls back to words with meaningId -1.
   */
  @Override
  public RealmResults<? extends UserWordLocal> getBacklogExerciseWords(int exerciseId) {
    RealmResults<RealmExercise> realmExercises = getRealmExercise(exerciseId);
    RealmResults<? extends UserWordLocal> backlogWords;

    if (!realmExercises.isEmpty()) {
      backlogWords = realmExercises
          .first()
          .getWords()
          .where()
          .notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
          .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
          .findAll()
          .sort("forgetAt");
    } else {
      backlogWords = getRealmWords(realm, -1);
    }

    return backlogWords;
  }

  /**
   * Non-hidden words that belong to at least one wordset.
   */
  @Override
  public DatabaseResults<UserWordLocal> getUserWords() {
    return new DatabaseResults<>(getRealmWords());
  }

  /**
   * Most recently trained first; words never trained have a null trainedAt.
   */
  @NotNull
  @Override
  public RealmResults<UserWordLocal> getWordsSortedByTrainedTime() {
    //noinspection unchecked
    return (RealmResults) getRealmWords().sort("trainedAt", Sort.DESCENDING);
  }

  @Override
  public DatabaseResults<UserWordLocal> getSortedTrainingUserWords() {
    // Non-hidden words sorted by progress, highest first, whether or not any wordset links them.
    return new DatabaseResults<>(getSortedProgressTrainingWords());
  }

  /**
   * IN_PROGRESS words in some wordset that count as learned, highest progress first.
   */
  @Override
  public DatabaseResults<UserWordLocal> getLearnedUserWords() {
    return new DatabaseResults<>(
        realm.where(RealmWord.class)
            .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name())
            .isNotEmpty("wordsetDataRealms")
            .equalTo("isLearned", true)
            .findAll()
            .sort("progress", Sort.DESCENDING)
    );
  }

  /**
   * Non-hidden words in some wordset at the given difficulty level, highest progress first.
   */
  @Override
  public DatabaseResults<UserWordLocal> getUserWordByLevel(int lvl) {
    return new DatabaseResults<>(
        realm.where(RealmWord.class)
            .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
            .isNotEmpty("wordsetDataRealms")
            .equalTo("difficultyLevel", lvl)
            .findAll()
            .sort("progress", Sort.DESCENDING)
    );
  }

  /**
   * Same filter as getUserWordByLevel but on the part-of-speech code.
   */
  @Override
  public DatabaseResults<UserWordLocal> getUserWordBySpeech(String posCode) {
    return new DatabaseResults<>(
        realm.where(RealmWord.class)
            .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
            .isNotEmpty("wordsetDataRealms")
            .equalTo("posCode", posCode)
            .findAll()
            .sort("progress", Sort.DESCENDING)
    );
  }

  /**
   * Learned words in some wordset, neither KNOWN nor HIDDEN, whose forget time is already past.
   */
  @Override
  public DatabaseResults<UserWordLocal> getForgottenUserWords() {
    return new DatabaseResults<>(getForgottenRealmWords());
  }

  @Override
  public int getForgottenCount(int wordsetId) {
    // The count is taken as a long and narrowed to int.
    return ((int) getForgottenRealmWordsCount(wordsetId));
  }

  /**
   * Takes every stored word, hidden and unlinked ones included; the bound is inclusive, so a word
   * updated at exactly the last sync instant is returned again.
   */
  @Override
  public List<UserWordLocal> getModifiedUserWords(Date lastTimeSyncedDate) {
    RealmResults<RealmWord> words = getAllRealmWords(realm)
        .where()
        .greaterThanOrEqualTo("updatedAt", lastTimeSyncedDate)
        .findAll();

    return new DatabaseResults<>(words);
  }

  @Override
  public DatabaseResults<UserWordLocal> getUserWords(Integer... ids) {
    // No ids yields an empty result through ERROR_MEANING_ID rather than every word.
    return new DatabaseResults<>(getRealmWords(realm, ids));
  }

  /**
   * @return words that are neither KNOWN nor HIDDEN, sorted by forget time
   */
  @NotNull
  @Override
  public RealmResults<? extends UserWordLocal> getBacklogUserWords(@NotNull Integer... meaningIds) {
    return getBacklogRealmWords(realm, meaningIds);
  }

  /**
   * Returns the managed row, which stays readable only while this Realm is open.
   */
  @Override
  @Nullable
  public UserWordLocal getUserWord(int meaningId) {
    RealmResults<RealmWord> foundWords = getRealmWord(realm, meaningId);
    if (!foundWords.isEmpty()) {
      return foundWords.first();
    } else {
      return null;
    }
  }

  @NotNull
  @Override
  public DatabaseResults<UserWordLocal> getUserWordOrCopyFromOtherBase(int meaningId, @NotNull Database trainingBase) {
    // Routes to the TrainingDatabase overload; a base of another type throws ClassCastException
    // there or here.
    return getUserWordOrCopyFromOtherBase(meaningId, (TrainingDatabase) trainingBase);
  }

  /**
   * Looks up the word here first; only when absent is it copied from the other base, then queried
   * again so the result is a live result from this Realm.
   */
  @NotNull
  @Override
  public DatabaseResults<UserWordLocal> getUserWordOrCopyFromOtherBase(int meaningId, @NotNull TrainingDatabase trainingBase) {
    DatabaseImpl otherBase = (DatabaseImpl) trainingBase;
    DatabaseResults<UserWordLocal> userWords = getUserWords(meaningId);
    if (userWords.isEmpty()) {
      if (copyWordFromOther(otherBase, meaningId)) {
        userWords = getUserWords(meaningId);
      }
    }

    return userWords;
  }

  /**
   * learned is boxed to a non-null Boolean, so the learned filter is always applied on this path.
   */
  @Override
  public DatabaseResults<WordsetInfo> getWordsetsSorted(
      WordsetsSortType sortType,
      @Nullable Set<String> sources,
      @Nullable Set<String> excludedSources,
      int exceptId,
      boolean learned,
      boolean isDescendingSort
  ) {
    return new DatabaseResults<>(getRealmWordsetsInfo(
        realm,
        sortType,
        sources,
        excludedSources,
        exceptId,
        learned,
        isDescendingSort
    ));
  }

  /**
   * Wordsets with at least one word whose source is in the set.
   */
  @Override
  public long getWordsetsCount(Set<String> sources) {
    return realm
        .where(WordsetInfoRealm.class)
        .in("source", sources.toArray(new String[0]))
        .greaterThan("wordsCount", 0)
        .count();
  }

  /**
   * Counterpart of getWordsetsCount: wordsets with words whose source is outside the set.
   */
  @Override
  public long getWordsetsCountExcluding(Set<String> sources) {
    return realm.where(WordsetInfoRealm.class)
        .greaterThan("wordsCount", 0)
        .not()
        .in("source", sources.toArray(new String[0]))
        .count();
  }

  /**
   * A wordset matches by its own id or by its info's source id. Since a missing source id is
   * stored as 0, passing 0 as sourceWordsetId also matches every wordset without a source.
   */
  @NonNull
  private RealmResults<WordsetDataRealm> getRealmWordset(int wordsetId, int sourceWordsetId) {
    return realm
        .where(WordsetDataRealm.class)
        .equalTo("wordsetId", wordsetId)
        .or()
        .equalTo("wordsetInfoRealm.sourceId", sourceWordsetId)
        .findAll();
  }

  @NonNull
  private RealmResults<WordsetInfoRealm> getRealmWordsetExplicit(
      boolean excludeEmpty,
      Integer... wordsetsExceptions
  ) {
    RealmQuery<WordsetInfoRealm> where = realm.where(WordsetInfoRealm.class);
    // Realm query methods change the query in place, so their return values need not be reassigned
    // here.
    if (excludeEmpty) {
      where.greaterThan("wordsCount", 0);
    }

    if (wordsetsExceptions != null && wordsetsExceptions.length > 0) {
      // Each excluded id adds one more condition joined by AND.
      for (Integer wordsetsException : wordsetsExceptions) {
        where.notEqualTo("wordsetId", wordsetsException);
      }
    }
    return where.findAll();
  }

  @NonNull
  private RealmResults<RealmExercise> getRealmExercise(int exId) {
    return realm.where(RealmExercise.class).equalTo("id", exId).findAll();
  }

  /**
   * IN_PROGRESS words in some wordset, soonest forget time first. The condition on the list link
   * holds when any linked wordset meets it, so a word in the excluded wordset is kept if it is
   * also in another one.
   */
  @NotNull
  @Override
  public RealmResults<RealmWord> getAllBacklogWords(int exceptWordsetId) {
    return realm
        .where(RealmWord.class)
        .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name())
        .isNotEmpty("wordsetDataRealms")
        .notEqualTo("wordsetDataRealms.wordsetId", exceptWordsetId)
        .findAll()
        .sort("forgetAt");
  }

  /**
   * Words in at least one wordset whose status is IN_PROGRESS, soonest forget time first.
   */
  private RealmResults<RealmWord> getAllAddedRealmWords() {
    return realm.where(RealmWord.class)
        .isNotEmpty("wordsetDataRealms")
        .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name())
        .findAll()
        .sort("forgetAt");
  }

  private RealmResults<RealmWord> getRealmWords() {
    return realm.where(RealmWord.class)
        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
        .isNotEmpty("wordsetDataRealms")
        .findAll();
  }

  private RealmResults<RealmWord> getSortedProgressTrainingWords() {
    return realm
        .where(RealmWord.class)
        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
        .findAll()
        .sort("progress", Sort.DESCENDING);
  }

  private RealmResults<RealmWord> getForgottenRealmWords() {
    return realm.where(RealmWord.class)
        .notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
        .isNotEmpty("wordsetDataRealms")
        .equalTo("isLearned", true)
        .lessThan("forgetAt", new Date())
        .findAll();
  }

  /**
   * Same filter as getForgottenRealmWords, limited to words linked to the given wordset, and
   * counted without loading rows.
   */
  private long getForgottenRealmWordsCount(int wordsetId) {
    return realm.where(RealmWord.class)
        .notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
        .isNotEmpty("wordsetDataRealms")
        .equalTo("wordsetDataRealms.wordsetId", wordsetId)
        .equalTo("isLearned", true)
        .lessThan("forgetAt", new Date())
        .count();
  }


  /**
   * Updates an existing wordset info row only; unknown wordset ids are ignored, not created.
   */
  @Override
  public void updateWordsetInfo(WordsetApi newInfo) {
    realm.executeTransaction(bgRealm -> {
      WordsetInfoRealm info = getWordsetInfo(bgRealm, newInfo.getWordsetId());
      if (info != null) {
        updateWordsetInfo(info, newInfo);
      }
    });
  }

  /**
   * Overwrites every listed field from the new info, including nulls.
   */
  private static void updateWordsetInfo(@NonNull WordsetInfoRealm realmWordsetInfo, WordsetInfo wordsetInfo) {
    realmWordsetInfo.setCreatedAt(wordsetInfo.getCreatedAt());
    realmWordsetInfo.setImageUrl(wordsetInfo.getImageUrl());
    realmWordsetInfo.setProgress(wordsetInfo.getProgress());
    realmWordsetInfo.setSource(wordsetInfo.getSource());
    realmWordsetInfo.setSubtitle(wordsetInfo.getSubtitle());
    realmWordsetInfo.setTitle(wordsetInfo.getTitle());
    realmWordsetInfo.setUpdatedAt(wordsetInfo.getUpdatedAt());
    // A null source id is stored as 0, which getRealmWordset relies on when matching by source.
    realmWordsetInfo.setSourceId(wordsetInfo.getSourceWordsetId() == null
        ? 0
        : wordsetInfo.getSourceWordsetId());
    realmWordsetInfo.setWordsCount(wordsetInfo.getWordsCount());
  }

  @Override
  public void updateWordset(WordsetApi newWordSetInfo, WordsApiPair wordsPairInfo, @Nullable List<Integer>
                            deletingIds) {
    realm.executeTransaction(bgRealm -> {
      WordsetInfoRealm wordsetInfo = updateOrCreateWordsetInfo(bgRealm, newWordSetInfo);
      // Instance lookup on the field Realm, which is the Realm of this synchronous transaction.
      WordsetDataRealm wordsetData = getWordsetData(newWordSetInfo.getWordsetId());
      if (wordsetData == null) {
        // Created with the wordset id as primary key and linked to its info before its words are
        // filled in.
        wordsetData = bgRealm.createObject(WordsetDataRealm.class, newWordSetInfo.getWordsetId());
        wordsetData.setWordsetInfo(wordsetInfo);
      }
      updateWordsetWords(bgRealm, resourceManagerProvider.get(), wordsetInfo, wordsetData, wordsPairInfo, deletingIds);
    });
  }

  /**
   * Looks up existing info and data only; neither is created.
   */
  @Override
  public void updateWordset(int wordsetId, WordsApiPair wordsPairInfo, @Nullable List<Integer> deletingIds) {
    realm.executeTransaction(bgRealm -> {
      WordsetInfoRealm wordsetInfo = getWordsetInfo(bgRealm, wordsetId);
      WordsetDataRealm wordsetData = getWordsetData(bgRealm, wordsetId);

      updateWordsetWords(bgRealm, resourceManagerProvider.get(), wordsetInfo, wordsetData, wordsPairInfo, deletingIds);
    });
  }

  /**
   * Merges words first so the link step can find them, appends the new words to the wordset, drops
   * the ids in deletingIds, and recomputes the info totals from the showing words.
   */
  private static void updateWordsetWords(
      Realm bgRealm,
      ResourceManager resourceManager,
      WordsetInfoRealm wordsetInfo,
      WordsetDataRealm wordsetData,
      WordsApiPair wordsPairInfo,
      @Nullable List<Integer> deletingIds
  ) {
    updateWords(bgRealm, resourceManager, wordsPairInfo.getUserWords(), wordsPairInfo.getDictionaryMeanings());
    // Appends rather than replaces, so words already linked keep their links.
    addWordsToWordset(bgRealm, wordsetData, Utils.convertList(wordsPairInfo.getUserWords(), UserWordApi::getMeaningId
    ));
    removeWordsFromWordset(bgRealm, wordsetData, deletingIds);
    updateWordsetWordsInfo(wordsetInfo, wordsetData.getShowingWords());
  }

  /**
   * Upserts the info, merges the words, then replaces the wordset's links with the new meaning
   * ids. For a non-local wordset the stored ids are kept as well: incoming 1 and 2 with stored 2
   * and 3 give 1, 2, 3. For a local one only the incoming ids remain.
   */
  @Override
  public void createOrUpdateWordset(
      WordsetApi wordsetInfo,
      WordsApiPair wordsPairInfo,
      List<Integer> sourceWordsetMeanings,
      boolean isLocal
  ) {
    realm.executeTransaction(bgRealm -> {
      WordsetInfoRealm wordsetInfoRealm = updateOrCreateWordsetInfo(bgRealm, wordsetInfo);

      updateWords(bgRealm, resourceManagerProvider.get(), wordsPairInfo.getUserWords(), wordsPairInfo.getDictionaryMeanings());

      List<Integer> userWordsMeaning = Utils.convertList(wordsPairInfo.getUserWords(), UserWordApi::getMeaningId);

      if (!isLocal) {
        // Instance lookup on the field Realm, which is the Realm of this transaction.
        WordsetDataRealm realmWordsetData = getWordsetData(wordsetInfo.getWordsetId());
        if (realmWordsetData != null) {
          // Stored meaning ids are appended only when not already in the combined list.
          for (Integer meaningId : Utils.convertList(realmWordsetData.getAllWords(), UserWord::getMeaningId)) {
            if (!userWordsMeaning.contains(meaningId)) {
              userWordsMeaning.add(meaningId);
            }
          }
        }
      }

      updateOrCreateWordsetData(bgRealm, wordsetInfoRealm, userWordsMeaning, sourceWordsetMeanings);
    });
  }

  /**
   * Finds the info row by wordset id or creates it, then overwrites it from the network model.
   */
  private static WordsetInfoRealm updateOrCreateWordsetInfo(Realm bgRealm, WordsetApi newWordSetInfo) {
    WordsetInfoRealm wordsetInfo = getWordsetInfo(bgRealm, newWordSetInfo.getWordsetId());
    if (wordsetInfo == null) {
      wordsetInfo = bgRealm.createObject(WordsetInfoRealm.class, newWordSetInfo.getWordsetId());
    }
    updateWordsetInfo(wordsetInfo, newWordSetInfo);

    return wordsetInfo;
  }

  /**
   * Finds the data row by the info's wordset id or creates it, then replaces its body.
   */
  private static WordsetDataRealm updateOrCreateWordsetData(
      Realm bgRealm,
      WordsetInfoRealm wordsetInfoRealm,
      List<Integer> userWordsMeanings,
      List<Integer> sourceWordsetMeanings
  ) {

    WordsetDataRealm wordsetDataRealm = getWordsetData(bgRealm, wordsetInfoRealm.getWordsetId());
    if (wordsetDataRealm == null) {
      wordsetDataRealm = bgRealm.createObject(WordsetDataRealm.class, wordsetInfoRealm.getWordsetId());
    }

    updateWordsetBody(
        bgRealm,
        wordsetInfoRealm,
        wordsetDataRealm,
        userWordsMeanings,
        sourceWordsetMeanings
    );

    return wordsetDataRealm;
  }

  /**
   * Same steps as updateWordsetWords, but does nothing when no wordset data is stored, and uses
   * the info linked from the data row.
   */
  @Override
  public void updateWordsetBody(int wordsetId, WordsApiPair wordsPairInfo, @Nullable List<Integer> deletingIds) {
    realm.executeTransaction(bgRealm -> {
      WordsetDataRealm wordsetData = getWordsetData(bgRealm, wordsetId);
      if (wordsetData != null) {
        updateWords(bgRealm, resourceManagerProvider.get(), wordsPairInfo.getUserWords(), wordsPairInfo.getDictionaryMeanings());
        addWordsToWordset(bgRealm, wordsetData, Utils.convertList(wordsPairInfo.getUserWords(), UserWordApi::getMeaningId
        ));
        removeWordsFromWordset(bgRealm, wordsetData, deletingIds);
        updateWordsetWordsInfo(wordsetData.getWordsetInfo(), wordsetData.getShowingWords());
      }
    });
  }

  @Nullable
  private static WordsetDataRealm getWordsetData(Realm realm, @Nullable Integer wordsetId) {
    // findFirst gives null when nothing matches.
    return realm
        .where(WordsetDataRealm.class)
        .equalTo("wordsetId", wordsetId)
        .findFirst();
  }

  @Nullable
  private static WordsetInfoRealm getWordsetInfo(Realm realm, int wordsetId) {
    return realm
        .where(WordsetInfoRealm.class)
        .equalTo("wordsetId", wordsetId)
        .findFirst();
  }

  /**
   * Links each meaning id's stored word to the wordset, skipping ids without a row. No check for
   * an existing link is made, and a RealmList can hold the same object more than once.
   */
  private static void addWordsToWordset(
      Realm bgRealm,
      WordsetDataRealm wordsetData,
      List<Integer> userWordsMeaning
  ) {
    for (Integer meaningId : userWordsMeaning) {
      RealmWord realmWord = getRealmWord(bgRealm, meaningId).first(null);
      if (realmWord != null) {
        wordsetData.getAllWords().add(realmWord);
      }
    }
  }

  /**
   * Removes only the links; the words stay stored until deleteRedundantWords finds them orphaned.
   * A null or empty list changes nothing.
   */
  private static void removeWordsFromWordset(
      Realm bgRealm,
      WordsetDataRealm wordsetData,
      @Nullable List<Integer> deletingIds
  ) {
    if (deletingIds != null && !deletingIds.isEmpty()) {
      RealmResults<RealmWord> realmWord = getRealmWords(bgRealm, deletingIds.toArray(new Integer[0]));
      wordsetData.getAllWords().removeAll(realmWord);
    }
  }

  /**
   * Replaces the wordset's word links with the given ids in their given order. Source meaning ids
   * are replaced only when a list is passed; null keeps the stored ones.
   */
  private static void updateWordsetBody(
      Realm bgRealm,
      WordsetInfoRealm wordsetInfo,
      WordsetDataRealm wordsetData,
      List<Integer> userWordsMeanings,
      @Nullable List<Integer> sourceWordsetMeaning
  ) {
    wordsetData.setWordsetInfo(wordsetInfo);

    // Clearing a RealmList removes links only, not the word rows.
    wordsetData.getAllWords().clear();
    for (Integer meaningId : userWordsMeanings) {
      RealmWord realmWord = getRealmWord(bgRealm, meaningId).first(null);
      if (realmWord != null) {
        wordsetData.getAllWords().add(realmWord);
      }
    }

    if (sourceWordsetMeaning != null) {
      wordsetData.getSourceMeaningIds().clear();
      wordsetData.getSourceMeaningIds().addAll(sourceWordsetMeaning);
    }

    updateWordsetWordsInfo(wordsetInfo, wordsetData.getShowingWords());
  }

  /**
   * Derives the info totals from the words: word count, mean progress, learned count and an
   * overdue forget date. Does nothing when no info is linked.
   */
  private static void updateWordsetWordsInfo(WordsetInfoRealm wordsetInfo, List<RealmWord> words) {
    if (wordsetInfo != null) {
      wordsetInfo.setWordsCount(words.size());
      double allProgress = 0;
      int learnedNumber = 0;
      Date nextForget = null;
      Date currentDate = new Date();
      for (RealmWord word : words) {
        allProgress += word.getProgress();
        if (word.isLearned()) {
          learnedNumber++;
        }
        // An overdue date is one before now for a learned, not-known word; each match overwrites
        // the last, so the date kept is the last such word in list order. Example: A overdue
        // yesterday, then B overdue last week, gives B's date. None overdue gives null.
        if (word.isLearned() && !word.isKnown() && word.getForgetDate() != null && currentDate.after
            (word.getForgetDate())) {
          nextForget = word.getForgetDate();
        }
      }
      // With no words this is 0.0 / 0.0, which gives NaN in Java.
      double progress = allProgress / (double) words.size();
      wordsetInfo.setForgetDate(nextForget);
      wordsetInfo.setProgress(progress);
      wordsetInfo.setLearnedWordsCount(learnedNumber);
    }
  }

  /**
   * Deletes the wordset's info and data, then any word no longer linked anywhere; the resource
   * cleanup runs after the transaction commits.
   */
  @Override
  public void deleteWordset(int wordsetId) {
    realm.executeTransaction(bgRealm -> {
      // The int is boxed into the varargs overload, so only this id's info rows match.
      getRealmWordset(bgRealm, wordsetId).deleteAllFromRealm();
      getRealmWordsetsData(bgRealm, wordsetId).deleteAllFromRealm();
      deleteRedundantWords(bgRealm);
    });
    resourceManagerProvider.get().executeClearOldResource();
  }

  @NotNull
  @Override
  public Observable<List<WordsetInfoLocal>> findWordsets(
      @NotNull String query,
      @NotNull WordsetsSortType sortType,
      boolean isDescendingSort,
      @NotNull Set<String> sources,
      boolean onlyWithAddedWordsetsData
  ) {
    return new DatabaseResults<WordsetInfoLocal>(myWordsDatabase.findWordsetInfo(
        query,
        sortType,
        isDescendingSort,
        sources,
        onlyWithAddedWordsetsData
    )).asObserver();
  }

  @NotNull
  @Override
  public Observable<List<UserWordLocal>> getWordsetWordsObservable(int wordsetId) {
    return getWordsetWords(wordsetId).asObserver();
  }

  /**
   * Runs asynchronously. Removes up to wordsNumber words from the end of the list.
   */
  @Override
  public void deleteWordsetWords(int wordsetId, int wordsNumber) {
    realm.executeTransactionAsync(bgRealm -> {
      // The last words in the list are removed first. Example: five linked words and wordsNumber 3
      // leave the first two; a larger number stops removing once the list is empty.
      WordsetDataRealm realmWordset = getRealmWordsetsData(bgRealm, wordsetId).first();
      if (realmWordset != null) {
        for (int i = 0; i < wordsNumber; i++) {
          if (realmWordset.getAllWords().size() > 0) {
            realmWordset.getAllWords().remove(realmWordset.getAllWords().size() - 1);
          }
        }
      }
    });
  }

  /**
   * Resets counters, status and training time for the given ids, then wordset totals. progress and
   * learned are set directly, so forgetAt keeps its previous value. No ids match nothing, via
   * ERROR_MEANING_ID.
   */
  @Override
  public void resetWordProgress(Integer... meaningIds) {
    realm.executeTransaction(bgRealm -> {
      for (RealmWord realmWord : getRealmWords(bgRealm, meaningIds)) {
        Date updateTime = new Date();
        realmWord.setCorrectAnswersNumber(0);
        realmWord.setWordStatus(UserWordStatus.IN_PROGRESS);
        realmWord.setTrainedAt(null);
        realmWord.setTrainingIntervalsNumber(0);
        realmWord.setUpdatedAt(updateTime);
        realmWord.setProgress(0);
        realmWord.setLearned(false);
      }

      updateAllWordsetsProgress(bgRealm);
    });
  }

  /**
   * Hides the word instead of deleting the row, so its new update time makes it show up in
   * getModifiedUserWords.
   */
  @Override
  public void deleteWord(int meaningId) {
    realm.executeTransaction(bgRealm -> {
      RealmWord realmWord = getRealmWord(bgRealm, meaningId).first(null);
      if (realmWord != null) {
        Date updateTime = new Date();
        realmWord.setWordStatus(UserWordStatus.HIDDEN);
        realmWord.setUpdatedAt(updateTime);
        updateAllWordsetsProgress(bgRealm);
      }
    });
  }

  /**
   * Marks the word KNOWN, then recomputes its own state and every wordset's totals.
   */
  @Override
  public void markWordAsKnown(int meaningId) {
    realm.executeTransaction(bgRealm -> {
      RealmWord realmWord = getRealmWord(bgRealm, meaningId).first(null);
      if (realmWord != null) {
        Date updateTime = new Date();
        realmWord.setWordStatus(UserWordStatus.KNOWN);
        realmWord.setUpdatedAt(updateTime);
        updateUserWordProgressFromState(realmWord);
        updateAllWordsetsProgress(bgRealm);
      }
    });
  }

  @Override
  public boolean isEmpty() {
    return realm.isEmpty();
  }

  @Override
  public void clear() {
    // Deletes every object in this Realm's file, within one transaction.
    realm.executeTransaction(Realm::deleteAll);
  }

  /**
   * Each event gets the next realmId from incrementRealmId, computed inside the same transaction,
   * and the creation time is the current moment.
   */
  @Override
  public void addTrainingEvent(
      @NotNull String trainingId,
      @org.jetbrains.annotations.Nullable Integer meaningId,
      @NotNull String type,
      @NotNull Map<String, ?> details
  ) {
    realm.executeTransaction(transaction -> {
      RealmTrainingEvent trainingEvent = transaction.createObject(
          RealmTrainingEvent.class,
          incrementRealmId(transaction, RealmTrainingEvent.class)
      );
      trainingEvent.setMeaningId(meaningId);
      trainingEvent.setTrainingId(trainingId);
      trainingEvent.setCreateDate(new Date());
      trainingEvent.setType(type);
      // details is stored as a JSON string built by Gson.
      trainingEvent.setDetails(new Gson().toJson(details));
    });
  }

  @Override
  public List<RealmTrainingEvent> getTrainingEvents(int size) {
    RealmResults<RealmTrainingEvent> trainingEventsFromRealm = realm.where(RealmTrainingEvent.class).findAll();
    // The first size events in stored order, with no sort, as a view over live results; a size
    // past the end is capped at the count.
    return trainingEventsFromRealm.subList(0, Math.min(trainingEventsFromRealm.size(), size));
  }

  /**
   * Appends every event of the other base under new ids here, copying meaning id, date, type and
   * the JSON details.
   */
  @Override
  public void copyTrainingEventsFromOther(Database database) {
    DatabaseImpl otherBase = (DatabaseImpl) database;
    // Read outside this transaction from the other Realm, which must stay open during the loop.
    RealmResults<RealmTrainingEvent> trainingEventsFromRealm = otherBase.realm.where(RealmTrainingEvent.class)
        .findAll();

    realm.executeTransaction(realm -> {
      for (RealmTrainingEvent realmTrainingEvent : trainingEventsFromRealm) {
        RealmTrainingEvent trainingEvent = realm.createObject(
            RealmTrainingEvent.class,
            incrementRealmId(realm, RealmTrainingEvent.class)
        );
        trainingEvent.setMeaningId(realmTrainingEvent.getMeaningId());
        trainingEvent.setCreateDate(realmTrainingEvent.getCreateDate());
        trainingEvent.setType(realmTrainingEvent.getType());
        trainingEvent.setDetails(realmTrainingEvent.getDetailsJsonString());
      }
    });
  }

  @Override
  public void removeTrainingEvents(List<? extends TrainingEvent> trainingEvents) {
    // an empty query would match and delete every stored event
    if (trainingEvents.isEmpty()) {
      return;
    }
    realm.executeTransaction(realm -> {
      RealmQuery<RealmTrainingEvent> query = realm.where(RealmTrainingEvent.class);
      boolean first = true;

      for (TrainingEvent trainingEvent : trainingEvents) {
        // Builds realmId == a OR realmId == b and so on; for ids 3 and 7 the query is realmId == 3
        // OR realmId == 7.
        if (!first) {
          query.or();
        } else {
          first = false;
        }

        query.equalTo("realmId", trainingEvent.getId());
      }

      RealmResults<RealmTrainingEvent> eventsToDelete = query.findAll();
      eventsToDelete.deleteAllFromRealm();
    });
  }

  /**
   * Must run inside a transaction on the field Realm, since it creates and changes objects. Word
   * links are rebuilt from the meaning ids, skipping ids without a stored word; lesson and step
   * ids change only when the server sends them.
   */
  private void createOrUpdateExercises(ApiExercise apiExercise) {

    RealmExercise realmExercise = getRealmExercise(apiExercise.getId()).first(null);
    if (realmExercise == null) {
      realmExercise = realm.createObject(RealmExercise.class, apiExercise.getId());
    }

    realmExercise.setTitle(apiExercise.getTitle());
    realmExercise.setFinishedAt(apiExercise.getFinishedAt());
    realmExercise.setImageUrl(apiExercise.getImageUrl());
    realmExercise.setType(apiExercise.getType());
    realmExercise.getWords().clear();

    for (Integer meaningId : apiExercise.getMeaningIds()) {
      RealmWord realmWord = realm.where(RealmWord.class).equalTo("meaningId", meaningId).findFirst();
      if (realmWord != null) {
        realmExercise.getWords().add(realmWord);
      }
    }

    if (apiExercise.getLessonId() != null) {
      realmExercise.setLessonId(apiExercise.getLessonId());
    }

    if (apiExercise.getStepId() != null) {
      realmExercise.setStepId(apiExercise.getStepId());
    }
  }

  /**
   * Exercises finished but not yet marked synced.
   */
  private RealmResults<RealmExercise> getNotSyncedRealmExercises() {
    return realm.where(RealmExercise.class)
        .equalTo("synced", false)
        .isNotNull("finishedAt")
        .findAll();
  }

  private RealmResults<RealmExercise> getActualRealmExercises() {
    return realm.where(RealmExercise.class)
        .findAll();
  }

  private RealmResults<RealmExercise> getUncompletedRealmExercises() {
    return realm.where(RealmExercise.class)
        .isNull("finishedAt")
        .findAll();
  }

  /**
   * findAllAsync returns results that start empty and fill when the background query finishes.
   */
  private RealmResults<RealmExercise> getUncompletedRealmExercisesAsync() {
    return realm.where(RealmExercise.class)
        .isNull("finishedAt")
        .findAllAsync();
  }

  private RealmResults<RealmExercise> getCompletedRealmExercises() {
    return realm.where(RealmExercise.class)
        .isNotNull("finishedAt")
        .findAll();
  }

  /**
   * Latest finished first.
   */
  private RealmResults<RealmExercise> getSortedRealmExercises() {
    return realm.where(RealmExercise.class)
        .findAll()
        .sort("finishedAt", Sort.DESCENDING);
  }

  @Override
  public void saveApplicationEventAsync(ApplicationEventEnum eventEnum, String userId, Date dateCreate) {
    realm.executeTransactionAsync(realm -> {
      // The primary key is the creation time in milliseconds, which
      // removeApplicationEventByDateAsync looks up again from the same date.
      RealmApplicationEvent realmTrainingStatistic = realm.createObject(RealmApplicationEvent.class, dateCreate.getTime());
      realmTrainingStatistic.setUserId(userId);
      realmTrainingStatistic.setCreateAt(dateCreate);
      realmTrainingStatistic.setEventEnum(eventEnum);
      realm.copyToRealmOrUpdate(realmTrainingStatistic);
    }, () -> realm.where(RealmApplicationEvent.class)
        .findAll());
  }

  @Override
  public void removeApplicationEventByDateAsync(Date id) {
    realm.executeTransactionAsync(realm -> {
      RealmApplicationEvent realmApplicationEvent = realm.where(RealmApplicationEvent.class)
          .equalTo("id", id.getTime())
          .findFirst();
      if (realmApplicationEvent != null) {
        realmApplicationEvent.deleteFromRealm();
      }
    });
  }

  @Override
  public void removeApplicationEvent(long event) {
    realm.executeTransaction(realm -> {
      RealmApplicationEvent realmApplicationEvent = realm.where(RealmApplicationEvent.class)
          .equalTo("id", event)
          .findFirst();
      if (realmApplicationEvent != null) {
        realmApplicationEvent.deleteFromRealm();
      }
    });
  }

  @Override
  public RealmResults<RealmApplicationEvent> getApplicationEvents() {
    return realm.where(RealmApplicationEvent.class)
        .findAll();
  }

  // ============================= Database Helpers ======================================

  private static void deleteRedundantWordsets(Realm realm, Collection<Integer> actualIds) {
    // Deletes wordset data and info whose id is not in actualIds; with an empty collection both
    // queries are left unfiltered, so every wordset is deleted.
    RealmQuery<WordsetDataRealm> wordsetBodyQuery = realm.where(WordsetDataRealm.class);
    RealmQuery<WordsetInfoRealm> infoQuery = realm.where(WordsetInfoRealm.class);
    if (!actualIds.isEmpty()) {
      wordsetBodyQuery = wordsetBodyQuery.not().in("wordsetId", actualIds.toArray(new Integer[0]));
      infoQuery = infoQuery.not().in("wordsetId", actualIds.toArray(new Integer[0]));
    }
    wordsetBodyQuery.findAll().deleteAllFromRealm();
    infoQuery.findAll().deleteAllFromRealm();
  }

  /**
   * Deletes words linked to no wordset and no exercise, together with their examples and
   * alternatives. Frequency rows are shared between words, so only ids no longer held by any
   * surviving word are deleted. Example: orphan A holds 10 and 11, surviving B holds 11; only 10
   * is deleted.
   */
  private static void deleteRedundantWords(Realm bgRealm) {
    Set<Integer> meaningIds = new HashSet<>();
    RealmResults<RealmWord> realmWords = bgRealm
        .where(RealmWord.class)
        .isEmpty("wordsetDataRealms")
        .isEmpty("exercisesRealms")
        .findAll();
    for (RealmWord realmWord : realmWords) {
      realmWord.getRealmAlternatives().deleteAllFromRealm();
      realmWord.getExamples().deleteAllFromRealm();
      meaningIds.addAll(Utils.convertList(realmWord.getFrequences(), Frequency::getMeaningId));
    }
    realmWords.deleteAllFromRealm();

    // Runs after the deletion, so only surviving words keep their frequency ids out of the delete
    // set.
    for (RealmWord realmWord : bgRealm.where(RealmWord.class).findAll()) {
      meaningIds.removeAll(Utils.convertList(realmWord.getFrequences(), Frequency::getMeaningId));
    }

    // An empty set becomes a condition that matches nothing, so no frequencies are deleted.
    queryWithInClause(
        bgRealm.where(RealmFrequency.class),
        "meaningId",
        new ArrayList<>(meaningIds)
    ).findAll().deleteAllFromRealm();
  }

  // ============================= Realm Queries ======================================

  private static RealmResults<RealmWord> getRealmWords(Realm bgRealm, Integer... wordIds) {
    // Null or no ids fall back to ERROR_MEANING_ID, giving an empty result rather than every word.
    RealmQuery<RealmWord> wordsQuery = bgRealm.where(RealmWord.class);
    if (wordIds != null && wordIds.length > 0) {
      wordsQuery.in("meaningId", wordIds);
    } else {
      wordsQuery.equalTo("meaningId", ERROR_MEANING_ID);
    }
    return wordsQuery.findAll();
  }

  /**
   * Like getRealmWords, then drops KNOWN and HIDDEN words and sorts by forget time.
   */
  private static RealmResults<RealmWord> getBacklogRealmWords(Realm bgRealm, Integer... wordIds) {
    RealmQuery<RealmWord> wordsQuery = bgRealm.where(RealmWord.class);
    if (wordIds != null && wordIds.length > 0) {
      wordsQuery.in("meaningId", wordIds);
    } else {
      wordsQuery.equalTo("meaningId", ERROR_MEANING_ID);
    }
    wordsQuery.notEqualTo("wordStatus", UserWordStatus.KNOWN.name())
        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name())
        .sort("forgetAt");
    return wordsQuery.findAll();
  }

  private static RealmResults<RealmWord> getRealmWord(Realm bgRealm, int meaningId) {
    // At most one row, since meaningId is the primary key.
    return bgRealm.where(RealmWord.class).equalTo("meaningId", meaningId).findAll();
  }

  private static void updateHiddenFlag(RealmWord realmWord, UserWordApi userWordApi) {
    if (realmWord != null) {
      realmWord.setWordStatus(userWordApi.getStatus());
    }
  }

  /**
   * Also called without ids by updateAllWordsetsProgress; Java prefers this fixed-arity overload,
   * so that call returns every wordset data row.
   */
  private static RealmResults<WordsetDataRealm> getRealmWordsetsData(Realm realm) {
    return realm.where(WordsetDataRealm.class).findAll();
  }

  /**
   * Null ids become an empty list, which queryWithInClause turns into a query matching nothing.
   */
  private static RealmResults<WordsetDataRealm> getRealmWordsetsData(Realm realm, Integer... wordsetIds) {
    List<Integer> ids = new ArrayList<>();
    if (wordsetIds != null) {
      ids = Arrays.asList(wordsetIds);
    }
    RealmQuery<WordsetDataRealm> query = realm.where(WordsetDataRealm.class);
    query = queryWithInClause(query, "wordsetId", ids);
    return query.findAll();
  }

  private static RealmResults<WordsetInfoRealm> getRealmWordsetsInfo(Realm bgRealm) {
    return bgRealm.where(WordsetInfoRealm.class).findAll();
  }

  /**
   * Base filters are at least one word and an id other than exceptId; learned and the two source
   * sets are applied only when not null. BY_PROGRESS sorts by progress, every other type by
   * creation time.
   */
  private static RealmResults<WordsetInfoRealm> getRealmWordsetsInfo(
      Realm realm,
      WordsetsSortType wordsetsInfoSortType,
      @Nullable Set<String> onlyFromSourceFilter,
      @Nullable Set<String> exceptSourceFilter,
      int exceptId,
      @Nullable Boolean onlyWithAdded,
      boolean isDescendingSort
  ) {
    RealmQuery<WordsetInfoRealm> realmQuery = realm.where(WordsetInfoRealm.class).greaterThan("wordsCount", 0).notEqualTo("wordsetId", exceptId);
    if (onlyWithAdded != null) {
      realmQuery = realmQuery.equalTo("learned", onlyWithAdded);
    }
    if (onlyFromSourceFilter != null) {
      realmQuery = realmQuery.in("source", onlyFromSourceFilter.toArray(new String[0]));
    }
    if (exceptSourceFilter != null) {
      realmQuery = realmQuery.not().in("source", exceptSourceFilter.toArray(new String[0]));
    }
    switch (wordsetsInfoSortType) {
      case BY_PROGRESS:
        // Limits the progress sort to rows whose progress lies between -10 and 10.
        realmQuery.between("progress", -10.0, 10.0);
        return realmQuery.sort(
            "progress",
            isDescendingSort
                ? Sort.DESCENDING
                : Sort.ASCENDING
        ).findAll();
      default:
        return realmQuery
            .sort("createdAt", isDescendingSort
                ? Sort.DESCENDING
                : Sort.ASCENDING
            )
            .findAll();
    }
  }

  @NotNull
  @Override
  public Observable<List<WordsetInfoLocal>> getAllShowedWordsetsObservable() {
    // These methods wrap the performer's queries in DatabaseResults and expose them as streams.
    return new DatabaseResults<WordsetInfoLocal>(myWordsDatabase.getAllShowedWordsets()).asObserver();
  }

  @NotNull
  @Override
  public Observable<List<WordsetInfoLocal>> getAllShowedWordsetsSortedObservable(@NotNull WordsetsSortType sortType, boolean isDescendingSort) {
    return new DatabaseResults<WordsetInfoLocal>(myWordsDatabase.getAllShowedWordsets(sortType, isDescendingSort)).asObserver();
  }

  @NotNull
  @Override
  public Single<List<WordsetInfoLocal>> getAllShowedWordsetsSingle() {
    return new DatabaseResults<WordsetInfoLocal>(myWordsDatabase.getAllShowedWordsets()).asSingle();
  }

  @NotNull
  @Override
  public Observable<List<WordsetDataLocal>> getAllShowedWordsetsData() {
    return new DatabaseResults<WordsetDataLocal>(myWordsDatabase.getAllShowedWordsetsData()).asObserver();
  }

  @NotNull
  @Override
  public Observable<List<WordsetInfoLocal>> getFilteredWordsets(
      @NotNull WordsetsSortType sortType,
      boolean isDescendingSort,
      @NotNull Set<String> source,
      boolean onlyWithAddedWordsetsData
  ) {
    return new DatabaseResults<WordsetInfoLocal>(myWordsDatabase.getFilteredWordsets(
        source,
        onlyWithAddedWordsetsData,
        sortType,
        isDescendingSort
    )).asObserver();
  }

  /**
   * Replaces every stored resource entity with one per meaning id in the image array. Audio times
   * are taken only for ids found there. Example: image {1: 100, 2: 200}, audio {2: 50, 3: 70}
   * store 1 with image 100, and 2 with image 200 and audio 50; id 3 is dropped.
   */
  @Override
  public void updateResourceTime(SparseArray<Long> resourceMeaningIdImage, SparseArray<Long> resourceMeaningIdAudio) {
    List<RealmResourceEntity> realmResourceEntities = new ArrayList<>(resourceMeaningIdImage.size());

    // Entities are built unmanaged before the transaction opens, keeping the write short.
    for (int i = 0; i < resourceMeaningIdImage.size(); i++) {
      int meaningId = resourceMeaningIdImage.keyAt(i);
      RealmResourceEntity realmResourceEntity = new RealmResourceEntity(meaningId);
      // Null image or audio times leave the entity's own default in place.
      if (resourceMeaningIdImage.valueAt(i) != null) {
        realmResourceEntity.setLastUseImage(resourceMeaningIdImage.valueAt(i));
      }
      Long lastUseAudio = resourceMeaningIdAudio.get(meaningId);
      if (lastUseAudio != null) {
        realmResourceEntity.setLastUseAudio(lastUseAudio);
      }
      realmResourceEntities.add(realmResourceEntity);
    }
    realm.executeTransaction(realmCallback -> {
      // Old entities are removed first, so ids absent from the new arrays do not survive.
      realmCallback.where(RealmResourceEntity.class)
          .findAll()
          .deleteAllFromRealm();
      for (RealmResourceEntity entity : realmResourceEntities) {
        realmCallback.copyToRealmOrUpdate(entity);
      }
    });
  }

  @NotNull
  @Override
  public DatabaseResults<IResourceEntity> getResourceTime() {
    RealmResults<RealmResourceEntity> all = realm.where(RealmResourceEntity.class)
        .findAll();
    return new DatabaseResults<>(all);
  }

  @Override
  public <RO extends RealmModel> List<RO> unmanageredObjects(List<RO> list) {
    // Returns detached copies that can be read after this Realm closes.
    return realm.copyFromRealm(list);
  }

  @NonNull
  private static RealmResults<WordsetInfoRealm> getRealmWordset(Realm bgRealm, Integer... wordsetIds) {
    // in() matches the given wordset ids.
    return bgRealm
        .where(WordsetInfoRealm.class)
        .in("wordsetId", wordsetIds)
        .findAll();
  }

  private static RealmResults<RealmWord> getAllRealmWords(Realm bgRealm) {
    return bgRealm.where(RealmWord.class).findAll();
  }

  //===================== Realm Updaters =================================================

  private static <T extends RealmObject> RealmQuery<T> queryWithInClause(
      RealmQuery<T> query,
      String fieldName,
      List<Integer> values
  ) {
    // Builds field == v0 OR field == v1 and so on: values 4 and 9 give field == 4 OR field == 9.
    if (!values.isEmpty()) {
      query = query.equalTo(fieldName, values.get(0));
      for (int i = 1; i < values.size(); i++) {
        query = query.or().equalTo(fieldName, values.get(i));
      }
    } else {
      // Equal to 0 and not equal to 0 at once can never hold, so an empty list matches no row.
      query = query.equalTo(fieldName, 0).notEqualTo(fieldName, 0);
    }

    return query;
  }

  /**
   * Copies training data from another word into a stored row if the incoming data counts as newer.
   * A null incoming time loses to any stored time and applies when both are null. Otherwise it
   * needs a strictly later time, or, when syncing training data, a different status. Example:
   * stored 10:00 IN_PROGRESS, incoming 09:00 KNOWN applies; the same status does not.
   */
  private static void updateWord(
      RealmWord existWord,
      UserWord newInfo,
      boolean syncTrainingData
  ) {
    // skip data that is not newer than the stored one, unless a synced status differs
    boolean wordDataInvalid = newInfo.getUpdatedAt() == null
        ? existWord.getUpdatedAt() != null
        : existWord.getUpdatedAt() != null
            && !newInfo.getUpdatedAt().after(existWord.getUpdatedAt())
            && (!syncTrainingData || existWord.getStatus() == newInfo.getStatus());

    if (!wordDataInvalid) {
      existWord.setTrainingIntervalsNumber(newInfo.getTrainingIntervalsNumber());
      existWord.setCorrectAnswersNumber(newInfo.getCorrectAnswersNumber());
      // The training time arrives as milliseconds since the epoch; 0 becomes the epoch itself.
      existWord.setTrainedAt(new Date(newInfo.getTrainedAt()));
      existWord.setUpdatedAt(newInfo.getUpdatedAt());
      // Status is copied only in sync merges; copies from the other base keep the local status.
      if (syncTrainingData) {
        existWord.setWordStatus(newInfo.getStatus());
      }
      updateUserWordProgressFromState(existWord);
    }
  }

  /**
   * Overwrites meaning content on a stored word. Examples and alternatives belong to the word, so
   * they are deleted and rebuilt; frequencies are shared, so they are only unlinked and re-linked
   * to upserted rows. Irregular-verb fields change only when properties are present.
   */
  private static void updateWord(Realm bgRealm, ResourceManager resourceManager, RealmWord userWord, ApiMeaning info) {
    userWord.setPosCode(info.getPosCode());
    userWord.setDifficultyLevel(info.getDifficultyLevel());
    userWord.setText(info.getText());
    userWord.setPrefix(info.getPrefix());
    userWord.setTranslation(info.getTranslation());
    userWord.setTranslationNote(info.getTranslationNote());
    userWord.setDefinition(info.getDefinition());
    userWord.setMnemonicType(info.getMnemonicType());
    userWord.setMnemonicValue(info.getMnemonicValue());
    userWord.setTranscription(info.getTranscription());
    userWord.setGold(info.isGold());

    String infoImageUrl = info.getImageUrl();
    // Compared before the setters run; despite its name the flag is also set when only the sound
    // URL differs.
    boolean imageWasChanged = !TextUtils.equals(infoImageUrl, userWord.getImageUrl());
    userWord.setImageUrl(infoImageUrl);
    if (!TextUtils.equals(info.getSoundUrl(), userWord.getSoundUrl())) {
      imageWasChanged = true;
    }
    userWord.setSoundUrl(info.getSoundUrl());

    if (info.getProperties() != null) {
      userWord.setPastTense(info.getProperties().getPastTense());
      userWord.setPastParticiple(info.getProperties().getPastParticiple());
      userWord.setIrregular(info.getProperties().isIrregular());
    }

    // Deletes the old example rows themselves, not just the links, before new ones are created.
    userWord.getExamples().deleteAllFromRealm();
    for (ApiExample example : info.getExamples()) {
      userWord.getExamples().add(newExample(bgRealm, example));
    }

    userWord.getRealmAlternatives().deleteAllFromRealm();
    for (ApiAlternative alternative : info.getAlternatives()) {
      userWord.getRealmAlternatives().add(newAlternative(bgRealm, alternative));
    }

    // clear() removes only the links; the shared frequency rows stay and are upserted below.
    userWord.getFrequences().clear();
    for (ApiFrequency frequency : info.getFrequences()) {
      RealmFrequency realmFrequency = updateOrCreateFrequency(bgRealm, frequency);
      userWord.getFrequences().add(realmFrequency);
    }

    updateUserWordProgressFromState(userWord);

    // Only a changed image or sound URL notifies the resource manager for this meaning id.
    if (imageWasChanged) {
      resourceManager.onResourceMeaningChanged(info.getMeaningId());
    }
  }

  @NonNull
  private static RealmExample newExample(Realm bgRealm, Example example) {
    // Created without a primary key and linked by the caller.
    RealmExample realmExample = bgRealm.createObject(RealmExample.class);
    realmExample.setText(example.getText());
    realmExample.setSoundUrl(example.getSoundUrl());
    return realmExample;
  }

  @NonNull
  private static RealmAlternative newAlternative(Realm bgRealm, ApiAlternative alternative) {
    RealmAlternative realmAlternative = bgRealm.createObject(RealmAlternative.class);
    realmAlternative.setText(alternative.getText());
    realmAlternative.setTranslation(alternative.getTranslation());
    return realmAlternative;
  }

  /**
   * One shared row per frequency meaningId; the latest meaning written sets its translation and
   * percent.
   */
  @NonNull
  private static RealmFrequency updateOrCreateFrequency(Realm bgRealm, Frequency frequency) {
    RealmFrequency realmFrequency = bgRealm
        .where(RealmFrequency.class)
        .equalTo("meaningId", frequency.getMeaningId())
        .findFirst();
    if (realmFrequency == null) {
      realmFrequency = bgRealm.createObject(RealmFrequency.class, frequency.getMeaningId());
    }
    realmFrequency.setTranslation(frequency.getTranslation());
    realmFrequency.setPercent(frequency.getPercent());
    return realmFrequency;
  }

  /**
   * A correct answer increments both counters; a wrong one leaves them. Either way the update and
   * training times become now, then word state and every wordset's totals are recomputed.
   */
  @Override
  public void correctAnswerFromLockScreen(int meaningId, boolean isCorrect) {
    realm.executeTransaction(bgRealm -> {
      RealmWord userWord = getRealmWord(bgRealm, meaningId).first(null);
      if (userWord != null) {
        Date currentDate = new Date();
        if (isCorrect) {
          int trainingIntervalsNumber = userWord.getTrainingIntervalsNumber() + 1;
          int correctAnswersNumber = userWord.getCorrectAnswersNumber() + 1;

          userWord.setTrainingIntervalsNumber(trainingIntervalsNumber);
          userWord.setCorrectAnswersNumber(correctAnswersNumber);
        }

        userWord.setUpdatedAt(currentDate);
        userWord.setTrainedAt(currentDate);

        updateUserWordProgressFromState(userWord);

        updateAllWordsetsProgress(bgRealm);

        bgRealm.copyToRealmOrUpdate(userWord);
      }
    });
  }

  /**
   * Derives learned, progress and forget time from the counters and times already written, so it
   * must run after they are set.
   */
  private static void updateUserWordProgressFromState(RealmWord userWord) {
    userWord.setLearned(UserWordExtensionKt.isLearned(userWord));
    userWord.setProgress(UserWordExtensionKt.estimateProgress(userWord));
    // estimateForgetTime gives seconds, converted to milliseconds for Date.
    userWord.setForgetAt(new Date(TimeUnit.SECONDS.toMillis(UserWordExtensionKt.estimateForgetTime(userWord))));
  }

  private static void updateAllWordsetsProgress(Realm bgRealm) {
    // Every wordset data row, via the overload without ids.
    RealmResults<WordsetDataRealm> datas = getRealmWordsetsData(bgRealm);

    for (WordsetDataRealm data : datas) {
      WordsetInfoRealm info = data.getWordsetInfo();
      // A row without linked info is skipped inside updateWordsetWordsInfo.
      updateWordsetWordsInfo(info, data.getShowingWords());
    }
  }

  //===================== Util =================================================

  private static long incrementRealmId(Realm realm, Class realmClass) {
    // Next id is the current maximum plus one, or 0 for an empty table. If the maximum is
    // Long.MAX_VALUE the sum wraps to Long.MIN_VALUE, and ids continue downward from the minimum
    // instead: with ids 0 to MAX, the next is -1.
    Number maxId = realm.where(realmClass).max("realmId");

    long nextId;
    if (maxId != null) {
      nextId = (maxId.longValue() + 1);
      if (nextId == Long.MIN_VALUE) {
        Number minId = realm.where(realmClass).min("realmId");
        nextId = minId != null ? minId.longValue() - 1 : -1L;
      }
    } else {
      nextId = 0;
    }
    return nextId;
  }
}
