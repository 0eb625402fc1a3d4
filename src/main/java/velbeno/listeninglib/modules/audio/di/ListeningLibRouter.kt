/*
 * Declares a router type that inherits all behaviour from MvpRouter and adds none.
 */
package velbeno.listeninglib.modules.audio.di

import velbeno.mvp_base.navigation.MvpRouter

class ListeningLibRouter : MvpRouter()
