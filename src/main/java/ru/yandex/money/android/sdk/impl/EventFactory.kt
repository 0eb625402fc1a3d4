/*
 * Supplies a fresh NewEventModel on each invocation and ignores its Unit argument.
 */
package ru.yandex.money.android.sdk.impl

import ru.yandex.money.android.sdk.impl.model.NewEventModel

private object EventFactory : (Unit) -> NewEventModel {

    override fun invoke(unit: Unit) = NewEventModel()
}
