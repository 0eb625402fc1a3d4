package velbeno.words.ui.core

/**
 * Main class representing the picture in the apps.
 */
sealed class Picture
