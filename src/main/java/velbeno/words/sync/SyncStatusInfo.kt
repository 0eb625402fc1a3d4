/*
 * Pairs a sync status with a nullable Throwable.
 */
package velbeno.words.sync

import velbeno.words.model.SyncStatus

data class SyncStatusInfo(val status: SyncStatus, val info: Throwable?)
