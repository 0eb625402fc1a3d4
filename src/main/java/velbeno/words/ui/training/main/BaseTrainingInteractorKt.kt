package velbeno.words.ui.training.main
