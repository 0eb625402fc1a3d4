/*
 * Declares the social actions: rating the app, sending feedback and sharing a referral link
 * generally or through VK, Facebook, mail or SMS. Each specific channel has a matching check for
 * its app.
 */
package velbeno.words.ui.utils

interface UserSocialController {

    fun rateApp()

    fun sendFeedback()

    fun shareReferral(referralLink: String)

    fun getReferralText(referralLink: String): String

    fun haveReferralApp(): Boolean

    fun shareReferralVK(referralLink: String): Boolean
    fun shareReferralFB(referralLink: String)
    fun shareReferralMail(email: String?, referralLink: String): Boolean
    fun shareReferralSms(number: String?, referralLink: String): Boolean

    fun haveVKApp(): Boolean
    fun haveFBApp(): Boolean
    fun haveEmailApp(): Boolean
    fun haveSmsApp(): Boolean
}
