/*
 * Returns the database row for the current word card only once the card's media is on disk.
 * getObservable asks ResourceManager whether the card's meaning resources are present and, for a
 * picture quiz, every alternative image with a URL. If they are, it returns just the database
 * lookup. Otherwise it reads the row, downloads the word's image and sound from the URLs in that
 * row plus each alternative's resources, and emits the row only when every download reports true.
 * When any download reports false, it fails with InternetConnectionException instead.
 */
package velbeno.words.ui.training.model;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;

import javax.inject.Inject;

import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.ForTraining;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.domain.errorhandle.InternetConnectionException;
import velbeno.words.logic.model.PictureAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.sync.ResourceManager;
import velbeno.words.training.data.UserWordLocal;

import various.apps.rx_usecases.SerialUseCase;

@Deprecated
public class CheckWordTrainingUseCase extends SerialUseCase<DatabaseResults<UserWordLocal>, Void> {
    /**
     * Its meaning id keys both the resource check and the database lookup, and its data type
     * decides whether picture alternatives are checked too.
     */
    private final WordCard wordCard;
    private final ResourceManager resourceManager;
    private final OneTimeDatabaseProvider trainingDatabaseProvider;
    private final OneTimeDatabaseProvider databaseProvider;

    @Inject
    public CheckWordTrainingUseCase(WordCard wordCard,
                                    ResourceManager resourceManager,
                                    @ForTraining OneTimeDatabaseProvider trainingDatabaseProvider,
                                    OneTimeDatabaseProvider databaseProvider) {
        // Only the word download below is moved explicitly to Schedulers.io(); the database lookup
        // and alternative downloads run wherever the base class's main-thread schedulers and that
        // download place them.
        super(AndroidSchedulers.mainThread(), AndroidSchedulers.mainThread());
        this.wordCard = wordCard;
        this.resourceManager = resourceManager;
        this.trainingDatabaseProvider = trainingDatabaseProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    protected Observable<DatabaseResults<UserWordLocal>> getObservable(Void params) {

        // Picture alternatives can only lower this flag, never raise it.
        boolean allResourcesDownloaded = resourceManager.isMeaningDownloadedAndUse(wordCard.getMeaningId());

        if (wordCard.getData() instanceof WordCardData.PictureQuiz) {
            for (PictureAlternative a : ((WordCardData.PictureQuiz) wordCard.getData()).component1()) {
                // An alternative with no image URL has nothing to fetch, so it leaves the flag as
                // it is.
                if (TextUtils.isEmpty(a.getImageUrl())) {
                    allResourcesDownloaded = allResourcesDownloaded && true;
                } else {
                    allResourcesDownloaded = allResourcesDownloaded && resourceManager.hasImage(a.getMeaningId(), true);
                }

                // Once the flag is false it can't turn true again. For alternatives A with an
                // empty URL, B with its image missing and C: A keeps the flag true, B makes it
                // false, and the loop exits before C.
                if (!allResourcesDownloaded) break;
            }
        }

        // return database results if media files of current card exists on disk
        Observable<DatabaseResults<UserWordLocal>> databaseObservable = getDatabaseObservable(wordCard.getMeaningId());
        if (allResourcesDownloaded) {
            return databaseObservable;
        } else {
            // The first result of the lookup supplies the image and sound URLs, so the download
            // can only start after the database read.
            return databaseObservable.firstOrError().flatMap(userWordLocalDatabaseResults -> {
                UserWordLocal wordLocal = userWordLocalDatabaseResults.first();

                Observable<Boolean> downloadObservable = getResourceObservable(
                        wordCard.getMeaningId(),
                        wordLocal.getImageUrl(),
                        wordLocal.getSoundUrl())
                        .subscribeOn(Schedulers.io())
                        .toObservable();


                Single<Boolean> wordcardResourcesDownloading;
                WordCardData data = wordCard.getData();
                /*
                if it is pic quiz, we must download all pictures
                 */
                if (data instanceof WordCardData.PictureQuiz) {
                    // startWith concatenates, so the word download runs first and the alternatives
                    // are subscribed only after it completes. reduce then ANDs every result: word
                    // true with alternatives true and false gives false. An empty alternative list
                    // adds a single true, and since startWith always contributes a value, toSingle
                    // never sees an empty stream.
                    wordcardResourcesDownloading = Observable.just(((WordCardData.PictureQuiz) data).getAlternatives())
                            .flatMap(alternatives -> {
                                if (alternatives.size() > 0) {
                                            return Observable.fromArray(alternatives.toArray(new PictureAlternative[0]))
                                            .flatMapSingle(alternative -> getAlternativeResourceObservable(alternative));
                                } else {
                                    return Observable.just(true);
                                }
                            })
                            //start only after first download
                            .startWith(downloadObservable)
                            .reduce((b, b2) -> b && b2)
                            .toSingle();

                } else {
                    // Without picture alternatives, the word download alone decides the outcome.
                    wordcardResourcesDownloading = downloadObservable.firstOrError();
                }

                // A false result becomes InternetConnectionException. Errors raised by the
                // downloads themselves pass through unchanged.
                return wordcardResourcesDownloading.flatMap((isSuccess) -> {
                            if (isSuccess) {
                                return Single.just(userWordLocalDatabaseResults);
                            } else {
                                return Single.error(new InternetConnectionException());
                            }
                        }
                );

            }).toObservable();
        }
    }

    /**
     * Each subscription opens fresh instances of both databases. The word is looked up in the
     * training database, with the main database passed in as the source to copy from, and both are
     * closed before the results are returned.
     */
    private Observable<DatabaseResults<UserWordLocal>> getDatabaseObservable(int meaningId) {
        return Observable.fromCallable(() -> {
            Database baseForTraining = trainingDatabaseProvider.newInstance();
            Database database = databaseProvider.newInstance();
            DatabaseResults<UserWordLocal> trainingWordLocal = baseForTraining.getUserWordOrCopyFromOtherBase(meaningId, database);
            baseForTraining.close();
            database.close();
            return trainingWordLocal;
        });
    }

    /**
     * The download runs synchronously when the Single is subscribed. A FileNotFoundException,
     * thrown directly or as the cause, counts as success; any other error fails the Single. Either
     * signal in the catch disposes the emitter, so the final check skips the second onSuccess,
     * which fires only after a normal download.
     */
    private Single<Boolean> getResourceObservable(int wordId, String imageUrl, String soundUrl) {
        return Single.create(e -> {

            try {
                resourceManager.downloadWordResource(wordId, imageUrl, soundUrl);
            } catch (Throwable ex) {
                if (ex instanceof FileNotFoundException || (ex.getCause() != null && ex.getCause() instanceof FileNotFoundException)) {
                    if (!e.isDisposed()) e.onSuccess(true);
                } else {
                    if (!e.isDisposed()) e.onError(ex);
                }
            }

            if (!e.isDisposed()) e.onSuccess(true);
        });
    }

    /**
     * As in getResourceObservable, a missing file counts as success. Any other error is reported
     * as false, so the picture-quiz chain ends in InternetConnectionException rather than the
     * original exception.
     */
    private Single<Boolean> getAlternativeResourceObservable(PictureAlternative alternative) {
        return Single.create(e -> {
            try {
                resourceManager.downloadAlternativeResource(alternative);
            } catch (Throwable ex) {
                if (ex instanceof FileNotFoundException || (ex.getCause() != null && ex.getCause() instanceof FileNotFoundException)) {
                    if (!e.isDisposed()) e.onSuccess(true);
                } else {
                    if (!e.isDisposed()) {
                        e.onSuccess(false);
                        e.tryOnError(ex);
                    }
                }
            }

            if (!e.isDisposed()) {
                e.onSuccess(true);
            }
        });
    }

}
