package words.velbeno.sdk;

import java.util.List;

import words.velbeno.sdk.enums.Backlog;
import words.velbeno.sdk.enums.WordStatus;
import words.velbeno.sdk.models.DetailsMap;
import words.velbeno.sdk.models.entities.UserWord;

public interface WordsDataSource {

    /**
     * Sentinel for no meaning; real meaning ids are expected not to collide with -1.
     */
    int MEANING_NULL = -1;

    UserWord getUserWord(int meaningId);

    List<? extends UserWord> getTrainingUserWords();

    List<? extends UserWord> getBacklogUserWords(Backlog backlog);

    /**
     * Update user word and save updated user word to data source
     * @param meaningId word meaning id
     * @param correctAnswersNumber number of correct answers
     * @param trainingIntervalsNumber number of training intervals
     * @param trainedAt training time
     * @param wordStatus word status
     */
    void updateUserWord(int meaningId, int correctAnswersNumber, int trainingIntervalsNumber, long trainedAt,
                        WordStatus wordStatus);

    /**
     * Log word training state analytic event
     * @param eventType event type
     * @param logMessageType event log message
     * @param details event details
     */
    void logEvent(int eventType, String logMessageType, DetailsMap details);
}
