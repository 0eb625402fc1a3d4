/*
 * Declares a read-only Date value, lastServerTime, for implementations to supply.
 */
package velbeno.words.profilecore.data.preference

import java.util.Date

interface ProfileDevicePreference {

    val lastServerTime: Date

}
