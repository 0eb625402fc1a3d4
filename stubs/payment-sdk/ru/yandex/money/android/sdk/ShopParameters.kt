// Stand-in for the payment SDK's ShopParameters (ru.yandex.money.android.sdk): the shop's name, the order
// description, the shop's keys and the payment methods offered.
package ru.yandex.money.android.sdk

data class ShopParameters(
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val paymentMethodTypes: Set<PaymentMethodType>,
    val enableGooglePay: Boolean,
    val shopId: String,
    val gatewayId: String?,
    val showLogo: Boolean
)
