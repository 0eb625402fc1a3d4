/*
 * A serializable value holding a goal's string code and two int ids, imageId and textId. The
 * values are set only by the constructor and read through getters.
 */
package velbeno.words.model;

import java.io.Serializable;

public class LearningGoal implements Serializable{
    private String code;
    private int imageId;
    private int textId;

    public LearningGoal(String code, int imageId, int textId) {
        this.code = code;
        this.imageId = imageId;
        this.textId = textId;
    }

    public String getCode() {
        return code;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTextId() {
        return textId;
    }
}
