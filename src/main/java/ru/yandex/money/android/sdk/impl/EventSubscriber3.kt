/*
 * Logs the event on the held PaymentEventBus. Each subscribed handler whose key type matches the
 * event is then wrapped with the bus and the event in an EventWrapper3 and dispatched.
 */
package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.EventWrapper3
import ru.yandex.money.android.sdk.PaymentEventBus

/**
 * Ссылка на [PaymentEventBus.onEvent].
 *
 * @property receiver [PaymentEventBus]
 */
private class EventSubscriber3(private val receiver: PaymentEventBus) : (Any) -> Unit {

    override fun invoke(event: Any) {
        receiver.log(event)
        // Because isInstance is used, one event can reach handlers registered under several
        // supertypes.
        receiver.subscribers
            .filter { it.key.java.isInstance(event) }
            .values.asSequence().flatten()
            .forEach {
                receiver.dispatcher(EventWrapper3(
                    handler = it,
                    receiver = receiver,
                    payload = event))
            }
    }
}
