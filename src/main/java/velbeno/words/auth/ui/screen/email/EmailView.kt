/*
 * Adds no members to BaseEmailView; it is the view type the email fragment and presenters use.
 */
package velbeno.words.auth.ui.screen.email

interface EmailView : BaseEmailView
