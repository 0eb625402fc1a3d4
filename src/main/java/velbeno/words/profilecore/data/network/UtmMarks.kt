/*
 * Holds optional source-type and UTM attribution values, each defaulting to null.
 */
package velbeno.words.profilecore.data.network

data class UtmMarks(val sourceType: String? = null,
                    val utmSource: String? = null,
                    val utmMedium: String? = null,
                    val utmContent: String? = null)
