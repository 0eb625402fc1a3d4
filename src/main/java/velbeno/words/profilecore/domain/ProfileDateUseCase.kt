package velbeno.words.profilecore.domain

import java.util.Date

/**
 * Кейс работы с датой получения данных из профайла
 */
interface ProfileDateUseCase {

    /**
     * Returns the profile's notion of "now", not the device clock.
     */
    fun getCurrentDate(): Date
}
