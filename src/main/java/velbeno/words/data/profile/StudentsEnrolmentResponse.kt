/*
 * Reports whether student enrolment is switched on.
 */
package velbeno.words.data.profile

class StudentsEnrolmentResponse(val enabled: Boolean)
