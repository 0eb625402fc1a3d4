package velbeno.words.di
