/*
 * Forward command that starts an activity only if some app can handle it; the optional ids give a
 * chooser title and a failure message.
 */
package velbeno.mvp_base

import ru.terrakok.cicerone.commands.Forward

class ForwardIfHaveActivity(screenKey: String, data: Any?,
                            val messageFailed : Int?,
                            val messageChooser : Int?
) : Forward(screenKey, data)
