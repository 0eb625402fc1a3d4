/*
 * Wraps a single interest id; it is both read from interest results and sent back in update
 * bodies.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

public class ApiUserInterest {

    @SerializedName("id")
    private int id;

    public ApiUserInterest(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
