package velbeno.words.network.model.sync;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.network.model.ApiCompilationPaginationMeta;

/**
 * One page of a paged list answer: its items and the paging metadata (current and last page). A missing "meta" reads as
 * page 0 of 0 and a missing "data" as an empty list.
 */
public class PaginationListData<D> {
    @SerializedName("data")
    private List<D> data;
    @SerializedName("meta")
    private ApiCompilationPaginationMeta meta;

    public ApiCompilationPaginationMeta getPaginationMeta() {
        return meta == null ? new ApiCompilationPaginationMeta() : meta;
    }

    public List<D> getPaginationData() {
        return data == null ? new ArrayList<>() : data;
    }
}
