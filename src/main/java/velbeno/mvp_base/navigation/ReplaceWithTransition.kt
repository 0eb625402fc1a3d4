package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Replace

/**
 * Replace whose key selects the shared views the current fragment animates into the next one.
 */
class ReplaceWithTransition(screen: String, param: Any?, val key: String) : Replace(screen, param)
