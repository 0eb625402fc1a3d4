/*
 * Carries an optional title, subtitle and image id for updating a word set, and each may be null.
 */
package velbeno.words.network.model

open class UpdateWordsetInfoBody(val title: String?, val subtitle: String?, val imageId: Int?)
