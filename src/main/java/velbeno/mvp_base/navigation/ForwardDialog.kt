/*
 * Command carrying any payload, queued by the router's showAsDialog for the active navigator.
 */
package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Command

data class ForwardDialog (val data: Any) : Command
