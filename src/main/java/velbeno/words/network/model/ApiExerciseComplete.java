package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Body that reports a finished exercise; the id goes into the path as well.
 */
public class ApiExerciseComplete {
    @SerializedName("finishedAt")
    private final Date finishedAt;
    @SerializedName("id")
    private final int id;

    public ApiExerciseComplete(Date finishedAt, int id) {
        this.finishedAt = finishedAt;
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
