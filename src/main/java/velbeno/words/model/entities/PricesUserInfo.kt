/*
 * Supplies an optional TEACHER_TYPE; implementations may return null.
 */
package velbeno.words.model.entities

interface PricesUserInfo {
    fun getTeacherType(): TEACHER_TYPE?
}
