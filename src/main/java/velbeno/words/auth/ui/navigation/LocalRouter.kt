/*
 * A distinct router subtype with no added behavior, used for the nested container's chain.
 */
package velbeno.words.auth.ui.navigation

import velbeno.mvp_base.navigation.MvpRouter

class LocalRouter: MvpRouter()
