/*
 * Launch options for the wordset screen, built from intent extras. sourceId is -1 when it isn't
 * supplied, and the catalog wordset may be null and can be reassigned later.
 */
package velbeno.words.ui.wordset.wordset

import velbeno.words.analytics.ScreenOpenFrom
import velbeno.words.network.model.CatalogWordsetApi

class WordsetParameter(val wordsetId: Int,
                       val sourceId: Int = -1,
                       val openFrom: ScreenOpenFrom?,
                       val includeRemoved: Boolean,
                       val sortByAlphabet: Boolean,
                       var catalogWordsetApi: CatalogWordsetApi? = null)
