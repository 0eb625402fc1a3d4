/*
 * Read-only view of a user's word and its training record, as returned by the data source and
 * taken as input by the WordsState native methods.
 */
package words.velbeno.sdk.models.entities;

import java.util.List;

import words.velbeno.sdk.enums.WordStatus;

/**
 * User word structure
 */
public interface UserWord {

    List<? extends Alternative> getAlternatives();

    int getCorrectAnswersNumber();

    String getImageUrl();

    int getMeaningId();

    String getPosCode();

    String getSoundUrl();

    WordStatus getStatus();

    String getText();

    long getTrainedAt();

    int getTrainingIntervalsNumber();

    String getTranslation();

    boolean hasExample();

}
