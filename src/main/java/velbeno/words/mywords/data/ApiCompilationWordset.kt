/*
 * A Gson model of one wordset inside a compilation, exposed as CompilationWordset, with an
 * optional highlight block.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName

class ApiCompilationWordset(

        @field:SerializedName("id")
        override val id: Int = 0,

        @field:SerializedName("wordsNum")
        override val wordsCount: Int = 0,

        @field:SerializedName("title")
        override val title: String? = "",

        @field:SerializedName("subtitle")
        override val subtitle: String? = "",

        @field:SerializedName("resourceImageId")
        override val imageId: Int = 0,

        @field:SerializedName("highlight")
        internal val highlight: ApiHighlight? = null) : CompilationWordset {

    /**
     * Uses the highlight's title when it is non-null and the wordset's own title otherwise; if
     * both are null it returns an empty string.
     */
    override val hightlightTitle: String
        get() {
            var title: String? = this.title
            if (highlight?.title != null) title = highlight.title

            return title ?: ""
        }

}
