package velbeno.words.ui

import velbeno.words.network.model.CatalogWordsetApi

/**
 * Class for pass into viewer for catalog words
 */
class WordsViewerCatalogInfo(
        val wordset: CatalogWordsetApi,
        val meaningId: Int
)
