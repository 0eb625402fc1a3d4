/*
 * Sealed result type whose shown subclasses carry either prices or a direct link.
 */
package velbeno.words.schoolpayment.data.network

sealed class PricesFirstOrRedirectLinkResult
