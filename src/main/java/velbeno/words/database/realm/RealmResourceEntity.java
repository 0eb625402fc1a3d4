/*
 * Realm record of when a meaning's image and audio were last used, keyed by meaning id; the times
 * are plain longs set through the IResourceEntity setters.
 */
package velbeno.words.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import velbeno.words.model.entities.IResourceEntity;

public class RealmResourceEntity extends RealmObject implements IResourceEntity {

    @PrimaryKey
    private int meaningId;
    private long lastUseImage;
    private long lastUseAudio;

    /**
     * Sets the primary key; the class has no setter for it.
     */
    public RealmResourceEntity(int meaningId) {
        this.meaningId = meaningId;
    }

    /**
     * No-argument constructor, which Realm requires for its model classes.
     */
    public RealmResourceEntity() {

    }

    @Override
    public long getLastUseAudio() {
        return lastUseAudio;
    }

    @Override
    public void setLastUseAudio(long lastUseTime) {
        this.lastUseAudio = lastUseTime;
    }

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    @Override
    public long getLastUseImage() {
        return lastUseImage;
    }

    @Override
    public void setLastUseImage(long lastUseImage) {
        this.lastUseImage = lastUseImage;
    }
}
