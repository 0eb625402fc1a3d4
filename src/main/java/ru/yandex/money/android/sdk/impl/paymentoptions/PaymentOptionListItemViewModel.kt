/*
 * Display data for one row; the adapter reports optionId on tap, and canLogout makes the title
 * copyable.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.graphics.drawable.Drawable

data class PaymentOptionListItemViewModel(
        val optionId: Int,
        val icon: Drawable,
        val title: CharSequence,
        val additionalInfo: CharSequence?,
        val canLogout: Boolean
)
