/*
 * Event report payload that combines a fixed application code, a user id, a timestamp and the
 * event's API code.
 */
package velbeno.words.network.model;

import java.util.Date;

import velbeno.words.model.ApplicationEventEnum;

@SuppressWarnings("unused")
public class ApplicationEventBody {
    private final String applicationCode = "YOUR_APP_ID";
    private String userId;
    private Date createdAt;
    private String type;

    public ApplicationEventBody(ApplicationEventEnum event, String userId, Date createdAt) {
        this.userId = userId;
        this.createdAt = createdAt;
        // The event enum is turned into its API code string here, so passing a null event throws.
        this.type = event.getApiCode();
    }
}
