package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Forward

/**
 * Forward whose key selects the shared views the current fragment animates into the next one.
 */
class ForwarWithTransition(screen: String, param: Any?, val key: String) : Forward(screen, param)
