/*
 * A Gson model of a compilation's id, title, type and free-form attribute map. The subtitle, full
 * name, post, image resource id and background colour are all read from that map by key.
 */
package velbeno.words.mywords.data

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

class ApiCompilationInfo(

        @field:SerializedName("id")
        internal val id: Int = 0,

        @field:SerializedName("title")
        internal val title: String? = null,

        @field:SerializedName("type")
        internal val type: String? = null,

        @field:SerializedName("attributes")
        internal val attrs: HashMap<String, String>? = null) : Serializable {

    internal val subtitle: String?
        get() = getAttr(SUBTITLE)

    /**
     * Returns an empty string, not null, when the map or the key is absent; null comes back only
     * when the key maps to a null value.
     */
    private fun getAttr(key: String): String? = if (attrs != null && attrs.containsKey(key)) attrs[key] else ""

    internal val fullName: String
        get() = getAttr(FULL_NAME) ?: ""

    internal val post: String
        get() = getAttr(POST) ?: ""

    /**
     * A non-empty value is parsed as a decimal Int, so "42" gives 42; an absent or empty value
     * gives 0.
     */
    internal val resourceId: Int
        get() = if (getAttr(RESOURCE_ID).isNullOrEmpty()) 0 else getAttr(RESOURCE_ID)!!.toInt()

    /**
     * Color.parseColor accepts forms such as "#RRGGBB". An unrecognised string throws
     * IllegalArgumentException, which is caught, so the colour stays 0.
     */
    internal val backgroundColor: Int
        get() {
            var color = 0
            try {
                val background = getAttr(BACKGROUND)
                if (!background.isNullOrEmpty()) color = Color.parseColor(background)
            } catch (ignore: IllegalArgumentException) {
            }

            return color
        }

    companion object {
        private const val SUBTITLE = "subtitle"
        private const val FULL_NAME = "fullName"
        private const val POST = "post"
        private const val RESOURCE_ID = "resourceId"
        private const val BACKGROUND = "background"
    }
}
