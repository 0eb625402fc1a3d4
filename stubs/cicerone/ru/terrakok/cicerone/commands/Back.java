// Stand-in for Cicerone 3 (ru.terrakok.cicerone): closes the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
