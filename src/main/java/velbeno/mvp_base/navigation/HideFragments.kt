package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Command

/**
 * Asks the navigator to empty its fragment container: back stack and root fragment.
 */
class HideFragments : Command
