/*
 * Returns a canned list of payment options after a one-second pause, and the list depends on the
 * user kind. A test user gets a wallet, a run of random linked cards, then Google Pay, external
 * and mobile options. A guest gets a new card, Google Pay, external and mobile options. All ids in
 * one call come from a single counter that starts at zero.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

import java.math.BigDecimal
import java.util.Random

import ru.yandex.money.android.sdk.Amount
import ru.yandex.money.android.sdk.AmountRange
import ru.yandex.money.android.sdk.CardType
import ru.yandex.money.android.sdk.ExternalPaymentOption
import ru.yandex.money.android.sdk.GooglePayPaymentOption
import ru.yandex.money.android.sdk.GuestUser
import ru.yandex.money.android.sdk.LinkedCardPaymentOption
import ru.yandex.money.android.sdk.MobilePaymentOption
import ru.yandex.money.android.sdk.NewCardPaymentOption
import ru.yandex.money.android.sdk.PaymentOption
import ru.yandex.money.android.sdk.TestUserImpl
import ru.yandex.money.android.sdk.User
import ru.yandex.money.android.sdk.WalletPaymentOption
import ru.yandex.money.android.sdk.domain.paymentoptions.PaymentOptionsProvider

/**
 * linkedCardsCount sets how many random linked cards a test user gets; Sequence.take rejects a
 * negative value with IllegalArgumentException.
 */
class DemoPaymentOptionsProvider(private val linkedCardsCount: Int) : PaymentOptionsProvider {

    private val random = Random()

    override fun fetchPaymentOptions(amount: Amount,
                                     currentUser: User): List<PaymentOption> {
        // simulated loading delay
        Thread.sleep(1000L)

        val paymentOptions = emptyList<PaymentOption>()
        val availableRange = AmountRange(Amount(BigDecimal.ONE, amount.currency),
                Amount(BigDecimal("0.5"), amount.currency))

        // One iterator serves the whole call, and each next() hands out the following integer, so
        // the order in which option constructors run fixes the ids.
        val optionIds = generateSequence(0) { it + 1 }.iterator()

        // Each + finishes its left side before it builds its right operand, so the card sequence
        // is drained before Google Pay asks for an id; with two linked cards the ids are wallet 0,
        // cards 1 and 2, Google Pay 3, external 4, mobile 5.
        return when (currentUser) {
            is TestUserImpl -> paymentOptions +
                    listOf(WalletPaymentOption(optionIds.next(),
                            amount,
                            availableRange,
                            "11234567887654321",
                            Amount(BigDecimal.TEN, amount.currency),
                            currentUser.userId)) +
                    generateSequence {
                        // Sixteen independent random digits; the masked copy keeps indexes 0–3 and
                        // 12–15, so 1234567812345678 shows as 1234********5678.
                        val pan = generateSequence { random.nextInt(10) }.take(16).joinToString("")
                        // Card type is picked uniformly from all CardType values, and the name is
                        // set only when nextInt(10) falls in 0–4, about half the time.
                        LinkedCardPaymentOption(optionIds.next(),
                                amount,
                                availableRange,
                                pan,
                                CardType.values()[random.nextInt(CardType.values().size)],
                                // middle eight digits of the card number are masked
                                pan.replaceRange(4, 12, "*".repeat(8)),
                                if (random.nextInt(10) < 5) "testCardName" else null
                        )
                    }.take(linkedCardsCount) +
                    GooglePayPaymentOption(optionIds.next(),
                            amount,
                            availableRange) +
                    ExternalPaymentOption(optionIds.next(),
                            amount,
                            availableRange) +
                    MobilePaymentOption(optionIds.next(),
                            amount,
                            availableRange)

            // Guest ids run 0 to 3 in list order.
            GuestUser -> listOf(NewCardPaymentOption(optionIds.next(),
                    Amount(amount.value, amount.currency),
                    availableRange),
                    GooglePayPaymentOption(optionIds.next(),
                            Amount(amount.value, amount.currency),
                            availableRange),
                    ExternalPaymentOption(optionIds.next(),
                            amount,
                            availableRange),
                    MobilePaymentOption(optionIds.next(),
                            Amount(amount.value, amount.currency),
                            availableRange))
        }
    }
}
