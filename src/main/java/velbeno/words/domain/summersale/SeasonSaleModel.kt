/*
 * Holds season sale popup flags and decides whether the popup may be shown.
 */
package velbeno.words.domain.summersale

import java.util.Date
import java.util.GregorianCalendar

data class SeasonSaleModel(
    var showEnabled: Boolean = true,
    var isHiddenByUser: Boolean = false,
    var isNew: Boolean = true
) {

    /**
     * The lazy delegate field is transient, so serialization that honors transient fields skips
     * it.
     */
    @delegate:Transient
    private val timeStart by lazy {
        GregorianCalendar(2018, 2, 1, 0, 0, 0).timeInMillis
    }

    @delegate:Transient
    private val timeEnd by lazy {
        GregorianCalendar(2019, 5, 1, 0, 0, 0).timeInMillis
    }

    fun isStockEnded(currentDate: Date): Boolean {
        return false
    }

    fun canShowPopup(): Boolean {
        // Both flags matter: when showEnabled is true but isHiddenByUser is also true, the result
        // is false.
        return showEnabled && !isHiddenByUser
    }

    companion object {
        @JvmStatic
        fun create() = SeasonSaleModel()
    }
}
