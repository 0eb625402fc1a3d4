/*
 * Read-only pairing of a meaning id with its translation and percentage.
 */
package velbeno.words.model.entities;

public interface Frequency {
    double getPercent();

    int getMeaningId();

    String getTranslation();
}
