/*
 * Realm record of one training event: creation date, type, optional meaning id, training id and a
 * details string, keyed by realmId, which getId exposes.
 */
package velbeno.words.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import velbeno.words.model.entities.TrainingEvent;

public class RealmTrainingEvent extends RealmObject implements TrainingEvent{
    @PrimaryKey
    private long realmId;
    private Date createDate;
    private String type;
    /**
     * Boxed Integer, so an event can be stored with no meaning id, as null.
     */
    private Integer meaningId;
    private String trainingId;
    private String details;

    @Override
    public long getId() {
        return realmId;
    }

    @Override
    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Integer getMeaningId() {
        return meaningId;
    }

    @Override
    public String getDetailsJsonString() {
        // Returns the stored details as they are; nothing here parses or checks the JSON.
        return details;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMeaningId(Integer meaningId) {
        this.meaningId = meaningId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
