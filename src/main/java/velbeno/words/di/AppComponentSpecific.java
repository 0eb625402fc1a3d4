/*
 * Provision contract through which an implementing component exposes SessionFirstLoad.
 */
package velbeno.words.di;

import velbeno.words.ui.main.model.SessionFirstLoad;

public interface AppComponentSpecific {

    SessionFirstLoad provideSessionFirstLoad();
}
