// Stand-in for Cicerone 3 (ru.terrakok.cicerone): where the visible screen attaches its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
