/*
 * Read-only exercise record: id, title, type string, image URL, meaning ids, finish date and size;
 * step and lesson ids may be null.
 */
package velbeno.words.model.entities;

import android.support.annotation.Nullable;

import java.util.Date;
import java.util.List;

public interface Exercise {
    String TYPE_HOMEWORK = "homework";
    String TYPE_LEARN_WORDS = "learning_words";

    int getId();

    String getTitle();

    String getType();

    String getImageUrl();

    List<Integer> getMeaningIds();

    Date getFinishedAt();

    int getSize();

    @Nullable Integer getStepId();

    @Nullable Integer getLessonId();
}
