/*
 * Adds a nullable forgetDate to every WordsetInfo property.
 */
package velbeno.words.model.entities

import java.util.Date

interface WordsetInfoLocal: WordsetInfo {
    val forgetDate: Date?
}
