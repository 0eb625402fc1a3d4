/*
 * Profile view contract that adds no members to ProfileBaseView.
 */
package velbeno.words.profile.ui.profile

interface ProfileView : ProfileBaseView
