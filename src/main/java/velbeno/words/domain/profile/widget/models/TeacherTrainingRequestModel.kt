/*
 * Pairs whether a new training request may be made with the existing lesson records.
 */
package velbeno.words.domain.profile.widget.models

class TeacherTrainingRequestModel(
    val newRequestEnabled: Boolean = false,
    val lessons: List<TeacherTrainingLessonRecord> = emptyList()
)
