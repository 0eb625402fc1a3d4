/*
 * Callbacks the presenter uses to show provider-specific texts.
 */
package velbeno.words.ui.login.linkemail

interface LinkEmailSocialView {

    fun showVkTitles()

    fun showFbTitles()
}
