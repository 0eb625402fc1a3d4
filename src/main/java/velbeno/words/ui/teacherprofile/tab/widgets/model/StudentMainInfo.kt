/*
 * Student summary; avatar may be omitted and then defaults to null.
 */
package velbeno.words.ui.teacherprofile.tab.widgets.model

class StudentMainInfo(val id: Int, val isGroup: Boolean, val name: String, val avatar: String? = null)
