/*
 * Bundles a statistic type, an optional serializable argument and a meaning id.
 */
package velbeno.words.ui

import java.io.Serializable

import velbeno.words.model.StatisticWordsType

class WordsViewerStatisticInfo(val statisticType: StatisticWordsType, val arg: Serializable?, val meaningId: Int)
