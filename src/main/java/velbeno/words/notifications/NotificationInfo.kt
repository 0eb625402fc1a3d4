/*
 * Serializable holder for a notification's title, message, deep link, id and payload.
 */
package velbeno.words.notifications

import java.io.Serializable

class NotificationInfo(val title: String?, val message: String?, val deepLink: String,
                  val id: Int, val payload: Map<String, Any>? = null) : Serializable {

}
