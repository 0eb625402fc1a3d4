/*
 * Realm record of a user exercise: its id key, sync flag, finish time, title, type, image URL,
 * lesson and step ids, and the list of RealmWord entries it covers. Word-derived values, the size
 * and the meaning ids, are computed from that list on every call rather than stored.
 */
package velbeno.words.database.realm;

import android.support.annotation.Nullable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import velbeno.words.Utils;
import velbeno.words.model.entities.UserExercise;

public class RealmExercise extends RealmObject implements UserExercise {

    @PrimaryKey
    private int id;
    private boolean synced;
    private Date finishedAt;
    private String title;
    private String type;
    private String imageUrl;
    /**
     * getWords hands out this list itself, not a copy.
     */
    private RealmList<RealmWord> realmWords;
    private int lessonId;
    private int stepId;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    @Override
    public Date getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(Date finishedAt) {
        this.finishedAt = finishedAt;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RealmList<RealmWord> getWords() {
        return realmWords;
    }

    @Override
    public int getSize() {
        return realmWords.size();
    }

    @Override
    @Nullable
    public Integer getStepId() {
        // Autoboxes the stored int, so a step id that was never set reads as 0.
        return stepId;
    }

    @Override
    public List<Integer> getMeaningIds() {
        // Maps each RealmWord through getMeaningId using Utils.convertList.
        return Utils.convertList(realmWords, RealmWord::getMeaningId);
    }

    @Nullable
    @Override
    public Integer getLessonId() {
        // Autoboxes like getStepId, so an unset lesson id reads as 0.
        return lessonId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }
}
