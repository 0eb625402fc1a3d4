package velbeno.words.domain.homework

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only sortOrder, score and completeness are mutable, so they are left out of nothing: equals and
 * hashCode still use them and change when they are set.
 */
data class HomeworkEntity(
    override val title: String,
    @SerializedName("link")
    override val lessonLink: String?,
    val createdAt: Date,
    val groupName: String = "",
    val state: HomeworkProgressState = HomeworkProgressState.NEW,
    val source: HomeworkSource = HomeworkSource.VIMBOX,
    val image : String? = null,
    val stepsCountRemaining : Int = 0,
    val lessonType: HomeworkLessonType = HomeworkLessonType.UNKNOWN,
    var sortOrder: Int? = null,
    var score : Float? = null,
    var completeness : Int = 0
) : VimboxViewEntity {
    // The homework id is the last path segment of the lesson link, or -1 if absent or not a number
    fun getHomeworkId(): Int {
        // A link ending in "/" or in non-digits gives null here, so such links also yield -1.
        lessonLink?.substringAfterLast("/")?.toIntOrNull()?.let {
            return it
        }
        return -1
    }

}
