/*
 * Read-only training event: id, boxed meaning id, type, JSON details string, creation date.
 */
package velbeno.words.model.entities;

import java.util.Date;

public interface TrainingEvent {

    long getId();

    Integer getMeaningId();

    String getType();

    String getDetailsJsonString();

    Date getCreateDate();
}
