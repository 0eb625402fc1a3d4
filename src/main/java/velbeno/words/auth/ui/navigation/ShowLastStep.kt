/*
 * Command that StepNavigator intercepts to rebuild the saved step rather than passing it on.
 */
package velbeno.words.auth.ui.navigation

import ru.terrakok.cicerone.commands.Command

class ShowLastStep : Command {

}
