/*
 * Holds a compilation's id, type and title plus a free-form attribute map, and turns selected
 * attributes into typed values. Every attribute read goes through getAttr, so a missing map or key
 * yields an empty string. The colour and resource-id getters then turn that empty string into 0.
 */
package velbeno.words.network.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ApiCompilationInfo implements Serializable {

    private static final String RESOURCE_ID = "resourceId";
    private static final String FULL_NAME = "fullName";
    private static final String BACKGROUND = "background";
    private static final String SUBTITLE = "subtitle";
    private static final String POST = "post";

    @SerializedName("id") int id;
    @SerializedName("type") String type;
    @SerializedName("title") String title;
    @SerializedName("attributes") HashMap<String, String> attrs;

    private String getAttr(String key) {
        // A key that is present with a null value still returns null, which is why getResourceId
        // checks for null as well as empty.
        return (attrs != null && attrs.containsKey(key)) ? attrs.get(key) : "";
    }

    int getBackgroundColor() {
        int color = 0;
        try {
            // An empty colour is skipped, and an unparseable one makes parseColor throw, so the
            // colour falls back to 0.
            String background = getAttr(BACKGROUND);
            if (!background.isEmpty()) color = Color.parseColor(background);
        } catch (IllegalArgumentException ingored) {
        }
        return color;
    }

    String getFullName() {
        return getAttr(FULL_NAME);
    }

    String getPost() {
        return getAttr(POST);
    }

    int getResourceId() {
        // a missing attribute comes back as an empty string
        String resourceId = getAttr(RESOURCE_ID);
        // Example: "1234" gives 1234 and "" gives 0; non-numeric text makes Integer.valueOf throw
        // NumberFormatException to the caller.
        return resourceId == null || resourceId.isEmpty() ? 0 : Integer.valueOf(resourceId);
    }

    String getSubtitle() {
        return getAttr(SUBTITLE);
    }
}
