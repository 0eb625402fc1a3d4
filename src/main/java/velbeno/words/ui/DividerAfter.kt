package velbeno.words.ui

// Marker interface.
interface DividerAfter
