package velbeno.mvp_base

import ru.terrakok.cicerone.commands.Command

/**
 * Use for commands
 */
class SystemResourceMessage(val message: Int) : Command
