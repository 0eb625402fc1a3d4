/*
 * Holds one meaning of a searched word, read from JSON with Gson and shown through ViewableWord.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName

import velbeno.words.model.entities.ViewableWord

/**
 * The JSON key "id" fills meaningId, and the two image URLs come from snake_case keys.
 */
class SearchMeaning(
        @SerializedName("id")
        override val meaningId: Int = 0,
        override val translation: String? = null,
        @SerializedName("preview_image_url")
        val previewImageUrl: String? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null,
        override var text: String? = null
) : ViewableWord
