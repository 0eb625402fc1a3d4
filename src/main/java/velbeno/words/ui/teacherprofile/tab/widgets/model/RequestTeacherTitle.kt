/*
 * Empty class with no members or constructor parameters.
 */
package velbeno.words.ui.teacherprofile.tab.widgets.model

class RequestTeacherTitle
