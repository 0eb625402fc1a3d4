package velbeno.words.domain.homework

/**
 * Type of homework lesson
 */
enum class HomeworkLessonType {
    /**
     * UNKNOWN is the default lessonType for a homework whose type is not given.
     */
    GENERAL, REVISE, UNKNOWN
}
