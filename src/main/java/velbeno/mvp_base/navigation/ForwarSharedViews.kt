/*
 * Cicerone Forward command that additionally carries a string key.
 */
package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Forward

class ForwarSharedViews(screen: String, param: Any?, val key: String) : Forward(screen, param)
