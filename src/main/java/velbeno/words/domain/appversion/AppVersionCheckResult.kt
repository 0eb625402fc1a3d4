/*
 * Result of a version check; empty() uses epoch time zero, and both flags default to false.
 */
package velbeno.words.domain.appversion

import java.util.Date

data class AppVersionCheckResult(
        val date: Date = Date(),
        val hasNewVersion: Boolean = false,
        var skipped: Boolean = false
) {
  companion object {
    @JvmStatic
    fun empty() = AppVersionCheckResult(date = Date(0L))
  }

}
