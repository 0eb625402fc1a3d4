/*
 * Cicerone Replace command that additionally carries a string key.
 */
package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Replace

class ReplaceSharedViews(screen: String, param: Any?, val key: String) : Replace(screen, param)
