/*
 * A Gson model of one page of compilations plus its metadata, adapted to PaginationApiData.
 * Missing metadata reads as page 0 and missing data as an empty list.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName
import velbeno.words.data.tasks.PaginationApiData

class ApiCompilationPagination(
        @SerializedName("data")
        val compilations: List<ApiCompilation>? = null,

        @SerializedName("meta")
        val meta: ApiCompilationPaginationMeta? = null) : PaginationApiData<ApiCompilation> {

    override fun getCurrentPage(): Int = meta?.currentPage ?: 0

    override fun getLastPage(): Int = meta?.lastPage ?: 0

    override fun getCurrentData(): List<ApiCompilation> = compilations ?: emptyList()
}
