/*
 * Gson maps each paging counter from its JSON key; any key missing from the JSON leaves that
 * counter at zero.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName

class ApiCompilationPaginationMeta {
    @SerializedName("currentPage")
    var currentPage: Int = 0

    @SerializedName("lastPage")
    var lastPage: Int = 0

    @SerializedName("pageSize")
    var pageSize: Int = 0

    @SerializedName("total")
    var total: Int = 0
}
