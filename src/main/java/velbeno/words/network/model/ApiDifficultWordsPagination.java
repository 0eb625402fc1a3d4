package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of difficult words with its paging metadata.
 */
public class ApiDifficultWordsPagination {
    @SerializedName("data")
    private List<ApiDifficultWord> difficultWords;
    @SerializedName("meta")
    private ApiCompilationPaginationMeta meta;

    /**
     * A missing "data" array reads as an empty list.
     */
    public List<ApiDifficultWord> getDifficultWords() {
        return difficultWords == null ? new ArrayList<>() : difficultWords;
    }

    /**
     * A missing "meta" reads as page 0 of 0 with no items.
     */
    public ApiCompilationPaginationMeta getMeta() {
        return meta == null ? new ApiCompilationPaginationMeta() : meta;
    }
}
