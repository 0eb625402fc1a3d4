package velbeno.words.ui.core
