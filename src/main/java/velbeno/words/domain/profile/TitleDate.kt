/*
 * Date copy whose string form is prefixed with "TitleDate".
 */
package velbeno.words.domain.profile

import java.util.Date

class TitleDate(date: Date) : Date(date.time) {
    
    override fun toString(): String {
        return "TitleDate" + super.toString()
    }
}
