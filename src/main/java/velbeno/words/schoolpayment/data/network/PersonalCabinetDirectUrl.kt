/*
 * A PricesFirstOrRedirectLinkResult case that carries a link instead of prices.
 */
package velbeno.words.schoolpayment.data.network

class PersonalCabinetDirectUrl(
    val link: String
) : PricesFirstOrRedirectLinkResult()
