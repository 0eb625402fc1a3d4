/*
 * Main screen view contract that adds nothing to BaseMainView.
 */
package velbeno.words.ui.main.main

interface MainView : BaseMainView
