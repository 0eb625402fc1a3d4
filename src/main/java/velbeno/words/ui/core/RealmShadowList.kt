package velbeno.words.ui.core

/**
 * Marker of the list which should be shadowable
 */
interface RealmShadowList
