/*
 * Qualifier annotation that tags injected bindings as the data sync part.
 */
package velbeno.words.sync.tasks

import javax.inject.Qualifier

@Qualifier
annotation class DataSyncPart
