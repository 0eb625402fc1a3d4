/*
 * Bundles a recipient Uri with subject and body text for a message.
 */
package velbeno.words.ui

import android.net.Uri

class SendMessageInfo(val sendTo: Uri, val subject: String, val message: String)
