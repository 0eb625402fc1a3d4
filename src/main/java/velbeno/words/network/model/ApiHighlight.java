/*
 * Optional highlight for a wordset; when its title is set, it replaces the wordset's title.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiHighlight implements Serializable {
    @SerializedName("title") String title;
}
