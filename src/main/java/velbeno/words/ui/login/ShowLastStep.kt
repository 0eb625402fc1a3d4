/*
 * Cicerone navigation command with no fields; it carries only its type.
 */
package velbeno.words.ui.login

import ru.terrakok.cicerone.commands.Command

class ShowLastStep : Command
