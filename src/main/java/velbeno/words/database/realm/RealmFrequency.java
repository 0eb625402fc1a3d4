/*
 * Realm record of a meaning's frequency: a percentage and a translation, keyed by meaning id.
 */
package velbeno.words.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import velbeno.words.model.entities.Frequency;

public class RealmFrequency extends RealmObject implements Frequency{

    /**
     * Primary key, so there is one row per meaning id; there is no setter for it here, unlike
     * percent and translation.
     */
    @PrimaryKey
    private int meaningId;
    private double percent;
    private String translation;

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    @Override
    public double getPercent() {
        return percent;
    }

    @Override
    public String getTranslation() {
        return translation;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
