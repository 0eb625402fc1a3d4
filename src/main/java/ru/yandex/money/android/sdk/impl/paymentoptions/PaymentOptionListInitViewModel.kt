/*
 * List state with no data; one shared instance serves every use.
 */
package ru.yandex.money.android.sdk.impl.paymentoptions

object PaymentOptionListInitViewModel : PaymentOptionListViewModel()
