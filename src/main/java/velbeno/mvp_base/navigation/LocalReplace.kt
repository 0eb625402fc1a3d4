/*
 * Replace subtype that MvpRouter emits from replaceScreen and newRootScreen.
 */
package velbeno.mvp_base.navigation

import ru.terrakok.cicerone.commands.Replace

class LocalReplace(screenKey: String, data: Any?) : Replace(screenKey, data)
