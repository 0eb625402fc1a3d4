/*
 * Keeps an in-memory, editable copy of one local wordset's words and turns it into a create or
 * update through EditWordsetUseCase. The wordset is read once from the database and cached, and
 * its sorted words are copied into listWordSetWordsSubject. The handle* methods then change that
 * list in place, and subscribers see the changes. Saving compares the edited state with the cached
 * wordset. It creates a new wordset when the id is not positive, and otherwise updates only if the
 * title, description, image or word set changed. Reset flags are always written to the database.
 * Every method that reads listWordSetWordsSubject.getValue() needs obserseListEditableWordsetWord
 * to have loaded the list first.
 */
package velbeno.words.ui.wordset.editlocalwordset.model;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import velbeno.words.Utils;
import velbeno.words.account.UserPreferences;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.di.qualifiers.SomeId;
import velbeno.words.mvp.Pair;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetDataLocal;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.tasks.impl.ImageUploadUtils;
import velbeno.words.training.data.UserWordLocal;

public class EditWordsetInteractorImpl implements EditWordsetInteractor {

    private final EditWordsetUseCase editWordsetUseCase;
    private final int wordsetId;
    private final Database database;

    @VisibleForTesting
    BehaviorSubject<List<EditableWordsetWord>> listWordSetWordsSubject = BehaviorSubject.create();
    private final ImageUploadUtils imageUploadUtils;
    /**
     * Assigned lazily by getGetCurrentWordsedCache; null until the first call.
     */
    private Maybe<WordsetDataLocal> userWordsetSingle;
    private final UserPreferences userPreferences;

    @Inject
    public EditWordsetInteractorImpl(OneTimeDatabaseProvider databaseProvider, EditWordsetUseCase editWordsetUseCase,
                              UserPreferences userPreferences,
                              @SomeId int wordsetId,
                              ImageUploadUtils imageUploadUtils) {
        // A fresh database instance is obtained per interactor rather than shared.
        database = databaseProvider.newInstance();
        this.editWordsetUseCase = editWordsetUseCase;
        this.wordsetId = wordsetId;
        this.imageUploadUtils = imageUploadUtils;
        this.userPreferences = userPreferences;
    }

    @Override
    public Observable<Boolean> obserseEnabledFromWordsetButton() {
        // Emits true whenever the query for this wordset id and the irregular wordset id from
        // preferences returns at least one row, and false when it returns none, re-emitting as the
        // query result changes.
        return database.getWordsetsExplicit(true,
                wordsetId,
                userPreferences.getIrregularWordsetId())
                .asObserver()
                .map(wordsetLocals -> !wordsetLocals.isEmpty());
    }

    @Override
    public Maybe<WordsetInfoLocal> loadUserWordsetInfo() {
        return getGetCurrentWordsedCache()
                .map(WordsetDataLocal::getWordsetInfo);
    }

    private Maybe<WordsetDataLocal> getGetCurrentWordsedCache() {
        // Builds the source once and caches it, so the database is queried at most once no matter
        // how many callers subscribe.
        if(userWordsetSingle == null) {
            // A non-positive id means a wordset not yet created: the source completes empty, so
            // loadUserWordsetInfo emits nothing and loadInitialWordSet yields an empty list.
            if(wordsetId <= 0) {
                userWordsetSingle = Maybe.empty();
            } else {
                userWordsetSingle = database.getWordsetsData(wordsetId)
                        .asSingleFirst()
                        .toMaybe()
                        .cache();
            }
        }
        return userWordsetSingle;
    }

    @Override
    public Observable<List<EditableWordsetWord>> obserseListEditableWordsetWord() {
        // On the first call the list is loaded and pushed into the subject before subscribers
        // attach to it. Later calls return the subject directly, which replays the latest list.
        if(!listWordSetWordsSubject.hasValue()) {
            return loadInitialWordSet()
                    .doOnSuccess(words -> listWordSetWordsSubject.onNext(words))
                    .flatMapObservable(words -> listWordSetWordsSubject);
        } else {
            return listWordSetWordsSubject;
        }
    }

    private Single<List<EditableWordsetWord>> loadInitialWordSet() {
        // Copies each sorted word's meaning id, text, translation, progress, known flag and forget
        // date into an EditableWordsetWord, in the sorted order.
        return getGetCurrentWordsedCache()
                .flatMapObservable(wordset -> Observable.fromIterable(wordset.getSortedWords()))
                .map(userWordLocal -> new EditableWordsetWord(
                        userWordLocal.getMeaningId(),
                        userWordLocal.getText(),
                        userWordLocal.getTranslation(),
                        userWordLocal.getProgress(),
                        userWordLocal.isKnown(),
                        userWordLocal.getForgetDate()))
                .toList();
    }

    @Override
    public Single<List<EditableWordsetWord>> getListEditableWordsetWord() {
        // Emits the current list if one is held; otherwise it waits for the first emission.
        return listWordSetWordsSubject.firstOrError();
    }

    @Override
    public Maybe<Integer> handleResultFormWordSet(Map<Integer, EditableWordsetWord> stringEditableWordsetWordMap) {
        // Words whose meaning id is already in the list are dropped from the caller's map, which
        // is modified. The rest are prepended. Example: list [1,2,3] and map {3,4,5} leave map
        // {4,5}, give [4,5,1,2,3] in the map's value order, and return 2.
        List<EditableWordsetWord> currentWords = listWordSetWordsSubject.getValue();
        int previousSize = currentWords.size();
        for (EditableWordsetWord editableWordsetWord : currentWords) {
            if (stringEditableWordsetWordMap.containsKey(editableWordsetWord.getMeaningId())) {
                stringEditableWordsetWordMap.remove(editableWordsetWord.getMeaningId());
            }
        }

        currentWords.addAll(0, stringEditableWordsetWordMap.values());
        listWordSetWordsSubject.onNext(currentWords);
        // The list only grows here, so the result is the number of prepended words, 0 when every
        // word was a duplicate.
        if(previousSize <= currentWords.size()) {
            return Maybe.just(currentWords.size() - previousSize);
        }
        return Maybe.empty();
    }

    @Override
    public void handleRemoveOrResetWords(Set<Integer> meaningToRemove, Set<Integer> meaningToReset) {
        List<EditableWordsetWord> currentWords = listWordSetWordsSubject.getValue();
        Iterator<EditableWordsetWord> ierator = currentWords.iterator();
        while (ierator.hasNext()) {
            EditableWordsetWord editableWordsetWord = ierator.next();

            // An id in both sets is removed, not reset, because removal is checked first.
            boolean needRemove = meaningToRemove.contains(editableWordsetWord.getMeaningId());
            if(needRemove) {
                ierator.remove();
            } else {
                boolean needReset = meaningToReset.contains(editableWordsetWord.getMeaningId());
                if(needReset) {
                    editableWordsetWord.resetProgress();
                }
            }
        }
        listWordSetWordsSubject.onNext(currentWords);
    }

    @Override
    public void handleRemoveWord(int meaningId) {
        // Changes the held list in place without emitting, so subscribers are not notified until
        // the next onNext.
        Iterator<EditableWordsetWord> iterator = listWordSetWordsSubject.getValue().iterator();
        while (iterator.hasNext()) {
            EditableWordsetWord parentEditable = iterator.next();
            boolean needRemove = meaningId == parentEditable.getMeaningId();
            if (needRemove) {
                iterator.remove();
            }
        }

    }

    @Override
    public void handleResetWord(int meaningId) {
        // Marks every list entry with this meaning id; the change stays in memory until save.
        for (EditableWordsetWord parentEditable : listWordSetWordsSubject.getValue()) {
            if(parentEditable.getMeaningId() == meaningId) {
                parentEditable.resetProgress();
            }
        }

    }

    @Override
    public Completable saveWordsetCompletable(String title, String description, @Nullable Uri imageUri) {

        List<EditableWordsetWord> words = listWordSetWordsSubject.getValue();
        // Saving with no words or an empty title fails immediately with IllegalArgumentException
        // and touches nothing.
        if(words.isEmpty() || title.isEmpty()) {
            return Completable.error(new IllegalArgumentException());
        }

        // Cached so that a resubscription reuses the id list built from this snapshot of the
        // words.
        Single<List<Integer>> meaningsIdsList = Observable.fromIterable(words)
                .map(EditableWordsetWord::getMeaningId)
                .toList(words.size())
                .cache();


        // When the upload emits no id, -1 is used, and the zip steps in updateWordSet and
        // createNewWordSet turn -1 into a null image id.
        Single<Integer> imageIdSingle = imageUploadUtils.process(imageUri).toSingle(-1);
        if(wordsetId <= 0) {
            return createNewWordSet(title, description, imageIdSingle, meaningsIdsList);
        } else {
            // The wordset and its words are saved only when isWordsetUpdated reports a change, but
            // reset progress is written in either case. If the cached wordset is empty, the Maybe
            // completes without saving anything.
            return getGetCurrentWordsedCache()
                    .map(wordsetDataLocal -> isWordsetUpdated(wordsetDataLocal,
                            title,
                            description,
                            Utils.convertList(words, EditableWordsetWord::getMeaningId),
                            imageUri))
                    .flatMapCompletable(needUpdateWordset -> {
                        if (needUpdateWordset) {
                            return updateWordSet(title, description, imageIdSingle, meaningsIdsList)
                                    .andThen(resetMeaningsListInDb(words));
                        } else {
                            return resetMeaningsListInDb(words);
                        }
                    });
        }
    }

    @VisibleForTesting
    Completable resetMeaningsListInDb(List<EditableWordsetWord> words) {
        // Collects the meaning ids of words flagged by isResetProgress, then resets their progress
        // in one database call. When none are flagged, the database is not called.
        return Single.fromCallable(() -> {
            List<Integer> meaningsIdsToReset = new ArrayList<>();
            for (EditableWordsetWord word : words) {
                if (word.isResetProgress()) {
                    meaningsIdsToReset.add(word.getMeaningId());
                }
            }
            return meaningsIdsToReset;
        })

                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(meaningsIdsToReset -> {
                    if (meaningsIdsToReset.size() > 0) {
                        final Integer[] meaningIds = meaningsIdsToReset.toArray(new Integer[meaningsIdsToReset.size()]);
                        database.resetWordProgress(meaningIds);
                    }
                })
                .toCompletable();
    }

    private Completable updateWordSet(String title,
                                      String description,
                                      Single<Integer> imageIdSingle,
                                      Single<List<Integer>> meaningsIdsList) {
        //todo возможно стоит использовать withLatestFrom?
        return Single.zip(meaningsIdsList, imageIdSingle,
                (integers, imageId) -> new Pair<>(integers, imageId == -1 ? null : imageId))
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(listIntegerPair ->
                        updateWordset(wordsetId, title, description,
                                listIntegerPair.getFirst(),
                                listIntegerPair.getSecond()));
    }

    private Completable createNewWordSet(String title,
                                         String description,
                                         Single<Integer> imageIdSingle,
                                         Single<List<Integer>> meaningsIdsList) {
        // Same pairing as updateWordSet, but it creates a new wordset instead of updating one.
        return Single.zip(meaningsIdsList, imageIdSingle,
                (integers, imageId) -> new Pair<>(integers, imageId == -1 ? null : imageId))
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(listIntegerPair ->
                        createNewWordset(title, description,
                                listIntegerPair.getFirst(),
                                listIntegerPair.getSecond()));
    }

    @VisibleForTesting
    boolean isWordsetUpdated(WordsetDataLocal wordsetDataLocal,
                       String title,
                       String description,
                       List<Integer> integers,
                       Uri imageUri) {
        // Any non-null imageUri counts as a change even if it points to the current image.
        // Otherwise the check falls through to the words. Example: showing [1,2] and new [2,1]
        // give false, while new [1,3] gives true.
        String currentTitle = wordsetDataLocal.getWordsetInfo().getTitle();
        String currentDescription = wordsetDataLocal.getWordsetInfo().getSubtitle();

        //изменили заголовок, описание или картинку?
        boolean needUpdateWordset = !title.equals(currentTitle)
                || !description.equals(currentDescription)
                || imageUri != null;

        if(!needUpdateWordset) {
            List<? extends UserWordLocal> currentList = wordsetDataLocal.getShowingWords();

            //изменили состав слов
            needUpdateWordset = integers.size() != currentList.size();

            //все ли прежние слова на месте?
            if(!needUpdateWordset) {
                for (UserWordLocal userWordLocal : currentList) {
                    if(!integers.contains(userWordLocal.getMeaningId())) {
                        needUpdateWordset = true;
                        break;
                    }
                }
            }
        }
        return needUpdateWordset;
    }

    @VisibleForTesting
    Completable createNewWordset(String title, String description, List<Integer> mi, @Nullable Integer imageId) {
        // The use case's result value is discarded; only completion or error is passed on.
        return editWordsetUseCase.createWordsetWithWords(title, description, imageId, mi)
                .ignoreElement();
    }

    @VisibleForTesting
    Completable updateWordset(int wordsetId, String title, String description,  List<Integer> mi, @Nullable Integer imageId) {
        return editWordsetUseCase.updateWordset(wordsetId, title, description, mi, imageId)
                .ignoreElement();
    }


    @Override
    public int getWordserId() {
        return wordsetId;
    }
}
