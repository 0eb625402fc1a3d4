package velbeno.words.sync.tasks

import javax.inject.Qualifier

/**
 * подготовка персональной информации
 */
@Qualifier
annotation class InfoSyncPart
