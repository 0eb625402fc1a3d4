/*
 * Realm model of one user word, read by training code through UserWordLocal. Most fields pass
 * straight through getters and setters. Status, the known and hidden checks, word forms, trained
 * times and the added state are computed from the stored fields. Exercise and wordset membership
 * come from Realm's inverse links, so nothing here has to be kept in step by hand.
 */
package velbeno.words.database.realm;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import velbeno.words.logic.data.UserWordStatus;
import velbeno.words.model.entities.Example;
import velbeno.words.model.entities.Frequency;
import velbeno.words.training.data.LocalAlternative;
import velbeno.words.training.data.UserWordLocal;

/**
 * Realm-stored user word: the dictionary meaning and the user's training state, keyed by
 * meaningId. The wordsets and exercises holding the word are found through their word lists.
 */
public class RealmWord extends RealmObject implements UserWordLocal {

    /**
     * Unique within the table: two stored words cannot share a meaningId.
     */
    @PrimaryKey
    private int meaningId;
    /**
     * Id of the user word on the backend.
     */
    private String backendId;
    private String posCode;
    /**
     * Boxed, so a word with no level stays null rather than 0.
     */
    private Integer difficultyLevel;
    private String prefix;
    private String text;
    private String translation;
    private String translationNote;
    private String definition;
    private RealmList<RealmExample> examples;
    private String transcription;
    private RealmList<RealmFrequency> frequences;
    private RealmList<RealmAlternative> alternatives;
    private String imageUrl;
    private String soundUrl;
    private boolean irregular;
    private String pastTense;
    private String pastParticiple;
    private String mnemonicType;
    private String mnemonicValue;
    private boolean isGold;
    private Date updatedAt;
    private int trainingIntervalsNumber;
    private int correctAnswersNumber;
    private Date trainedAt;
    /**
     * Name of a UserWordStatus; a new word is in progress.
     */
    private String wordStatus = UserWordStatus.IN_PROGRESS.name();
    private boolean isKnown;
    private Date forgetAt;
    private boolean isLearned;
    private double progress;
    /**
     * Set when the word counts as added to the user's words while no wordset holds it here.
     */
    private boolean isAddedLocal;

    /**
     * Filled by Realm from RealmExercise.realmWords on a stored object. It stays null on an object
     * that is not in Realm.
     */
    @LinkingObjects("realmWords")
    private final RealmResults<RealmExercise> exercisesRealms = null;

    /**
     * Filled by Realm from WordsetDataRealm.words. isAddedAuto reads it.
     */
    @LinkingObjects("words")
    private final RealmResults<WordsetDataRealm> wordsetDataRealms = null;

    @NotNull
    @Override
    public String getId() {
        return backendId;
    }

    public void setBackendId(String backendId) {
        this.backendId = backendId;
    }

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    @Override
    public String getPosCode() {
        return posCode;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    @Override
    public Integer getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(Integer difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    @Override
    public String getTranslationNote() {
        return translationNote;
    }

    public void setTranslationNote(String translationNote) {
        this.translationNote = translationNote;
    }

    @Override
    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Unchecked cast: callers must ask for RealmExample or one of its supertypes, or reading an
     * element fails with ClassCastException.
     */
    @Override
    public <E extends Example> RealmList<E> getExamples() {
        //noinspection unchecked
        return (RealmList<E>) examples;
    }

    @Override
    public String getTranscription() {
        return transcription;
    }

    public void setTranscription(String transcription) {
        this.transcription = transcription;
    }

    /**
     * Unchecked cast, as in getExamples: the elements are RealmFrequency.
     */
    @Override
    public <F extends Frequency> RealmList<F> getFrequences() {
        //noinspection unchecked
        return (RealmList<F>) frequences;
    }

    public RealmList<RealmAlternative> getRealmAlternatives() {
        return alternatives;
    }

    @NotNull
    @Override
    public List<LocalAlternative> getLocalAlternatives() {
        // A read-only view over the Realm list; empty when the list is null.
        return alternatives == null ? Collections.emptyList() : Collections.unmodifiableList(alternatives);
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getSoundUrl() {
        return soundUrl;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    @Override
    public boolean hasSound() {
        // False for a null or empty URL.
        return !TextUtils.isEmpty(soundUrl);
    }

    /**
     * True when one of the examples marks the word in brackets.
     */
    @Override
    public boolean hasExample() {
        // A null list counts as having no example.
        if (examples != null) {
            for (RealmExample example : examples) {
                if (example.isCorrectExample()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isIrregular() {
        return irregular;
    }

    public void setIrregular(boolean irregular) {
        this.irregular = irregular;
    }

    @Override
    public String getPastTense() {
        return pastTense;
    }

    public void setPastTense(String pastTense) {
        this.pastTense = pastTense;
    }

    @Override
    public String getPastParticiple() {
        return pastParticiple;
    }

    public void setPastParticiple(String pastParticiple) {
        this.pastParticiple = pastParticiple;
    }

    /**
     * The text, then the past tense and past participle that are set.
     */
    @NotNull
    @Override
    public List<String> getWordForms() {
        List<String> forms = new ArrayList<>();
        // The order is text, past tense, past participle, and null or empty forms are skipped. For
        // example, go, went and null give [go, went].
        for (String form : new String[]{text, pastTense, pastParticiple}) {
            if (!TextUtils.isEmpty(form)) {
                forms.add(form);
            }
        }
        return forms;
    }

    @Override
    public String getMnemonicType() {
        return mnemonicType;
    }

    public void setMnemonicType(String mnemonicType) {
        this.mnemonicType = mnemonicType;
    }

    @Override
    public String getMnemonicValue() {
        return mnemonicValue;
    }

    public void setMnemonicValue(String mnemonicValue) {
        this.mnemonicValue = mnemonicValue;
    }

    @Override
    public boolean isGold() {
        return isGold;
    }

    public void setGold(boolean gold) {
        isGold = gold;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int getTrainingIntervalsNumber() {
        return trainingIntervalsNumber;
    }

    public void setTrainingIntervalsNumber(int trainingIntervalsNumber) {
        this.trainingIntervalsNumber = trainingIntervalsNumber;
    }

    @Override
    public int getCorrectAnswersNumber() {
        return correctAnswersNumber;
    }

    public void setCorrectAnswersNumber(int correctAnswersNumber) {
        this.correctAnswersNumber = correctAnswersNumber;
    }

    /**
     * Milliseconds; 0 when never trained.
     */
    @Override
    public long getTrainedAt() {
        // A word trained at 90500 ms since the epoch returns 90500.
        return trainedAt != null ? trainedAt.getTime() : 0;
    }

    /**
     * Seconds, as the training logic counts time; null when never trained.
     */
    @Override
    public Long getTrainedTime() {
        // toSeconds drops the remainder: 90500 ms gives 90.
        return trainedAt != null ? TimeUnit.MILLISECONDS.toSeconds(trainedAt.getTime()) : null;
    }

    public void setTrainedAt(Date trainedAt) {
        this.trainedAt = trainedAt;
    }

    @NotNull
    @Override
    public UserWordStatus getStatus() {
        // A null name reads as in progress. A name that matches no UserWordStatus constant makes
        // valueOf throw IllegalArgumentException.
        return wordStatus == null ? UserWordStatus.IN_PROGRESS : UserWordStatus.valueOf(wordStatus);
    }

    public void setWordStatus(UserWordStatus status) {
        // Stored by name, so getStatus reads it back with valueOf.
        this.wordStatus = status.name();
    }

    @Override
    public boolean isKnown() {
        // Derived from the stored status alone, like isHidden.
        return getStatus() == UserWordStatus.KNOWN;
    }

    @Override
    public boolean isHidden() {
        return getStatus() == UserWordStatus.HIDDEN;
    }

    @Override
    public Date getForgetDate() {
        // Null when no forget date was set.
        return forgetAt;
    }

    public void setForgetAt(Date forgetAt) {
        this.forgetAt = forgetAt;
    }

    @Override
    public boolean isLearned() {
        return isLearned;
    }

    public void setLearned(boolean learned) {
        isLearned = learned;
    }

    @Override
    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    /**
     * Added through a wordset of this database.
     */
    public boolean isAddedAuto() {
        // True when at least one WordsetDataRealm links this word. False on an object not in
        // Realm, where the link field is null.
        return wordsetDataRealms != null && !wordsetDataRealms.isEmpty();
    }

    public void setAddedLocal(boolean addedLocal) {
        // Clearing this marker does not make isAdded false while a wordset still links the word.
        isAddedLocal = addedLocal;
    }

    @Override
    public boolean isAdded() {
        // Either marker makes the word count as added.
        return isAddedLocal || isAddedAuto();
    }
}
