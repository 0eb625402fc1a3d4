package velbeno.mvp_base.di
