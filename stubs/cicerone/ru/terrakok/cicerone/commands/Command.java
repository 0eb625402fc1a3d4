// Stand-in for Cicerone 3 (ru.terrakok.cicerone), not served by the registry: a navigation command.
package ru.terrakok.cicerone.commands;

public interface Command {
}
