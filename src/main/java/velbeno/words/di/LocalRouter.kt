/*
 * A subclass of MvpRouter that adds no members of its own.
 */
package velbeno.words.di

import velbeno.mvp_base.navigation.MvpRouter

class LocalRouter: MvpRouter() {
}
