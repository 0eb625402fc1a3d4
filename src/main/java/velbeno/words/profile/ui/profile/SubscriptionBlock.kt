/*
 * Singleton object with no members, so callers can use only its identity.
 */
package velbeno.words.profile.ui.profile

object SubscriptionBlock
