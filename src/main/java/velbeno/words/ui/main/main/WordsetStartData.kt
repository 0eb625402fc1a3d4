/*
 * Carries what is needed to open a wordset: its ID and optional source ID, passed on to
 * LocalWordsetData, plus an optional catalog record and the place it was opened from.
 */
package velbeno.words.ui.main.main

import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.mywords.domain.models.LocalWordsetData
import velbeno.words.network.model.CatalogWordsetApi

data class WordsetStartData(
        override val wordsetId: Int,
        override val sourceId: Int?,
        val catalogWordsetApi: CatalogWordsetApi? = null,
        val openFrom: ScreenOpenFrom? = null
) : LocalWordsetData(wordsetId, sourceId) {

    /**
     * Shorthand for opening by ID alone, which leaves the source and catalog record null.
     */
    constructor(wordsetId: Int, openFrom: ScreenOpenFrom?) : this(wordsetId, null, null, openFrom)
}
