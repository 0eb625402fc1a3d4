/*
 * Chooses how loadUserInfo refreshes: from the server with a progress marker, from the server
 * silently, or from the cache only.
 */
package velbeno.words.profilecore.domain.student

enum class UpdateUserInfoAction {
    FORM_SERVER_WITH_PROGRESS, FORM_SERVER_SILENT, FROM_CACHE
}
