/*
 * Wraps a list of notices with optional pagination meta, null by default.
 */
package velbeno.words.data.profile

import velbeno.words.mywords.data.ApiCompilationPaginationMeta

data class TeacherNoticesResponse(
        val data: List<TeacherNoticesItem>,
        val meta: ApiCompilationPaginationMeta? = null
)
