package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An exercise of the day. Its "type" picks the concrete class when the list is parsed
 * ("learning_words" and "homework"); other types stay plain exercises.
 */
public class ApiExercise implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("finishedAt")
    private Date finishedAt;
    @SerializedName("meaningIds")
    private List<Integer> meaningIds;
    @SerializedName("lessonId")
    private Integer lessonId;
    @SerializedName("stepId")
    private Integer stepId;

    public int getId() {
        return id;
    }

    /**
     * Never null, so it can be switched on: a missing type reads as "".
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Null while the exercise is not finished.
     */
    public Date getFinishedAt() {
        return finishedAt;
    }

    /**
     * A missing list reads as empty.
     */
    public List<Integer> getMeaningIds() {
        return meaningIds == null ? new ArrayList<>() : meaningIds;
    }

    public Integer getLessonId() {
        return lessonId;
    }

    public Integer getStepId() {
        return stepId;
    }
}
