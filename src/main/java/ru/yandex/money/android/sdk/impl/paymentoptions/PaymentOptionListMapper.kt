/*
 * Converts domain payment options into the success view model and keeps their order and ids. Icon,
 * title and additional info come from extension functions on each option. Only wallet options are
 * marked canLogout, which lets the adapter make their title copyable.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import android.content.Context

import ru.yandex.money.android.sdk.PaymentOption
import ru.yandex.money.android.sdk.WalletPaymentOption
import ru.yandex.money.android.sdk.impl.extensions.getAdditionalInfo
import ru.yandex.money.android.sdk.impl.extensions.getIcon
import ru.yandex.money.android.sdk.impl.extensions.getTitle

internal object PaymentOptionListMapper {

    fun create(context: Context, paymentOptions: List<PaymentOption>, showLogo: Boolean): PaymentOptionListSuccessViewModel {
        val items = paymentOptions
                .map {
                    PaymentOptionListItemViewModel(it.optionId,
                            it.getIcon(context),
                            it.getTitle(context),
                            it.getAdditionalInfo(),
                            it is WalletPaymentOption
                    )
                }
        return PaymentOptionListSuccessViewModel(items, showLogo)
    }
}
