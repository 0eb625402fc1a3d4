/*
 * Decides on each check whether to navigate to a popup screen. It stops if the manager is disabled
 * or a popup was already shown this session. Otherwise it bumps a persisted counter and, when the
 * counter allows, shows the first non-null candidate. The counter and the shown-this-session flag
 * live in DevicePreference and are shared with subclasses.
 */
package velbeno.words.ui.popupupdate

import android.support.annotation.VisibleForTesting

import velbeno.words.account.DevicePreference
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.main.main.PopupInfo

abstract class BasePopupManager(
        val devicePreference: DevicePreference,
        val router: VelbenoRouter
) : PopupChecker {
    override fun checkPopup() {
        if (!isEnabled()) {
            return
        }
        if (devicePreference.isSomePopupShownOnCurrentSession()) {
            return
        }
        // The counter grows before the readiness test, so calls that the step blocks still count.
        incrementCounter()
        if (!isReadyToShowNextPopup()) {
            return
        }
        //#show popup if it is a time for it
        var popupSelected: PopupInfo? = getVariantBasedPopup()
        if (popupSelected == null) popupSelected = getCommonPopup()
        if (popupSelected == null) popupSelected = getVariantBasedPopupAfterCommon()
        if (popupSelected != null) showPopup(popupSelected)
    }

    @VisibleForTesting
    fun incrementCounter() {
        val preference = devicePreference.popupShownCounter()
        preference.set(preference.get() + 1)
    }

    @VisibleForTesting
    open fun isReadyToShowNextPopup(): Boolean {
        // Because the increment comes first, a step of 3 offers popups on calls 3, 6, 9 and so on.
        return devicePreference.popupShownCounter().get() % STEP_BETWEEN_SHOW == 0L
    }

    protected fun showPopup(value: PopupInfo) {
        // Marking the session comes before navigation, so later checks in this session stop early.
        devicePreference.somePopupShowed()
        router.navigateTo(value.popupScreen, value.parameter)
    }

    private fun getCommonPopup(): PopupInfo? {
        return null
    }

    abstract fun getVariantBasedPopup(): PopupInfo?
    open fun getVariantBasedPopupAfterCommon(): PopupInfo? {
        return null
    }

    //override if need
    open fun isEnabled(): Boolean {
        return true
    }

    open fun showOnDebug(): PopupInfo? {
        return null
    }

    companion object {
        const val STEP_BETWEEN_SHOW = 3L
    }
}
