package velbeno.words.network.model.sync;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.network.model.ApiCompilationPaginationMeta;
import velbeno.words.network.model.WordsetApi;

/**
 * Wordsets of the user, one page. A missing "meta" reads as page 0 of 0 and a missing "data" as an empty list.
 */
public class WordsetsPaginationApi implements PaginationListData<WordsetApi> {
    @SerializedName("data")
    private List<WordsetApi> data;
    @SerializedName("meta")
    private ApiCompilationPaginationMeta meta;

    @Override
    public ApiCompilationPaginationMeta getPaginationMeta() {
        return meta == null ? new ApiCompilationPaginationMeta() : meta;
    }

    @Override
    public List<WordsetApi> getPaginationData() {
        return data == null ? new ArrayList<>() : data;
    }
}
