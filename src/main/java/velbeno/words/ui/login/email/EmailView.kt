/*
 * Email screen view; adds nothing beyond BaseEmailView.
 */
package velbeno.words.ui.login.email

interface EmailView: BaseEmailView
