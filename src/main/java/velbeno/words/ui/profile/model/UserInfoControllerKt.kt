package velbeno.words.ui.profile.model
