/*
 * Gson target for a page of compilations. The "data" array becomes the list returned by
 * getCompilations, and "meta" is stored but has no getter here.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiCompilationPagination {

    @SerializedName("data") List<ApiCompilation> compilations;
    @SerializedName("meta") ApiCompilationPaginationMeta meta;

    public List<ApiCompilation> getCompilations() {
        return compilations;
    }

}
