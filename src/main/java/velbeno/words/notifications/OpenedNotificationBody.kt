/*
 * Internal data pair of campaign and action for an opened notification.
 */
package velbeno.words.notifications

internal data class OpenedNotificationBody(val campaign: String, val action: String)
