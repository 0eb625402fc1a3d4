/*
 * Bundles training word deltas with a sort flag and a meaning id.
 */
package velbeno.words.ui

import velbeno.words.model.TrainingWordDelta

class WordsViewerTrainingInfo(val wordsDeltas: List<TrainingWordDelta>,
                              val sort: Boolean, val meaningId: Int)
