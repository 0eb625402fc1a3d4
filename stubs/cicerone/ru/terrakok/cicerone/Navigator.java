// Stand-in for Cicerone 3 (ru.terrakok.cicerone): carries out navigation commands on screens.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
