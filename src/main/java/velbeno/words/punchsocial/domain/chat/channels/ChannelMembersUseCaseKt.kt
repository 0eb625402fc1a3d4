package velbeno.words.punchsocial.domain.chat.channels
