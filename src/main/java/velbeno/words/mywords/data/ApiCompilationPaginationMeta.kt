/*
 * A Gson model of compilation paging metadata; any absent field defaults to 0.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName

class ApiCompilationPaginationMeta(

        @field:SerializedName("total")
        val total: Int = 0,

        @field:SerializedName("currentPage")
        val currentPage: Int = 0,

        @field:SerializedName("lastPage")
        val lastPage: Int = 0,

        @field:SerializedName("pageSize")
        val pageSize: Int = 0)
