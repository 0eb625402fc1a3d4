/*
 * Groups move requests with one-time and permanent dates as three lists, each defaulting empty, so
 * a no-argument instance holds nothing.
 */
package velbeno.words.ui.teacherprofile.tab.widgets.model

import java.util.Collections

import velbeno.words.profilecore.data.lessons.OneTimeRequestDate
import velbeno.words.profilecore.data.lessons.PermanentRequestDate

class TeacherMoveRequestModel(val requests: List<MoveLessonRequest> = Collections.emptyList(),
                              val oneTimeRequestDates: List<OneTimeRequestDate> = Collections.emptyList(),
                              val permanentRequestDates: List<PermanentRequestDate> = Collections.emptyList())
