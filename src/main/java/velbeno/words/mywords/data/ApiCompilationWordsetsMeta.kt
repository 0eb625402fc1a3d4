/*
 * A Serializable Gson model of wordset paging metadata. ApiCompilation reads only total from it,
 * and absent fields default to 0.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiCompilationWordsetsMeta(

        @field:SerializedName("total")
        internal val total: Int = 0,

        @field:SerializedName("currentPage")
        internal val currentPage: Int = 0,

        @field:SerializedName("lastPage")
        internal val lastPage: Int = 0,

        @field:SerializedName("pageSize")
        internal val pageSize: Int = 0) : Serializable
