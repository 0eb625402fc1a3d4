/*
 * A Serializable Gson model of a compilation's wordset page: the wordset list and its paging
 * metadata, both nullable.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ApiCompilationWordsets(
        @SerializedName("data")
        val wordsets: ArrayList<ApiCompilationWordset>? = null,

        @SerializedName("meta")
        internal val metadata: ApiCompilationWordsetsMeta? = null) :
        Serializable
