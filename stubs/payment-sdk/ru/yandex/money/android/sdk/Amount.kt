// Stand-in for the payment SDK's Amount (ru.yandex.money.android.sdk): a sum of money in one currency.
package ru.yandex.money.android.sdk

import java.math.BigDecimal
import java.util.Currency

data class Amount(val value: BigDecimal, val currency: Currency)
