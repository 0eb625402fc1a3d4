package velbeno.words.model.entities

/**
 * Kind of teacher of the school: a native English speaker or a Russian-speaking one.
 */
enum class TEACHER_TYPE {
    EN,
    RU
}
