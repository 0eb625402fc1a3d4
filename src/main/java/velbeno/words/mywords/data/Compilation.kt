/*
 * Declares the serializable shape of a compilation, which is a titled group of wordsets, plus the
 * string values its type is compared against.
 */
package velbeno.words.mywords.data

import java.io.Serializable

interface Compilation : Serializable {
    val id: Int
    val title: String?
    val fullName: String
    val subtitle: String
    val imageResource: Int
    val backgroundColor: Int
    val wordsets: List<CompilationWordset>
    val wordsetCount: Int
    val type: String
    val post: String

    companion object{
        const val TYPE_BANNER = "banner"
        const val TYPE_BANNER_LOCAL = "banner_local"
        /**
         * Unlike the other type values, this is a runtime property rather than a const. Only code
         * inside the companion can reassign it.
         */
        var TYPE_HLIST = "hlist"
            private set
        const val TYPE_EXTENDED_HLIST = "extended_hlist"
        const val TYPE_RECOMMENDATION = "recommendation"
        const val TYPE_PERSON_RECOMMENDATION = "person_recommendation"
        const val TYPE_VLIST = "vlist"
    }
}
