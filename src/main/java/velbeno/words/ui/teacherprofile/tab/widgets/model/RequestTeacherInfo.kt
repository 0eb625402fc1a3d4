/*
 * Wraps a MoveLessonRequest with exactly one date, one-time or permanent, and derives read-only
 * views from the request.
 */
package velbeno.words.ui.teacherprofile.tab.widgets.model

import java.io.Serializable

import velbeno.words.profilecore.data.lessons.OneTimeRequestDate
import velbeno.words.profilecore.data.lessons.PermanentRequestDate

class RequestTeacherInfo private constructor(val request: MoveLessonRequest,
                                             val oneTimeRequestDate: OneTimeRequestDate?,
                                             private val permanentRequestDate: PermanentRequestDate?) : Serializable {

    /**
     * Each public constructor sets one date and nulls the other, so isRegular tells which kind was
     * given.
     */
    constructor(request: MoveLessonRequest, oneTimeRequestDate: OneTimeRequestDate) : this(request, oneTimeRequestDate, null)
    constructor(request: MoveLessonRequest, permanentRequestDate: PermanentRequestDate) : this(request, null, permanentRequestDate)

    val isRegular: Boolean get() = permanentRequestDate != null
    val id: Int get() = request.id
    /**
     * Trimmed, so edge whitespace never reaches callers; comment likewise trims and stays null
     * when reason is null.
     */
    val name: String get() = request.lesson.name.trim()
    val isGroup: Boolean get() = request.lesson.isGroupLesson
    val comment: String? get() = request.reason?.trim()
    val permatentRequestDate: PermanentRequestDate? get() = this.permanentRequestDate
}
