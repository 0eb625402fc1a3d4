/*
 * Methods the presenter calls to render header info, restore code and phone, enable submission and
 * report success.
 */
package velbeno.words.profile.ui.leadgenereation

interface LeadGenerationView {
    fun showHeadInfo(title: Int, subtitle: Int? = null)
    fun showHeadInfo(title: String?, subtitle: String?, imageId: Int)
    fun setCode(countryCode: String)
    fun setPhone(phone: String, cursorPosition: Int)
    fun enableTryButton(enable: Boolean)
    fun activatePhoneInput()
    fun showSuccessDialog()
}
