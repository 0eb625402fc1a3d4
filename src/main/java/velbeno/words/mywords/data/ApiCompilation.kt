/*
 * A Gson model of one compilation, holding its info block and an optional page of wordsets,
 * exposed through Compilation. Each getter reads through to those two parts and fills in missing
 * values: type and subtitle become empty strings, wordsets an empty list and the count zero.
 */
package velbeno.words.mywords.data

import com.google.gson.annotations.SerializedName

class ApiCompilation(

        @field:SerializedName("compilation")
        internal val compilationInfo: ApiCompilationInfo,

        @field:SerializedName("wordsets")
        internal val wordsetsData: ApiCompilationWordsets? = null) : Compilation {

    override val id: Int
        get() = compilationInfo.id

    override val title: String?
        get() = compilationInfo.title

    override val type: String
        get() = compilationInfo.type ?: ""

    override val fullName: String
        get() = compilationInfo.fullName

    override val subtitle: String
        get() = compilationInfo.subtitle ?: ""

    override val post: String
        get() = compilationInfo.post

    override val wordsets: List<CompilationWordset>
        get() = wordsetsData?.wordsets ?: ArrayList()

    /**
     * This is the server's total, not the size of wordsets, so it may differ from the number of
     * wordsets on this page.
     */
    override val wordsetCount: Int
        get() = wordsetsData?.metadata?.total?: 0

    override val backgroundColor: Int
        get() = compilationInfo.backgroundColor

    override val imageResource: Int
        get() = compilationInfo.resourceId
}
