/*
 * Exposes a device-wide reactive boolean preference used for first-launch handling.
 */
package velbeno.words.punchsocial.data

import com.f2prateek.rx.preferences2.Preference

interface PunchDevicePref {
    /**
     * Ключ учета первого запуска
     */
    val punchSkipFirstLaunchPref: Preference<Boolean>
}
