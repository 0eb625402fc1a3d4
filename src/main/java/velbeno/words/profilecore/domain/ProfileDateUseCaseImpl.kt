/*
 * Implements ProfileDateUseCase by returning the injected preference's lastServerTime, so the
 * current date comes from the stored value and not the device clock.
 */
package velbeno.words.profilecore.domain

import java.util.Date

import javax.inject.Inject

import velbeno.words.profilecore.data.preference.ProfileDevicePreference

class ProfileDateUseCaseImpl @Inject constructor(
    private val devicePreference: ProfileDevicePreference
) : ProfileDateUseCase {

    override fun getCurrentDate(): Date {
        return devicePreference.lastServerTime
    }
}
