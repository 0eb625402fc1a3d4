package words.velbeno.sdk.models;

import java.io.Serializable;

import words.velbeno.sdk.enums.Mechanics;

/**
 * One training task from the native engine: the mechanic to use, the meaning being trained and its
 * answer alternatives. The card goes back to processWordCard together with the result.
 */
public class WordCard implements Serializable {

    private Mechanics mechanics;
    private int meaningId;
    private TrainingAlternative[] alternatives;

    public WordCard(final Mechanics mechanics, final int meaningId, final TrainingAlternative[] alternatives) {
        this.mechanics = mechanics;
        this.meaningId = meaningId;
        this.alternatives = alternatives;
    }

    /**
     * Returns the stored array itself, so a caller's edits to it change this card.
     */
    public TrainingAlternative[] getAlternatives() {
        return alternatives;
    }

    public int getMeaningId() {
        return meaningId;
    }

    public Mechanics getMechanics() {
        return mechanics;
    }

}
