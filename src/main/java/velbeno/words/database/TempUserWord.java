/*
 * Holds a fixed set of word fields given to the constructor and returns them through the UserWord
 * getters. Nothing changes after construction, and the alternatives list is stored as the very
 * reference passed in.
 */
package velbeno.words.database;

import android.support.annotation.Nullable;

import java.util.Date;
import java.util.List;

import words.velbeno.sdk.enums.WordStatus;
import words.velbeno.sdk.models.entities.Alternative;
import words.velbeno.sdk.models.entities.UserWord;

public class TempUserWord implements UserWord {
    private int meaingId;
    private int trainingIntervals;
    private int correctanswers;
    /**
     * May be null, in which case getTrainedAt reports 0.
     */
    @Nullable
    private Date traininedAt;
    private WordStatus wordStatus;
    private String posCode;
    private String text;
    private String translation;
    private String imageUrl;
    private String soundUrl;
    private boolean hasExample;
    /**
     * getAlternatives returns this same list object.
     */
    private List<? extends Alternative> alternatives;

    /**
     * No argument is checked, so null strings, status or list are stored and returned as they are.
     */
    public TempUserWord(
            int meaingId,
            int trainingIntervals,
            int correctanswers,
            @Nullable Date traininedAt,
            WordStatus wordStatus,
            @SuppressWarnings("SameParameterValue") String posCode,
            @SuppressWarnings("SameParameterValue") String text,
            @SuppressWarnings("SameParameterValue") String translation,
            String imageUrl,
            String soundUrl,
            boolean hasExample,
            List<? extends Alternative> alternatives) {
        this.meaingId = meaingId;
        this.trainingIntervals = trainingIntervals;
        this.correctanswers = correctanswers;
        this.traininedAt = traininedAt;
        this.wordStatus = wordStatus;
        this.posCode = posCode;
        this.text = text;
        this.translation = translation;
        this.imageUrl = imageUrl;
        this.soundUrl = soundUrl;
        this.hasExample = hasExample;
        this.alternatives = alternatives;
    }

    @Override
    public List<? extends Alternative> getAlternatives() {
        return alternatives;
    }

    @Override
    public int getCorrectAnswersNumber() {
        return correctanswers;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getMeaningId() {
        return meaingId;
    }

    @Override
    public String getPosCode() {
        return posCode;
    }

    @Override
    public String getSoundUrl() {
        return soundUrl;
    }

    @Override
    public WordStatus getStatus() {
        return wordStatus;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public long getTrainedAt() {
        // Converts the date to epoch milliseconds with Date.getTime, or gives 0 when no date was
        // given; new Date(1500), for example, yields 1500.
        return traininedAt != null ? traininedAt.getTime() : 0;
    }

    @Override
    public int getTrainingIntervalsNumber() {
        return trainingIntervals;
    }

    @Override
    public String getTranslation() {
        return translation;
    }

    @Override
    public boolean hasExample() {
        // Only reports the flag set at construction; the class holds no example itself.
        return hasExample;
    }

}
