/*
 * An exception whose message embeds the key and data; a null value prints as "null".
 */
package velbeno.words.ui

class UnknownScreenException(key: String?, data: Any?) : Exception("Key = $key data = $data")
