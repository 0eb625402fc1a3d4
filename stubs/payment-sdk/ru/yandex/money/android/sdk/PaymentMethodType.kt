// Stand-in for the payment SDK's PaymentMethodType (ru.yandex.money.android.sdk): the ways a payment token can be made.
package ru.yandex.money.android.sdk

enum class PaymentMethodType {
    BANK_CARD,
    GOOGLE_PAY
}
