/*
 * Serves word data from two databases taken from the app component when the object is built: a
 * main one and a training one. Backlog and training word lists are read once from the main
 * database and then kept for the life of the instance, so these getters do not see later writes.
 * Single-word lookups try the training database first, and events and progress updates are written
 * only to it. Subclasses choose the backlog query, and close releases both databases.
 */
package velbeno.words.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import velbeno.words.ComponentProvider;
import velbeno.words.model.entities.UserWordLocal;

import words.velbeno.sdk.WordsDataSource;
import words.velbeno.sdk.enums.Backlog;
import words.velbeno.sdk.enums.WordStatus;
import words.velbeno.sdk.models.DetailsMap;
import words.velbeno.sdk.models.entities.UserWord;

public abstract class BaseWordsDataSource implements WordsDataSource {
    /**
     * Per-backlog cache filled on first request; an empty list result is cached too, so the query
     * is not repeated.
     */
    private Map<Backlog, List<? extends UserWord>> backlogMap = new HashMap<>();
    private List<? extends UserWord> backlogNullList;
    private List<? extends UserWordLocal> allUserWords;

    @SuppressWarnings("WeakerAccess")
    protected Database database = ComponentProvider.appComponent().databaseProvider().newInstance();
    @SuppressWarnings("WeakerAccess")
    protected Database trainingDatabase = ComponentProvider.appComponent().trainingDatabase().newInstance();

    BaseWordsDataSource() {

    }

    public void close() {
        database.close();
        trainingDatabase.close();
    }

    @Override
    final public List<? extends UserWord> getBacklogUserWords(@Nullable Backlog backlog) {
        // A null backlog is cached in its own field rather than in the map, but its first result
        // is stored and reused the same way.
        if (backlog == null) {
            if (backlogNullList == null) {
                backlogNullList = getUserWordsFromDatabase(null);
            }
            return backlogNullList;
        }
        else {
            if (!backlogMap.containsKey(backlog)) backlogMap.put(backlog, getUserWordsFromDatabase(backlog));
            return backlogMap.get(backlog);
        }
    }

    @NonNull
    protected abstract List<? extends UserWord> getUserWordsFromDatabase(@Nullable Backlog backlog);

    @NonNull
    @Override
    final public List<? extends UserWordLocal> getTrainingUserWords() {
        if (allUserWords == null) allUserWords = database.getAllTrainingWords();
        return allUserWords;
    }

    @Override
    public UserWordLocal getUserWord(int meaningId) {
        UserWordLocal userWord = trainingDatabase.getUserWord(meaningId);
        // Falls back to the main database when the training one has no entry, and returns null if
        // neither has it.
        if (userWord == null) userWord = database.getUserWord(meaningId);
        return userWord;
    }

    @Override
    public void logEvent(int meaningId, @NonNull String type, @NonNull DetailsMap details) {
        // -1 means no word, so the event is logged with a null id; 42, for example, stays 42.
        Integer id = meaningId != -1 ? meaningId : null;
        trainingDatabase.addTrainingEvent(id, type, details);
    }

    @Override
    public void updateUserWord(int meaningId, int trainingIntervalsNumber, int correctAnswersNumber, long trainedAt, @NonNull WordStatus status) {
        // Writes only when getUserWordOrCopyFromOtherBase, given the main database, returns a
        // non-empty result; otherwise the update is silently dropped.
        if (!trainingDatabase.getUserWordOrCopyFromOtherBase(meaningId, database).isEmpty()) {
            trainingDatabase.updateWord(meaningId, trainingIntervalsNumber, correctAnswersNumber, trainedAt, status);
        }
    }
}
