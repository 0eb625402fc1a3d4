/*
 * Asks to turn student enrolment on or off.
 */
package velbeno.words.data.profile

class StudentsEnrolmentBody(val enable: Boolean)
