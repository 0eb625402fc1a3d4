/*
 * Gson target for a compilation's "wordsets" object. "meta" holds the paging counts, including the
 * total that ApiCompilation reads, and "data" holds the wordset list.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApiCompilationWordsets implements Serializable {
    @SerializedName("meta") ApiCompilationWordsetsMeta metadata;
    @SerializedName("data") ArrayList<ApiCompilationWordset> wordsets;

    public ArrayList<ApiCompilationWordset> getWordsets() {
        return wordsets;
    }
}
