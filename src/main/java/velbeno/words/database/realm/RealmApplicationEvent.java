/*
 * Realm record of an application event with an id key, creation date, user id and event kind.
 */
package velbeno.words.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import velbeno.words.model.ApplicationEventEnum;

public class RealmApplicationEvent extends RealmObject {

    @PrimaryKey
    private long id;
    private Date createAt;
    private int eventEnum;
    private String userId;

    public long getId() {
        return id;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public void setEventEnum(ApplicationEventEnum eventEnum) {
        // Stored as the enum's position, so reordering ApplicationEventEnum constants changes what
        // existing rows decode to.
        this.eventEnum = eventEnum.ordinal();
    }

    public ApplicationEventEnum getEventEnum() {
        // A stored 2 returns the third constant.
        return ApplicationEventEnum.values()[eventEnum];
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
