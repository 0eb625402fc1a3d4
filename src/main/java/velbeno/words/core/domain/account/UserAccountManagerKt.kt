package velbeno.words.core.domain.account
