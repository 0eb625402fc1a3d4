/*
 * A contract for requesting a manual user-info refresh, either fire-and-forget or as a
 * Completable.
 */
package velbeno.words.profilecore.domain.student

import io.reactivex.Completable

interface StudentInfoRefreshTrigger {
    fun refreshUserInfoManual()
    fun refreshUserInfoManualCompletable(): Completable
}
