/*
 * Forward command that ActivityNavigator drops when the current activity's class equals
 * excludeClass.
 */
package velbeno.mvp_base

import ru.terrakok.cicerone.commands.Forward

class ForwardExcludeActivity(val excludeClass: Class<*>, key: String, data: Any?) : Forward(key, data)
