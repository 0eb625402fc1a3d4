/*
 * Returns the Google Pay availability flag that was fixed at construction.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import ru.yandex.money.android.sdk.domain.paymentoptions.GooglePayStatus

internal class GooglePayAvailability(private val googlePayAvailable: Boolean) : GooglePayStatus {

    override fun getGooglePayAvailable(): Boolean = googlePayAvailable
}
