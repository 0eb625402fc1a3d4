/*
 * Holds one optional highlight title, which Gson maps from the JSON field "title".
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiHighlight internal constructor(
        @SerializedName("title")
        internal var title: String? = null
) : Serializable
